/*
 * Runs the mod's book procedures outside the game. open builds a server player, a client player
 * held by the shared Minecraft instance, and a book stack with three slots. run calls a
 * procedure's static executeProcedure on that map by reflection. player and client read each
 * side's variables, so matching values show a change was synced, and slots prints the book.
 */
import java.util.HashMap;
import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

// The host's part: loads the mod, opens the book on the page of the first argument and runs the procedures that the others name.
public class AntidoteBookExample {
	static {
		// Set ahead of load, which first constructs AntidoteMod and its static logger.
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		try {
			FMLJavaModLoadingContext.load(AntidoteMod.class);
		} catch (Exception e) {
			// After a failed load, later uses of this class throw NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// args[0] is the starting page, e.g. "4"; with no arguments this throws
		// ArrayIndexOutOfBoundsException.
		Map<String, Object> dependencies = open(Double.parseDouble(args[0]));
		for (int i = 1; i < args.length; i++) {
			// Procedures share one map, so each sees the page and slots the last one left.
			run(args[i], dependencies);
			System.out.printf("%s: page %.0f \"%s\", client page %.0f \"%s\", slots %s%n", args[i], player(dependencies).pagenumber,
					player(dependencies).recipeName, client().pagenumber, client().recipeName, slots(dependencies));
		}
	}

	static Map<String, Object> open(double page) {
		// Each open replaces the client player, dropping client values from earlier runs.
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity();
		Map<String, Object> dependencies = new HashMap<>();
		// A ServerPlayerEntity, since syncPlayerVariables sends only for that type.
		dependencies.put("entity", new ServerPlayerEntity());
		// Only the server side gets the page; the client stays at 1 until a sync.
		player(dependencies).pagenumber = page;
		dependencies.put("itemstack", new ItemStack(new Item(new Item.Properties()) {
			@Override
			public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
				return new ICapabilityProvider() {
					// One handler per stack, built on first lookup and kept, so a procedure's
					// writes are still there when slots reads them.
					private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new ItemStackHandler(3));

					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
						return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? handler.cast() : LazyOptional.empty();
					}
				};
			}
		}));
		return dependencies;
	}

	static AntidoteModVariables.PlayerVariables player(Map<String, Object> dependencies) {
		return variables((Entity) dependencies.get("entity"));
	}

	static AntidoteModVariables.PlayerVariables client() {
		return variables(Minecraft.func_71410_x().field_71439_g);
	}

	static void run(String procedure, Map<String, Object> dependencies) throws Exception {
		// E.g. "BookPreviousPage" loads
		// net.mcreator.antidote.procedures.BookPreviousPageProcedure; its exceptions arrive
		// wrapped in InvocationTargetException.
		Class.forName("net.mcreator.antidote.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null,
				dependencies);
	}

	static AntidoteModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String slots(Map<String, Object> dependencies) {
		IItemHandler book = ((ItemStack) dependencies.get("itemstack")).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.orElse(null);
		// Empty slots print as null, so an untouched book gives "null, null, null"; a filled slot
		// prints count and path, e.g. "1 kelp".
		return book.getStackInSlot(0) + ", " + book.getStackInSlot(1) + ", " + book.getStackInSlot(2);
	}
}
