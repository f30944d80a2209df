/*
 * Builds one metal's ore, storage block, ingot and nugget, registers each under ore_, block_,
 * ingot_ or nugget_ followed by metal_name, gives them ore names, the nine-to-one and one-to-nine
 * recipes and smelting for the ore, and adds the set to the shared sets. All of this happens in
 * the constructor. Only when generate is true does the set register itself as a world generator.
 * Its generate then grows ore veins inside a height band and only next to a required block, whose
 * search radius setMusthaveBlockRad sets; at the default 0 only the position itself is checked.
 */
package com.valnevia.craft.conveyor.api.blocks;

import com.valnevia.craft.conveyor.api.IAbstractSet;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Builds and registers the ore, storage block, ingot and nugget of one metal, with their ore names, recipes and
 * smelting, and, when generated, the ore's veins.
 */
public class MetalSet implements IAbstractSet, IWorldGenerator
{
	/**
	 * LinkedHashSet keeps sets in construction order, and each constructor call adds itself;
	 * equality is by identity.
	 */
	public static final Set<MetalSet> sets = new LinkedHashSet<MetalSet>();
	
	public final String modid, metal_name;
	public final CreativeTabs tab;
	public final Block ore, block;
	public final Item ingot, nugget;
	/**
	 * replaced is the only block a vein may overwrite; musthave is the block that must lie near
	 * every block turned to ore.
	 */
	private final Block replaced, musthave;
	private final int veinsPerChunk, minY, maxY, veinSize;
	/**
	 * Not final because it is set after construction; it stays 0 until setMusthaveBlockRad is
	 * called.
	 */
	private int musthaveBlockRad;
	
	public MetalSet(String modid, String metal_name, boolean generate, CreativeTabs tab, Block replaced, Block musthave, int veinsPerChunk, int minY, int maxY, int veinSize)
	{
		this.modid = modid;
		this.metal_name = metal_name;
		this.tab = tab;
		this.replaced = replaced;
		this.musthave = musthave;
		this.veinsPerChunk = veinsPerChunk;
		this.minY = minY;
		this.maxY = maxY;
		this.veinSize = veinSize;
		
		ore = new Block(Material.field_151576_e).func_149663_c(modid + ":ore_" + metal_name).func_149647_a(tab);
		block = new Block(Material.field_151573_f).func_149663_c(modid + ":block_" + metal_name).func_149647_a(tab);
		ingot = new Item().func_77655_b(modid + ":ingot_" + metal_name).func_77637_a(tab);
		nugget = new Item().func_77655_b(modid + ":nugget_" + metal_name).func_77637_a(tab);
		
		GameRegistry.registerBlock(ore, "ore_" + metal_name);
		GameRegistry.registerBlock(block, "block_" + metal_name);
		GameRegistry.registerItem(ingot, "ingot_" + metal_name);
		GameRegistry.registerItem(nugget, "nugget_" + metal_name);
		
		// "zinc" gives oreZinc, blockZinc, ingotZinc and nuggetZinc.
		String casedMetal = metal_name.substring(0, 1).toUpperCase() + metal_name.substring(1).toLowerCase();
		// Each part gets an ore name, so the recipes below accept any item under that name, not
		// only this set's; casedMetal needs a non-empty metal_name, since substring(0, 1) throws
		// on an empty one.
		OreDictionary.registerOre("ore" + casedMetal, ore);
		OreDictionary.registerOre("block" + casedMetal, block);
		OreDictionary.registerOre("ingot" + casedMetal, ingot);
		OreDictionary.registerOre("nugget" + casedMetal, nugget);
		
		// One block takes nine ingots and gives nine back; the nugget recipes work the same way,
		// so one block is worth 81 nuggets.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block), "iii", "iii", "iii", 'i', "ingot" + casedMetal));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingot, 9), "block" + casedMetal));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingot), "nnn", "nnn", "nnn", 'n', "nugget" + casedMetal));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nugget, 9), "ingot" + casedMetal));
		// Smelting keys on this set's ore block itself, not on its ore name, and the last argument
		// is the experience given.
		GameRegistry.addSmelting(ore, new ItemStack(ingot), 0.7F);
		
		sets.add(this);
		// The 0 is the generation weight Forge uses to order generators.
		if(generate) GameRegistry.registerWorldGenerator(this, 0);
	}
	
	public MetalSet setMusthaveBlockRad(int rad)
	{
		musthaveBlockRad = rad;
		return this;
	}
	
	/**
	 * Each try starts at a random x, z of the chunk and y in [minY, maxY) and walks up to veinSize blocks. A block of the
	 * walk becomes ore only where it was the replaced block, lies in [minY, maxY) and has the musthave block within
	 * musthaveBlockRad (a cube); a start without one nearby places nothing.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		for(int i = 0; i < veinsPerChunk; ++i)
		{
			// nextInt(maxY - minY) needs maxY greater than minY, otherwise it throws; for example,
			// minY 10 and maxY 40 give a start y from 10 to 39.
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), minY + random.nextInt(maxY - minY), chunkZ * 16 + random.nextInt(16));
			if(!hasMusthaveNear(world, pos)) continue;
			for(int j = 0; j < veinSize; ++j)
			{
				// The band is checked again at each step because the walk can leave it; the nearby
				// search runs for each block, with (2r+1)^3 reads, so 27 for a radius of 1.
				if(world.func_180495_p(pos).func_177230_c() == replaced && pos.func_177956_o() >= minY && pos.func_177956_o() < maxY && hasMusthaveNear(world, pos))
					world.func_175656_a(pos, ore.func_176223_P());
				// Any of the six faces, up and down included, so the walk can step back onto
				// blocks it has already visited.
				pos = pos.func_177972_a(EnumFacing.values()[random.nextInt(6)]);
			}
		}
	}
	
	private boolean hasMusthaveNear(World world, BlockPos pos)
	{
		// Returns on the first match in the cube of side 2r+1 around pos; a negative radius leaves
		// the loops empty and gives false.
		for(int x = -musthaveBlockRad; x <= musthaveBlockRad; ++x)
			for(int y = -musthaveBlockRad; y <= musthaveBlockRad; ++y)
				for(int z = -musthaveBlockRad; z <= musthaveBlockRad; ++z)
					if(world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == musthave) return true;
		return false;
	}
}
