/*
 * Listens for block breaks and item crafting and reduces each event to an item and a meta. It
 * looks these up in ModAchievements.getter, a map from trigger kind to item to meta to achievement
 * name. When a name is found it calls ModAchievements.triggerAchievement for the player. A missing
 * entry at any level means nothing happens.
 */
package com.valnevia.craft.conveyor.common.events;

import com.valnevia.craft.conveyor.init.ModAchievements;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Unlocks the achievement that ModAchievements.getter names for a broken block or a crafted item.
 */
public class AchievementEvents
{
	public static enum EnumLazyAchievement
	{
		BREAKING, CRAFTING
	}
	
	@SubscribeEvent
	public void onBlockBroken(BlockEvent.BreakEvent event)
	{
		// The meta comes from the broken block's state.
		trigger(event.getPlayer(), EnumLazyAchievement.BREAKING, Item.func_150898_a(event.getState().func_177230_c()), event.getState().func_177230_c().func_176201_c(event.getState()));
	}
	
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		// A crafting event with a null stack is skipped before its item is read.
		if(event.crafting != null)
			trigger(event.player, EnumLazyAchievement.CRAFTING, event.crafting.func_77973_b(), event.crafting.func_77952_i());
	}
	
	private static void trigger(EntityPlayer player, EnumLazyAchievement how, Item item, int meta)
	{
		Map<Item, Map<Integer, String>> items = ModAchievements.getter.get(how);
		// Either the kind or the item may be absent from the map, and each gives null here instead
		// of throwing.
		Map<Integer, String> metas = items != null ? items.get(item) : null;
		if(metas != null && metas.get(meta) != null)
			ModAchievements.triggerAchievement(player, metas.get(meta));
	}
}
