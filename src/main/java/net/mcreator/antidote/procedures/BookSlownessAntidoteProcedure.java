/*
 * Fills the book item's inventory with the slowness antidote entry when the entity's stored page
 * number is 9. The page is read from the player-variables capability. On a match, recipeName gets
 * the translated title for page 9 and is synced. After that, slots 0, 1 and 2 of the item's
 * handler each get a single new stack.
 */
package net.mcreator.antidote.procedures;

import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.mcreator.antidote.item.SlownessAntidoteItem;
import net.mcreator.antidote.item.SourAntidoteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BookSlownessAntidoteProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing or null dependencies stop the call before any cast, and only an absent key
		// produces a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntidoteMod.LOGGER.warn("Failed to load dependency entity for procedure BookSlownessAntidote!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AntidoteMod.LOGGER.warn("Failed to load dependency itemstack for procedure BookSlownessAntidote!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// pagenumber is compared numerically, so 9.0 matches and 8.0 or 10.0 returns without
		// touching the item or recipeName. A missing capability falls back to a fresh
		// PlayerVariables, so its default page decides the branch.
		if ((entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber == 9) {
			{
				// The translated text from getString(), not the key itself, is what gets stored in
				// recipeName.
				String _setval = new TranslationTextComponent("antidotebook.page9").getString();
				entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 0 receives a vanilla block here. A handler that cannot be modified is skipped,
			// so that slot keeps its old contents.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Blocks.field_196608_cF);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(0, _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(SourAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(1, _setstack);
				}
			});
			// Slot 2 takes the slowness antidote, while slot 1 above holds the sour antidote, so
			// both mod items must already be set up when this runs.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(SlownessAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(2, _setstack);
				}
			});
		}
	}
}
