/*
 * Builds one tool material from a MetalSet and creates a hoe, pickaxe, axe, shovel and sword from
 * it. It registers them and adds shaped ore recipes that combine the metal's ingot with a handle
 * item. The set also adds itself to ClientRenderUtils.toolReg. The caller may pass the handle as
 * an Item, Block or ItemStack, or null for the default.
 */
package com.valnevia.craft.conveyor.api.items;

import com.valnevia.craft.conveyor.api.IAbstractSet;
import com.valnevia.craft.conveyor.api.blocks.MetalSet;
import com.valnevia.craft.conveyor.api.utils.ClientRenderUtils;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ToolSet implements IAbstractSet {
	public final MetalSet metal;
	public final Item.ToolMaterial material;
	public final int level, speed;
	
	public final Item hoe, pick, axe, shovel, sword;
	
	public ToolSet(MetalSet targetMetal, int maxUses, int efficiency, int damage, int harvestLevel, int harvestSpeed, int enchantability, Object stick) {
		ClientRenderUtils.toolReg.add(this);
		this.metal = targetMetal;
		// level and speed keep the raw arguments. The material receives harvestLevel but not
		// harvestSpeed.
		this.level=harvestLevel;
		this.speed=harvestSpeed;
		// The material name is the metal name upper-cased, so "copper" becomes "COPPER".
		material = EnumHelper.addToolMaterial(metal.metal_name.toUpperCase(), harvestLevel, maxUses, efficiency, damage, enchantability);
		
		hoe=new ItemHoe(material).func_77655_b(metal.modid+":hoe_"+metal.metal_name).func_77637_a(metal.tab);
		pick=new ItemPickaxe(material){}.func_77655_b(metal.modid+":pickaxe_"+metal.metal_name).func_77637_a(metal.tab);
		axe=new ItemAxe(material){}.func_77655_b(metal.modid+":axe_"+metal.metal_name).func_77637_a(metal.tab);
		shovel=new ItemSpade(material).func_77655_b(metal.modid+":shovel_"+metal.metal_name).func_77637_a(metal.tab);
		sword=new ItemSword(material).func_77655_b(metal.modid+":sword_"+metal.metal_name).func_77637_a(metal.tab);
		
		GameRegistry.registerItem(hoe, "hoe_"+metal.metal_name);
		GameRegistry.registerItem(pick, "pickaxe_"+metal.metal_name);
		GameRegistry.registerItem(axe, "axe_"+metal.metal_name);
		GameRegistry.registerItem(shovel, "shovel_"+metal.metal_name);
		GameRegistry.registerItem(sword, "sword_"+metal.metal_name);
		
		// Turns the handle into an ItemStack. Null becomes field_151055_y, which the next line
		// turns into a stack. An Item or Block becomes a stack of one with metadata 0. Any other
		// type, such as an ore name String, falls back to a plain field_151055_y stack.
		if(stick == null) stick = Items.field_151055_y;
		if(stick instanceof Item) stick=new ItemStack((Item) stick, 1, 0);
		if(stick instanceof Block) stick=new ItemStack((Block) stick, 1, 0);
		if(!(stick instanceof ItemStack)) stick=new ItemStack(Items.field_151055_y);
		
		// Same capitalising as in ArmorSet, so "iron" gives the head ingredient "ingotIron".
		String casedMetal = metal.metal_name.toLowerCase();
		casedMetal=(casedMetal.charAt(0)+"").toUpperCase() +casedMetal.substring(1);
		
		// Hoe and axe each get a mirrored pair, with the head on the left or the right. Shovel and
		// sword get one recipe per column, so their single-column shape crafts in any of the
		// three.
		GameRegistry.addRecipe(new ShapedOreRecipe(hoe, new Object[]{"tt ", " s ", " s ", 't', "ingot"+casedMetal, 's', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(hoe, new Object[]{" tt", " s ", " s ", 't', "ingot"+casedMetal, 's', stick}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(pick, new Object[]{"ttt", " s ", " s ", 't', "ingot"+casedMetal, 's', stick}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(axe, new Object[]{"tt ", "ts ", " s ", 't', "ingot"+casedMetal, 's', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(axe, new Object[]{" tt", " st", " s ", 't', "ingot"+casedMetal, 's', stick}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(shovel, new Object[]{"t  ", "s  ", "s  ", 't', "ingot"+casedMetal, 's', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(shovel, new Object[]{" t ", " s ", " s ", 't', "ingot"+casedMetal, 's', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(shovel, new Object[]{"  t", "  s", "  s", 't', "ingot"+casedMetal, 's', stick}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(sword, new Object[]{"t  ", "t  ", "s  ", 't', "ingot"+casedMetal, 's', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(sword, new Object[]{" t ", " t ", " s ", 't', "ingot"+casedMetal, 's', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(sword, new Object[]{"  t", "  t", "  s", 't', "ingot"+casedMetal, 's', stick}));
	}
}
