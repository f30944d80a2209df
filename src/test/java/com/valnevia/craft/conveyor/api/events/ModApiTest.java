/*
 * Exercises the mod's public API: the event bus, cancelation rules for events, the integrator
 * registry, liquid engine fuel rates, and seed helpers with the sky position they feed. The logged
 * helper swaps System.out for a buffer, so a test can assert on what the API prints instead of on
 * thrown errors. The nested classes are the events, receivers and integrator the tests register.
 * The bus is shared static state, so the delivery test removes its receivers when it finishes.
 */
package com.valnevia.craft.conveyor.api.events;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.events.platform.EventBase;
import com.valnevia.craft.conveyor.api.events.platform.EventCanBeCanceled;
import com.valnevia.craft.conveyor.api.events.platform.EventReceiver;
import com.valnevia.craft.conveyor.api.integrationapi.APIIntegrator;
import com.valnevia.craft.conveyor.api.tiles.LiquifiedEngineFuels;
import com.valnevia.craft.conveyor.api.utils.SeedUtils;
import com.valnevia.craft.conveyor.client.IIcons;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fluids.Fluid;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModApiTest
{
	/** What the log shows while the action runs. */
	private static String logged(Runnable action)
	{
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on, so all printed text is already in the buffer when it is read.
		System.setOut(new PrintStream(out, true));
		try
		{
			action.run();
		} finally
		{
			// Restoring System.out in finally keeps the test runner's output working even if the
			// action throws.
			System.setOut(original);
		}
		return out.toString();
	}

	@BeforeAll
	static void loadTheMod()
	{
		TestMod.world();
	}

	@Test
	void deliveryBusCallsEveryMatchingReceiverEvenPastOneThatThrows()
	{
		Receiver receiver = new Receiver();
		// Registering returns true the first time. For an object already on the bus it returns
		// false.
		assertTrue(ConvCraftBusses.COMMON_BUS.register(receiver));
		assertFalse(ConvCraftBusses.COMMON_BUS.register(receiver));
		Thrower thrower = new Thrower();
		ConvCraftBusses.COMMON_BUS.register(thrower);
		try
		{
			// The thrower's exception must be printed, with its method in the trace, rather than
			// stop delivery.
			String log = logged(() -> ConvCraftBusses.COMMON_BUS.deliver(new Cancelable()));
			assertTrue(log.contains(Thrower.class.getName() + ".onEvent("), log);
			ConvCraftBusses.COMMON_BUS.deliver(new Plain());
			// Sorting makes the check independent of call order. The Cancelable event reaches
			// onAny and onCancelable, the Plain event reaches only onAny, and notAReceiver has no
			// annotation, so it is never called.
			receiver.got.sort(null);
			assertEquals(Arrays.asList("any Cancelable", "any Plain", "cancelable"), receiver.got);
		} finally
		{
			// The bus is static and outlives this test, so both objects are removed even when an
			// assertion fails.
			ConvCraftBusses.COMMON_BUS.targetObjects.removeAll(Arrays.asList(receiver, thrower));
		}
	}

	@Test
	void onlyCancelableEventsAreCanceled()
	{
		// Cancelable has the annotation but answers false, the anonymous Plain answers true with
		// no annotation, and the plain Plain has neither.
		EventBase annotated = new Cancelable(), answering = new Plain()
		{
			@Override
			public boolean isCancelable()
			{
				return true;
			}
		}, plain = new Plain();
		for(EventBase event : new EventBase[] {annotated, answering, plain})
			event.setCanceled(true);
		// Either the annotation or a true isCancelable is enough to let setCanceled take effect.
		// With neither, the call is ignored.
		assertTrue(annotated.isCanceled() && answering.isCanceled());
		assertFalse(plain.isCanceled());
		annotated.setCanceled(false);
		assertFalse(annotated.isCanceled());
	}

	@Test
	void integratorsAreFoundByModAndByIndex()
	{
		new Integrator("api_test_mod");
		// A second integrator with the same mod id replaces the first in the lookup by mod.
		APIIntegrator replacing = new Integrator("api_test_mod");
		assertSame(replacing, APIIntegrator.getIntegratorByMod("api_test_mod"));
		List<String> mods = new ArrayList<String>();
		for(int i = 0; i < APIIntegrator.getIntegratorSize(); ++i)
			mods.add(APIIntegrator.getModByID(i));
		assertTrue(mods.contains("api_test_mod") && mods.contains("othermod"));
		// An index equal to the size is past the end and gives null rather than an exception.
		assertNull(APIIntegrator.getModByID(APIIntegrator.getIntegratorSize()));
	}

	@Test
	void engineFuelsKeepPositiveRatesAndWarnAboutTheRest()
	{
		Fluid oil = new Fluid("oil"), water = new Fluid("water");
		LiquifiedEngineFuels.addFuelToLiquefiedEngine(oil, 20);
		// A later rate for the same fluid overwrites the earlier one, so 30 is kept.
		LiquifiedEngineFuels.addFuelToLiquefiedEngine(oil, 30);
		assertEquals(30, (int) LiquifiedEngineFuels.mapping.get(oil));

		String log = logged(() -> LiquifiedEngineFuels.addFuelToLiquefiedEngine(water, 0));
		// A rate of 0 is rejected with a printed warning. The warning names the caller as an
		// unknown mod, because no mod is active during the test.
		assertTrue(log.contains("unknown mod' attempted to add fluid 'water' with 0 RF/tick."), log);
		assertTrue(logged(() -> LiquifiedEngineFuels.addFuelToLiquefiedEngine(null, 10)).contains("attempted to add null fluid"));
		assertFalse(LiquifiedEngineFuels.mapping.containsKey(water) || LiquifiedEngineFuels.mapping.containsKey(null));
	}

	@Test
	void seedsAndSkyPositionsDependOnlyOnTheirInput()
	{
		assertEquals(SeedUtils.getSeedByString("57.0|40.0"), SeedUtils.getSeedByString("57.0|40.0"));
		assertNotEquals(SeedUtils.getSeedByString("57.0|40.0"), SeedUtils.getSeedByString("57.0|41.0"));
		assertEquals(SeedUtils.getSeedByChar('a'), SeedUtils.getSeedByChar('a'));
		assertNotEquals(SeedUtils.getSeedByChar('a'), SeedUtils.getSeedByChar('b'));

		int[] pos = IIcons.getEnderSkyPosBySeed(SeedUtils.getSeedByString("57.0|40.0"), 64, 0);
		assertArrayEquals(pos, IIcons.getEnderSkyPosBySeed(SeedUtils.getSeedByString("57.0|40.0"), 64, 0));
		// With arguments 64 and 0, the x position falls in 0 to 191 and the y position in 0 to
		// 255.
		assertTrue(pos[0] >= 0 && pos[0] < 192 && pos[1] >= 0 && pos[1] < 256);
	}

	@EventCanBeCanceled
	public static class Cancelable extends EventBase
	{
		@Override
		public boolean isCancelable()
		{
			return false;
		}
	}

	public static class Plain extends EventBase
	{
		@Override
		public boolean isCancelable()
		{
			return false;
		}
	}

	public static class Receiver
	{
		final List<String> got = new ArrayList<String>();

		@EventReceiver
		public void onAny(EventBase event)
		{
			got.add("any " + event.getClass().getSimpleName());
		}

		@EventReceiver
		public void onCancelable(Cancelable event)
		{
			got.add("cancelable");
		}

		public void notAReceiver(EventBase event)
		{
			got.add("not a receiver");
		}
	}

	public static class Thrower
	{
		@EventReceiver
		public void onEvent(Cancelable event)
		{
			throw new IllegalStateException("receiver failure");
		}
	}

	private static class Integrator extends APIIntegrator
	{
		Integrator(String modid)
		{
			super(modid);
		}

		@Override
		public void preInit()
		{
		}

		@Override
		public void init()
		{
		}

		@Override
		public void postInit()
		{
		}
	}
}
