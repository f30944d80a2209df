/*
 * An armor item that keeps the mod id and slot it was made with and builds its texture path from
 * them.
 */
package com.valnevia.craft.conveyor.api.items;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemCustomArmor extends ItemArmor {
	public final String modid;
	public final EntityEquipmentSlot tp;
	
	public ItemCustomArmor(ArmorMaterial mat, int index, EntityEquipmentSlot type, String modid) {
		super(mat, index, type);
		this.modid=modid;
		this.tp = type;
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		// Leggings use layer 2 and every other slot uses layer 1. For example, modid "conv" with
		// func_82812_d() named COPPER on legs gives
		// "conv:textures/items/armor/model_copper_2.png".
		int atype = slot == EntityEquipmentSlot.LEGS ? 2 : 1;
		return modid+":textures/items/armor/model_"+super.func_82812_d().name().toLowerCase()+"_"+atype+".png";
	}
}
