/*
 * Gathers every game call torch placement needs, from the ground and support-block checks to
 * hotbar selection, slot reads and the swap click, so the placement logic reaches the world and
 * inventory only through it.
 */
package dev.welvotra.autotorchset.client.placement;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public interface McTorchAccess {

    /**
     * Inventory indexes 0 to 35; the first HOTBAR_SIZE of them are the hotbar.
     */
    int MAIN_INVENTORY_SIZE = 36;
    int HOTBAR_SIZE = 9;
    double SUPPORT_PROBE_OFFSET = 0.01;

    boolean isPlayerOnGround(LocalPlayer player);

    BlockPos getSupportBlockPos(LocalPlayer player);

    boolean isReplaceable(BlockState blockState);

    int getSelectedHotbarSlot(Inventory inventory);

    void setSelectedHotbarSlot(Inventory inventory, int slot);

    ItemStack getInventoryItem(Inventory inventory, int slot);

    void swapToHotbar(MultiPlayerGameMode gameMode, LocalPlayer player, int sourceSlot, int hotbarSlot);
}
