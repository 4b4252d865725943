/*
 * Finds torches for placement: which hand already holds one, the lowest inventory slot holding
 * one, and a hotbar slot to swap a torch into.
 */
package dev.welvotra.autotorchset.client.placement;

import lombok.experimental.UtilityClass;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.TorchBlock;

@UtilityClass
public class TorchInventoryLocator {

    /**
     * The offhand wins when both hands hold torches; null means neither does, and the caller must
     * then search the inventory.
     */
    public InteractionHand findTorchHand(ItemStack offhandItem, ItemStack mainHandItem) {
        if (isTorch(offhandItem)) {
            return InteractionHand.OFF_HAND;
        }

        if (isTorch(mainHandItem)) {
            return InteractionHand.MAIN_HAND;
        }

        return null;
    }

    /**
     * Scans indexes 0 to 35 in order, so a hotbar torch (0 to 8) is found before one in the main
     * inventory; -1 when there is none.
     */
    public int findTorchSlot(Inventory inventory, McTorchAccess torchAccess) {
        for (int slot = 0; slot < McTorchAccess.MAIN_INVENTORY_SIZE; slot++) {
            if (isTorch(torchAccess.getInventoryItem(inventory, slot))) {
                return slot;
            }
        }

        return -1;
    }

    // Searches the hotbar starting at the selected slot; falls back to the selected slot if none is empty
    public int getFirstEmptyOrSelectedHotbarSlot(Inventory inventory, McTorchAccess torchAccess) {
        int selected = torchAccess.getSelectedHotbarSlot(inventory);
        for (int offset = 0; offset < McTorchAccess.HOTBAR_SIZE; offset++) {
            // Wraps around: with slot 7 selected the order is 7, 8, 0, 1 and so on up to 6.
            int candidate = (selected + offset) % McTorchAccess.HOTBAR_SIZE;
            if (torchAccess.getInventoryItem(inventory, candidate).isEmpty()) {
                return candidate;
            }
        }

        return selected;
    }

    /**
     * A stack counts only if its item places a block that is a TorchBlock.
     */
    public boolean isTorch(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }
        if (stack.getItem() instanceof BlockItem blockItem) {
            return blockItem.getBlock() instanceof TorchBlock;
        }

        return false;
    }
}
