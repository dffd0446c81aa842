/*
 * Fills the book item's inventory with the weakness antidote entry when the entity's stored page
 * number is 10. The page comes from the player-variables capability. On a match, recipeName is set
 * to the translated title for page 10 and synced. Each of slots 0, 1 and 2 in the item's handler
 * then receives one new stack.
 */
package net.mcreator.antidote.procedures;

import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.mcreator.antidote.item.SourAntidoteItem;
import net.mcreator.antidote.item.WeaknessAntidoteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BookWeaknessAntidoteProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity and itemstack checks both return on null. A warning appears only when the key
		// is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntidoteMod.LOGGER.warn("Failed to load dependency entity for procedure BookWeaknessAntidote!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AntidoteMod.LOGGER.warn("Failed to load dependency itemstack for procedure BookWeaknessAntidote!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The numeric comparison means 10.0 matches while 9.0 or 11.0 does nothing. An entity
		// without the capability is read through a fresh default object and gets no writes.
		if ((entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber == 10) {
			{
				// recipeName keeps the resolved page-10 text returned by getString(), not the
				// translation key.
				String _setval = new TranslationTextComponent("antidotebook.page10").getString();
				entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every slot write looks up the handler again and proceeds only for
			// IItemHandlerModifiable, replacing whatever stack the slot held.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Blocks.field_235382_mv_);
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
			// Slot 2 receives the weakness antidote, after slot 1 was given the sour antidote.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(WeaknessAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(2, _setstack);
				}
			});
		}
	}
}
