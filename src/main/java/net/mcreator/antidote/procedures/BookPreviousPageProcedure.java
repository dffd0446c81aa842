/*
 * Moves the entity's stored book page back by one, never below 1, and syncs the change. It leaves
 * recipeName and the item slots unchanged.
 */
package net.mcreator.antidote.procedures;

import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.minecraft.entity.Entity;

public class BookPreviousPageProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntidoteMod.LOGGER.warn("Failed to load dependency entity for procedure BookPreviousPage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only values above 1 are lowered, so page 3 becomes 2 while page 1 stays 1. An entity
		// without the capability reads the default object and gets no write.
		if ((entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber > 1) {
			{
				double _setval = (entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber - 1;
				entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pagenumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
