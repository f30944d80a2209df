// Stand-in for Minecraft 1.10.2's World (the host): block states by position (air elsewhere), tile entities,
// entities, redstone power from the neighbours, sounds played, and a tick that updates tiles and moves entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final List<String> playedSounds = new ArrayList<String>();
	public long seed;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	private long totalTime;

	public World(int dimension, boolean isRemote)
	{
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = isRemote;
	}

	public long getSeed()
	{
		return seed;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Another block replaces the tile entity; the same block in another state keeps it. */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		Block old = func_180495_p(pos).func_177230_c();
		Block block = state.func_177230_c();
		if(block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);
		// No break or add hook runs on the blocks and no neighbour is notified, unlike
		// Minecraft's.
		if(old != block)
		{
			tiles.remove(pos);
			TileEntity te = block instanceof ITileEntityProvider ? ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)) : null;
			if(te != null) func_175690_a(pos, te);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		te.setWorldObj(this);
		te.setPos(pos);
		tiles.put(pos, te);
	}

	/**
	 * Always true here; Minecraft's is false for an unloaded chunk.
	 */
	public boolean func_175667_e(BlockPos pos)
	{
		return true;
	}

	/** The highest weak power the six neighbours give toward pos. */
	public int func_175687_A(BlockPos pos)
	{
		// Weak power only; Minecraft's also counts power conducted through solid neighbouring
		// blocks.
		int power = 0;
		for(EnumFacing facing : EnumFacing.values())
		{
			IBlockState state = func_180495_p(pos.func_177972_a(facing));
			power = Math.max(power, state.func_177230_c().func_180656_a(state, this, pos.func_177972_a(facing), facing));
		}
		return power;
	}

	public Chunk func_175726_f(BlockPos pos)
	{
		// A fresh Chunk each call, not the one holding pos.
		return new Chunk();
	}

	/**
	 * Does nothing; Minecraft's sends the change to clients and updates neighbours.
	 */
	public void markAndNotifyBlock(BlockPos pos, Chunk chunk, IBlockState oldState, IBlockState newState, int flags)
	{
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		loadedEntityList.add(entity);
		return true;
	}

	public void removeEntity(Entity entity)
	{
		loadedEntityList.remove(entity);
	}

	/** Living entities of the class whose position lies in the box. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		// Tests each entity's position point; Minecraft tests overlap of its whole bounding box.
		List<T> found = new ArrayList<T>();
		for(Entity entity : loadedEntityList)
			if(!entity.isDead && type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				found.add(type.cast(entity));
		return found;
	}

	public long func_82737_E()
	{
		return totalTime;
	}

	public void playSound(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		playedSounds.add(sound.getSoundName() + " at " + pos);
	}

	/** One tick: time, then every ticking tile entity, then every entity; dead ones are dropped. */
	public void tick()
	{
		++totalTime;
		for(Map.Entry<BlockPos, TileEntity> tile : new ArrayList<Map.Entry<BlockPos, TileEntity>>(tiles.entrySet()))
			if(tiles.get(tile.getKey()) == tile.getValue() && tile.getValue() instanceof ITickable)
				((ITickable) tile.getValue()).func_73660_a();
		for(Entity entity : new ArrayList<Entity>(loadedEntityList))
			entity.onUpdate();
		for(int i = loadedEntityList.size() - 1; i >= 0; --i)
			if(loadedEntityList.get(i).isDead) loadedEntityList.remove(i);
	}
}
