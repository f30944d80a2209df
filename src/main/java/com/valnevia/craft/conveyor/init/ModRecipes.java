/*
 * Registers the gear ore dictionary names and every crafting recipe when the class is first
 * initialized, which calling the empty cl_init forces. Its references to ModBlocks and ModItems
 * load those classes first, so every block and item used here already exists and is registered.
 */
package com.valnevia.craft.conveyor.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ModRecipes
{
	static
	{
		OreDictionary.registerOre("gearZinc", ModItems.zinc_gear);
		OreDictionary.registerOre("gearTungsten", ModItems.tungsten_gear);

		// Shaped recipes list row strings, then symbol and ingredient pairs. A string ingredient
		// such as "ingotZinc" matches any item in that ore dictionary entry. This 3x3 grid takes
		// six zinc ingots, two redstone dust and one Blocks.field_150331_J, and yields 16 basic
		// belts.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.belt_basic, 16), new Object[] { "iri", "ipi", "iri", 'i', "ingotZinc", 'r', "dustRedstone", 'p', Blocks.field_150331_J }));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_stopping), ModBlocks.belt_basic, Items.field_151007_F));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_crafting), ModBlocks.belt_stopping, Blocks.field_150462_ai));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_detector), ModBlocks.belt_basic, Blocks.field_150456_au));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_distributor), ModBlocks.belt_basic, Blocks.field_150409_cd));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_extractor), ModBlocks.belt_basic, Blocks.field_150320_F, "dustRedstone"));
		// A shapeless recipe takes one of each listed ingredient in any arrangement; here one
		// stopping belt and one binding pearl make two translation belts.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_translation, 2), ModBlocks.belt_stopping, ModItems.binding_pearl));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.belt_filter, 4), new Object[] { "dbd", "bgb", "ibi", 'i', "ingotZinc", 'b', ModBlocks.belt_stopping, 'g', "ingotGold", 'd', "gemDiamond" }));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModBlocks.belt_kinetic, 1), "dustRedstone", ModBlocks.belt_basic));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.block_lasso, 1), new Object[]{" d ", "dbd", "sd ", 'd', "gemDiamond", 'b', "blockDiamond", 's', "stickWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.entity_lasso, 1), new Object[]{" d ", "dpd", "sd ", 'd', "gemDiamond", 'p', new ItemStack(Items.field_151016_H, 1), 's', "stickWood"}));
		
		// Diamonds fill the four corners and Items.field_151061_bv the other five cells.
		GameRegistry.addRecipe(new ShapedOreRecipe(ModItems.binding_pearl, "ded", "eee", "ded", 'e', Items.field_151061_bv, 'd', "gemDiamond"));
		GameRegistry.addRecipe(new ShapedOreRecipe(ModItems.zinc_gear, " z ", "ziz", " z ", 'i', "ingotIron", 'z', "ingotZinc"));
		GameRegistry.addRecipe(new ShapedOreRecipe(ModItems.tungsten_gear, " t ", "tit", " t ", 'i', "ingotIron", 't', "ingotTungsten"));
		
		// A two-row pattern taking four cobblestone and one of each listed block.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModBlocks.smelter), new Object[]{"cdc", "cfc", 'c', "cobblestone", 'd', Blocks.field_150409_cd, 'f', Blocks.field_150460_al}));
	}

	public static final synchronized strictfp void cl_init() {}
}
