/*
 * Fills the book item's inventory with the tasty antidote entry when the entity's stored page
 * number is 1. The page is read through the player-variables capability. On a match, the
 * translated title for page 1 goes into recipeName and is synced. Slots 0, 1 and 2 of the item's
 * handler then each get one new stack.
 */
package net.mcreator.antidote.procedures;

import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.mcreator.antidote.item.EmptyAntidoteItem;
import net.mcreator.antidote.item.TastyAntidoteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BookTastyAntidoteRecipeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked before use. A null value returns early, but only a missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntidoteMod.LOGGER.warn("Failed to load dependency entity for procedure BookTastyAntidoteRecipe!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AntidoteMod.LOGGER.warn("Failed to load dependency itemstack for procedure BookTastyAntidoteRecipe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Page 1 is also the lowest value BookPreviousPageProcedure leaves, so stepping back from
		// page 2 lands on this entry. Any other value, such as 2.0, skips every write.
		if ((entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber == 1) {
			{
				String _setval = new TranslationTextComponent("antidotebook.page1").getString();
				// The assignment and syncPlayerVariables share one ifPresent, so an entity without
				// the capability gets neither.
				entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 0 takes a vanilla block. A handler that is not IItemHandlerModifiable is
			// ignored, leaving the slot's previous stack in place.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Blocks.field_222434_lW);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(0, _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(EmptyAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(1, _setstack);
				}
			});
			// Slot 2 gets the tasty antidote, and slot 1 above holds the empty antidote, each as a
			// fresh single stack.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(TastyAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(2, _setstack);
				}
			});
		}
	}
}
