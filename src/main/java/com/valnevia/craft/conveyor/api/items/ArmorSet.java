/*
 * Builds one armor material from a MetalSet, makes the four armor pieces from it, registers them
 * and adds their shaped ore recipes. The set also adds itself to ClientRenderUtils.armReg. Every
 * item name and recipe ingredient comes from the metal's modid and metal_name.
 */
package com.valnevia.craft.conveyor.api.items;

import com.valnevia.craft.conveyor.api.IAbstractSet;
import com.valnevia.craft.conveyor.api.blocks.MetalSet;
import com.valnevia.craft.conveyor.api.utils.ClientRenderUtils;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ArmorSet implements IAbstractSet {
	public final MetalSet metal;
	public final ItemArmor.ArmorMaterial material;
	
	public final Item helmet, chestplate, leggings, boots;
	
	public ArmorSet(MetalSet targetMetal, int durability, int helmet_protection, int vest_protection, int legs_protection, int boots_protection, int enchantability, SoundEvent soundEvent) {
		ClientRenderUtils.armReg.add(this);
		this.metal=targetMetal;
		// Protection values go in boots, leggings, chestplate, helmet order, as the material reads
		// them by the armor slot's index, feet first.
		this.material = EnumHelper.addArmorMaterial(metal.metal_name, metal.modid+":armor_"+metal.metal_name, durability, new int[]{boots_protection, legs_protection, vest_protection, helmet_protection}, enchantability, soundEvent, 1);
		
		// The second argument, 0 to 3, differs per piece and matches its slot. These names carry
		// the modid prefix, while the registry names below do not.
		this.helmet=new ItemCustomArmor(material, 0, EntityEquipmentSlot.HEAD, metal.modid).func_77655_b(metal.modid+":helmet_"+metal.metal_name).func_77637_a(metal.tab);
		this.chestplate=new ItemCustomArmor(material, 1, EntityEquipmentSlot.CHEST, metal.modid).func_77655_b(metal.modid+":chestplate_"+metal.metal_name).func_77637_a(metal.tab);
		this.leggings=new ItemCustomArmor(material, 2, EntityEquipmentSlot.LEGS, metal.modid).func_77655_b(metal.modid+":leggings_"+metal.metal_name).func_77637_a(metal.tab);
		this.boots=new ItemCustomArmor(material, 3, EntityEquipmentSlot.FEET, metal.modid).func_77655_b(metal.modid+":boots_"+metal.metal_name).func_77637_a(metal.tab);
		
		GameRegistry.registerItem(helmet, "helmet_"+metal.metal_name);
		GameRegistry.registerItem(chestplate, "chestplate_"+metal.metal_name);
		GameRegistry.registerItem(leggings, "leggings_"+metal.metal_name);
		GameRegistry.registerItem(boots, "boots_"+metal.metal_name);
		
		// Builds the ore dictionary name by upper-casing the first letter and lower-casing the
		// rest. For example, "COPPER" becomes "copper", then "Copper", so the ingredient is
		// "ingotCopper". An empty metal_name throws at charAt(0).
		String casedMetal = metal.metal_name.toLowerCase();
		casedMetal=(casedMetal.charAt(0)+"").toUpperCase() +casedMetal.substring(1);
		
		// Helmet and boots get two recipes each, with the same shape in the top two rows or the
		// bottom two, so either placement in the grid crafts them.
		GameRegistry.addRecipe(new ShapedOreRecipe(helmet, new Object[]{"mmm", "m m", "   ", 'm', "ingot"+casedMetal}));
		GameRegistry.addRecipe(new ShapedOreRecipe(helmet, new Object[]{"   ", "mmm", "m m", 'm', "ingot"+casedMetal}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(chestplate, new Object[]{"m m", "mmm", "mmm", 'm', "ingot"+casedMetal}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(leggings, new Object[]{"mmm", "m m", "m m", 'm', "ingot"+casedMetal}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(boots, new Object[]{"m m", "m m","   ", 'm', "ingot"+casedMetal}));
		GameRegistry.addRecipe(new ShapedOreRecipe(boots, new Object[]{"   ", "m m", "m m", 'm', "ingot"+casedMetal}));
	}
}
