// Stand-in for Forge 1.10.2's GameRegistry (the host): blocks and items under "<active mod>:<name>", recipes, smelting
// and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	/** Registers the block and its item form. */
	public static Block registerBlock(Block block, String name)
	{
		Block.REGISTRY.put(registryName(name), block);
		Item.register(registryName(name), new ItemBlock(block));
		return block;
	}

	public static Item registerItem(Item item, String name)
	{
		Item.register(registryName(name), item);
		return item;
	}

	private static String registryName(String name)
	{
		return new ResourceLocation(Loader.instance().activeModContainer() != null ? Loader.instance().activeModContainer().getModId() : "minecraft", name).toString();
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addSmelting(Block input, ItemStack output, float experience)
	{
		FurnaceRecipes.func_77602_a().addSmeltingRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, experience);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		// Weight is ignored here, so generators run in registration order; Forge sorts them by
		// ascending weight.
		worldGenerators.add(generator);
	}

	/** Runs every world generator for the chunk, each with a random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Forge seeds each chunk differently, from two longs drawn from the world seed, so
		// placements here differ from Forge's.
		for(IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(world.getSeed() ^ (chunkX * 341873128712L + chunkZ * 132897987541L)), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
