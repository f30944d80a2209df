/*
 * Checks that loading wired up the whole mod, using the integrator call log and the server that
 * TestMod holds. The integrator stages must have run once each, in order. The GUI handler and the
 * set-data command must be registered. Every field of BlocksConvCraft and ItemsConvCraft must be
 * non-null and have an inventory model named after the field. Every texture in IIcons must bind.
 */
package com.valnevia.craft.conveyor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.api.ItemsConvCraft;
import com.valnevia.craft.conveyor.client.IIcons;
import com.valnevia.craft.conveyor.common.GuiManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.jupiter.api.Test;

class ModLoadTest
{
	@Test
	void theModLoads() throws Exception
	{
		assertEquals(Arrays.asList("preInit", "init", "postInit"), TestMod.integratorCalls);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod_ConveyorCraft.instance) instanceof GuiManager);
		assertTrue(((CommandHandler) TestMod.server.func_71187_D()).getCommands().containsKey("set-data"));

		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		for(Field f : BlocksConvCraft.class.getFields())
		{
			Block block = (Block) f.get(null);
			assertNotNull(block, f.getName());
			// A field's name must equal its registry name; for example, belt_basic expects
			// "conveyorcraft:belt_basic#inventory", and String.valueOf turns a missing model into
			// "null" in the failure message.
			assertEquals("conveyorcraft:" + f.getName() + "#inventory", String.valueOf(models.get(Item.func_150898_a(block))));
		}
		for(Field f : ItemsConvCraft.class.getFields())
		{
			assertNotNull(f.get(null), f.getName());
			assertEquals("conveyorcraft:" + f.getName() + "#inventory", String.valueOf(models.get(f.get(null))));
		}
		// No assertion here: this loop fails the test only if binding a texture throws.
		for(Field f : IIcons.class.getFields())
			Minecraft.func_71410_x().func_110434_K().func_110577_a((ResourceLocation) f.get(null));
	}
}
