/*
 * Builds this mod's achievement page and the lookup tables that event handlers use to award
 * achievements. The static block runs once, on first use of the class, and the empty cl_init
 * exists to force that. It registers one AchievementEvents instance on both event buses and
 * registers page. It then creates each achievement after its parent, so the parent can be passed
 * as dependency. mapping resolves a lower-cased name to its Achievement for triggerAchievement,
 * and getter resolves trigger kind, then item, then damage value to that name.
 */
package com.valnevia.craft.conveyor.init;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.common.events.AchievementEvents;
import com.valnevia.craft.conveyor.common.events.AchievementEvents.EnumLazyAchievement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ModAchievements
{
	public static final synchronized strictfp void cl_init() {}

	public static final Map<String, Achievement> mapping = new HashMap<String, Achievement>();
	/**
	 * Nested lookup from trigger kind to item to damage value to the name used in mapping. A later
	 * registration of the same item and damage replaces the earlier name.
	 */
	public static final Map<EnumLazyAchievement, Map<Item, Map<Integer, String>>> getter = new HashMap();
	/**
	 * Declared before the static block, so it already exists when the block registers it and adds
	 * achievements to it.
	 */
	public static final AchievementPage page = new AchievementPage(ConvCraftPrefs.getName(), new Achievement[]{ });

	static
	{
		Object evs = new AchievementEvents();
		MinecraftForge.EVENT_BUS.register(evs);
		FMLCommonHandler.instance().bus().register(evs);
		AchievementPage.registerAchievementPage(page);

		Achievement more_ores = ModAchievements.registerAchievement("more_ores", "more_ores", "more_ores", 0, 0, new ItemStack(ModBlocks.zinc_set.ore), null, true, EnumLazyAchievement.BREAKING);
		// The BREAKING table is non-null here because more_ores was just registered under it. This
		// adds tungsten ore at damage 0 as a second block mapping to more_ores, next to zinc ore.
		Map<Integer, String> m = getter.get(EnumLazyAchievement.BREAKING).get(Item.func_150898_a(ModBlocks.tungsten_set.ore));
		if(m == null) m = new HashMap();
		m.put(0, "more_ores");
		getter.get(EnumLazyAchievement.BREAKING).put(Item.func_150898_a(ModBlocks.tungsten_set.ore), m);

		Achievement belt_basic = ModAchievements.registerAchievement("belt_basic", "belt_basic", "belt_basic", 0, 2, new ItemStack(ModBlocks.belt_basic), more_ores, false, EnumLazyAchievement.CRAFTING);
		Achievement belt_break = ModAchievements.registerAchievement("belt_break", "belt_break", "belt_break", -2, 2, new ItemStack(ModBlocks.belt_stopping), belt_basic, false, EnumLazyAchievement.CRAFTING);
		ModAchievements.registerAchievement("belt_crafting", "belt_crafting", "belt_crafting", -2, 0, new ItemStack(ModBlocks.belt_crafting), belt_break, false, EnumLazyAchievement.CRAFTING);
		ModAchievements.registerAchievement("belt_filter", "belt_filter", "belt_filter", -4, 0, new ItemStack(ModBlocks.belt_filter), belt_break, false, EnumLazyAchievement.CRAFTING);
		Achievement binding_pearl = ModAchievements.registerAchievement("binding_pearl", "binding_pearl", "binding_pearl", -6, 2, new ItemStack(ModItems.binding_pearl), belt_break, false, EnumLazyAchievement.CRAFTING);
		ModAchievements.registerAchievement("belt_translation", "belt_translation", "belt_translation", -6, 0, new ItemStack(ModBlocks.belt_translation), binding_pearl, false, EnumLazyAchievement.CRAFTING);

		ModAchievements.registerAchievement("belt_detect", "belt_detect", "belt_detect", -1, 3, new ItemStack(ModBlocks.belt_detector), belt_basic, false, EnumLazyAchievement.CRAFTING);
		ModAchievements.registerAchievement("belt_extractor", "belt_extractor", "belt_extractor", -1, 4, new ItemStack(ModBlocks.belt_extractor), belt_basic, false, EnumLazyAchievement.CRAFTING);
		ModAchievements.registerAchievement("belt_distributor", "belt_distributor", "belt_distributor", 1, 3, new ItemStack(ModBlocks.belt_distributor), belt_basic, false, EnumLazyAchievement.CRAFTING);
		ModAchievements.registerAchievement("kinetic_belt", "kinetic_belt", "kinetic_belt", -1, 1, new ItemStack(ModBlocks.belt_kinetic), belt_basic, false, EnumLazyAchievement.CRAFTING);

		// Like more_ores, smelter has a null dependency, so it also gets the func_75966_h call.
		ModAchievements.registerAchievement("smelter", "smelter", "smelter", -2, -3, new ItemStack(ModBlocks.smelter), null, false, EnumLazyAchievement.CRAFTING);
	}

	public static Achievement registerAchievement(String mapname, String idName, String unlocalizedName, int x, int y, ItemStack stack, Achievement dependency, boolean special)
	{
		Achievement achievement = (new Achievement(ConvCraftPrefs.getModid() + ":" + idName, ConvCraftPrefs.getModid() + ":" + unlocalizedName, x, y, stack, dependency));

		if(dependency == null) achievement.func_75966_h();

		if(special) achievement.func_75987_b();

		achievement.func_75971_g();
		page.getAchievements().add(achievement);

		// Keys are lower-cased, so triggerAchievement's lower-cased lookup matches whatever case a
		// caller uses.
		ModAchievements.mapping.put(mapname.toLowerCase(), achievement);
		return achievement;
	}

	/**
	 * Records the stack's item and damage under howToGet, then delegates. For example, zinc ore at
	 * damage 0 under BREAKING stores getter[BREAKING][item][0] = "more_ores". Inner maps are
	 * created on first use and put back each time.
	 */
	public static Achievement registerAchievement(String mapname, String idName, String unlocalizedName, int x, int y, ItemStack stack, Achievement dependency, boolean special, EnumLazyAchievement howToGet)
	{
		Map<Item, Map<Integer, String>> m = getter.get(howToGet);
		if(m == null) m = new HashMap();
		Map<Integer, String> m2 = m.get(stack.func_77973_b());
		if(m2 == null) m2 = new HashMap();
		m2.put(stack.func_77952_i(), mapname);
		m.put(stack.func_77973_b(), m2);
		getter.put(howToGet, m);
		return ModAchievements.registerAchievement(mapname, idName, unlocalizedName, x, y, stack, dependency, special);
	}

	public static void triggerAchievement(EntityPlayer player, String map)
	{
		// An unregistered name yields null from mapping, and that null is what gets passed on.
		player.func_71064_a(mapping.get(map.toLowerCase()), 1);
	}
}
