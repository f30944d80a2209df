package com.valnevia.craft.conveyor;

import com.valnevia.craft.conveyor.api.integrationapi.APIIntegrator;
import com.valnevia.craft.conveyor.api.items.ArmorSet;
import com.valnevia.craft.conveyor.api.items.ToolSet;
import com.valnevia.craft.conveyor.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The tests' host: loads the mod once on the client side, as the example does, with another mod's integrator made
 * before, and starts a server.
 */
public final class TestMod
{
	/**
	 * Each hook of the other mod's integrator appends its name here as it runs, so the list keeps
	 * call order.
	 */
	public static final List<String> integratorCalls = new ArrayList<String>();
	/** Zinc tools and armor, made by the other mod at init, as ClientRenderUtils asks. */
	public static ToolSet tools;
	public static ArmorSet armor;
	/**
	 * One server shared by every test. It is started last in the static block, after the mod has
	 * loaded.
	 */
	public static final MinecraftServer server = new MinecraftServer();

	/** Stands for a redstone block: power 15 on every side. */
	public static final Block POWER = new Block(Material.field_151576_e)
	{
		@Override
		public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return 15;
		}
	};

	static
	{
		// This must be constructed before loadMod below. The instance is not kept; ModApiTest
		// finds it again by the mod id "othermod".
		new APIIntegrator("othermod")
		{
			@Override
			public void preInit()
			{
				integratorCalls.add("preInit");
			}

			@Override
			public void init()
			{
				integratorCalls.add("init");
				// tools and armor stay null until this hook runs. The 2, 6, 5, 2 passed to
				// ArmorSet come back in MetalSetTest as the helmet, chestplate, leggings and boots
				// protection "2 6 5 2 ".
				tools = new ToolSet(ModBlocks.zinc_set, 250, 6, 2, 2, 6, 14, null);
				armor = new ArmorSet(ModBlocks.zinc_set, 15, 2, 6, 5, 2, 9, null);
			}

			@Override
			public void postInit()
			{
				integratorCalls.add("postInit");
			}
		};
		try
		{
			// The checked reflection error is rethrown unchecked, so a failed load breaks static
			// init of TestMod and every test that touches it.
			Loader.instance().loadMod(mod_ConveyorCraft.class, Side.CLIENT);
		} catch(ReflectiveOperationException err)
		{
			throw new RuntimeException(err);
		}
		server.startServer();
	}

	/** A fresh overworld, with a client player standing at its origin. */
	public static World world()
	{
		// Every call replaces the client's world and player and clears the draw log. player() and
		// drawn() then see only this world.
		World world = new World(0, false);
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world, "Steve");
		world.func_72838_d(Minecraft.func_71410_x().field_71439_g);
		Minecraft.func_71410_x().drawLog.clear();
		return world;
	}

	public static EntityPlayer player()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}

	public static BlockPos place(World world, int x, int y, int z, Block block)
	{
		BlockPos pos = new BlockPos(x, y, z);
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	/** An item entity lying on the block at pos. */
	public static EntityItem drop(World world, BlockPos pos, ItemStack stack)
	{
		// The 0.5 offsets centre the item in x and z. The 0.1 lifts it just above the floor of
		// pos.
		EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.1, pos.func_177952_p() + 0.5, stack);
		world.func_72838_d(item);
		return item;
	}

	/**
	 * Zero or negative ticks runs nothing.
	 */
	public static void tick(World world, int ticks)
	{
		for(int i = 0; i < ticks; ++i)
			world.tick();
	}

	public static String drawn()
	{
		// One line per logged draw, in drawing order.
		return String.join("\n", Minecraft.func_71410_x().drawLog);
	}

	/** Stands for a chest: an inventory tile of the given size. */
	public static class Chest extends TileEntity implements IInventory
	{
		private final InventoryBasic slots;

		public Chest(int size)
		{
			slots = new InventoryBasic(size);
		}

		@Override
		public int func_70302_i_()
		{
			return slots.func_70302_i_();
		}

		@Override
		public ItemStack func_70301_a(int index)
		{
			return slots.func_70301_a(index);
		}

		@Override
		public ItemStack func_70298_a(int index, int count)
		{
			return slots.func_70298_a(index, count);
		}

		@Override
		public void func_70299_a(int index, ItemStack stack)
		{
			slots.func_70299_a(index, stack);
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack)
		{
			// Any stack fits any slot. The size given to the constructor is the only limit, so
			// Chest(1) holds a single stack.
			return true;
		}
	}
}
