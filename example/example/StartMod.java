// Example host: plays Forge's part. It loads the mod through the stand-in Loader for a side ("client" by default,
// "server" for a dedicated server), starts a server with an overworld, and prints what the mod registered.
package example;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.mod_ConveyorCraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Runs the mod load, starts the server, then lists the mod's registrations on standard output.
 */
public class StartMod
{
	public static void main(String[] args) throws Exception
	{
		// With no argument, or any argument other than exactly "server", the client side is used;
		// the comparison is case-sensitive.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		// Loading happens before the server starts and before the registries below are read.
		Loader.instance().loadMod(mod_ConveyorCraft.class, side);
		MinecraftServer server = new MinecraftServer();
		server.startServer();

		// For example, the id "ConveyorCraft" gives the prefix "conveyorcraft:", which is stripped
		// from each name that has it.
		String domain = ConvCraftPrefs.getModid().toLowerCase() + ":";
		List<String> blocks = new ArrayList<String>(), items = new ArrayList<String>();
		for(String name : Block.REGISTRY.keySet())
			if(name.startsWith(domain)) blocks.add(name.substring(domain.length()));
		// Items that are ItemBlocks are skipped, so the items list holds only entries that are not
		// the item form of a block.
		for(String name : Item.REGISTRY.keySet())
			if(name.startsWith(domain) && !(Item.REGISTRY.get(name) instanceof ItemBlock)) items.add(name.substring(domain.length()));
		System.out.println("Side: " + side + ", proxy: " + mod_ConveyorCraft.proxy.getClass().getName());
		System.out.println("Blocks: " + blocks);
		System.out.println("Items: " + items);
		System.out.println("Ore names: " + String.join(", ", OreDictionary.getOreNames()));
		// Prints the size of the whole recipe list; it is not filtered by the mod's domain.
		System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		for(AchievementPage page : AchievementPage.getAchievementPages())
			System.out.println("Achievement page: " + page.getName() + " (" + page.getAchievements().size() + " achievements)");
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod_ConveyorCraft.instance).getClass().getName());
		// Prints the keys of the handler's command map, which are the registered command names.
		System.out.println("Commands: " + ((CommandHandler) server.func_71187_D()).getCommands().keySet());
	}
}
