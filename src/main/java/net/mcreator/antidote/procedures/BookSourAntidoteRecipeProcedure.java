/*
 * Fills the book item's inventory with the sour antidote entry when the entity's stored page
 * number is 2. The method reads the page from the player-variables capability. On a match it
 * stores the translated title for page 2 in recipeName and syncs it. It then writes one new stack
 * into each of slots 0, 1 and 2 of the item's handler.
 */
package net.mcreator.antidote.procedures;

import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.mcreator.antidote.item.EmptyAntidoteItem;
import net.mcreator.antidote.item.SourAntidoteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BookSourAntidoteRecipeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call here, and the warning is printed only if the key is absent
		// from the map rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntidoteMod.LOGGER.warn("Failed to load dependency entity for procedure BookSourAntidoteRecipe!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AntidoteMod.LOGGER.warn("Failed to load dependency itemstack for procedure BookSourAntidoteRecipe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The fallback PlayerVariables only feeds this read. Without the capability the later
		// ifPresent calls skip the writes, and only a page equal to 2 proceeds.
		if ((entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber == 2) {
			{
				// getString() yields the resolved text for the page-2 key, and that text is what
				// recipeName keeps.
				String _setval = new TranslationTextComponent("antidotebook.page2").getString();
				entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Three separate handler lookups follow, one per slot. Any handler that is not
			// IItemHandlerModifiable leaves its slot as it was, and each write replaces the old
			// stack.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Blocks.field_203214_jx);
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
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(SourAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(2, _setstack);
				}
			});
		}
	}
}
