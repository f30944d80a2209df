/*
 * Tests the mod's achievement page and the event handlers behind it. The page is registered with
 * 12 achievements. Breaking either mod ore, posted as a BreakEvent on the Forge bus, gives
 * "more_ores". Crafting a belt or a binding pearl, posted as an ItemCraftedEvent on the FML bus,
 * gives that item's own achievement. Crafting a gear or breaking the vanilla block in the second
 * test gives nothing, and each check reads the player's stats map directly.
 */
package com.valnevia.craft.conveyor.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.api.ItemsConvCraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.jupiter.api.Test;

class AchievementTest
{
	@Test
	void breakingOresAndCraftingBeltsUnlockAchievements()
	{
		assertTrue(AchievementPage.getAchievementPages().contains(ModAchievements.page));
		assertEquals("Conveyor Craft", ModAchievements.page.getName());
		assertEquals(12, ModAchievements.page.getAchievements().size());

		World world = TestMod.world();
		EntityPlayer zinc = new EntityPlayer(world, "ZincMiner"), tungsten = new EntityPlayer(world, "TungstenMiner");
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, BlockPos.field_177992_a, ModBlocks.zinc_set.ore.func_176223_P(), zinc));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, BlockPos.field_177992_a, ModBlocks.tungsten_set.ore.func_176223_P(), tungsten));
		// Each player gets a count of 1 after a single break, whichever of the two ores it was.
		assertEquals(1, (int) zinc.stats.get(ModAchievements.mapping.get("more_ores")));
		assertEquals(1, (int) tungsten.stats.get(ModAchievements.mapping.get("more_ores")));

		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(zinc, new ItemStack(BlocksConvCraft.belt_break), null));
		assertTrue(zinc.stats.containsKey(ModAchievements.mapping.get("belt_break")));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(zinc, new ItemStack(ItemsConvCraft.binding_pearl), null));
		assertTrue(zinc.stats.containsKey(ModAchievements.mapping.get("binding_pearl")));
		// The zinc player ends with exactly three entries, so the three keys checked above are the
		// only stats it was given.
		assertEquals(3, zinc.stats.size());
	}

	@Test
	void craftingAGearOrBreakingStoneUnlocksNothing()
	{
		World world = TestMod.world();
		EntityPlayer player = new EntityPlayer(world, "Nobody");
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ItemsConvCraft.zinc_gear), null));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, BlockPos.field_177992_a, Blocks.field_150348_b.func_176223_P(), player));
		// Neither event added any entry for this player.
		assertTrue(player.stats.isEmpty());
	}
}
