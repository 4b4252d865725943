/*
 * Implements the access interface by handing each call straight to the player, block state,
 * inventory or game mode, through one shared instance.
 */
package dev.welvotra.autotorchset.client.placement;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class McTorchAccessImpl implements McTorchAccess {

    /**
     * The private constructor makes this the only instance; it keeps no fields, so every caller
     * can share it.
     */
    public static final McTorchAccess INSTANCE = new McTorchAccessImpl();

    @Override
    public boolean isPlayerOnGround(LocalPlayer player) {
        return player.onGround();
    }

    /**
     * Example: feet at minY 64.0 probe y 63.99, giving the block at y 63; on a slab whose top is
     * 64.5 the probe at 64.49 lands in the slab's own block, y 64.
     */
    @Override
    public BlockPos getSupportBlockPos(LocalPlayer player) {
        // Probe slightly below the feet to hit the block the player stands on
        return BlockPos.containing(
                player.getX(),
                player.getBoundingBox().minY - SUPPORT_PROBE_OFFSET,
                player.getZ()
        );
    }

    @Override
    public boolean isReplaceable(BlockState blockState) {
        return blockState.canBeReplaced();
    }

    @Override
    public int getSelectedHotbarSlot(Inventory inventory) {
        return inventory.getSelectedSlot();
    }

    @Override
    public void setSelectedHotbarSlot(Inventory inventory, int slot) {
        inventory.setSelectedSlot(slot);
    }

    @Override
    public ItemStack getInventoryItem(Inventory inventory, int slot) {
        return inventory.getItem(slot);
    }

    @Override
    public void swapToHotbar(MultiPlayerGameMode gameMode, LocalPlayer player, int sourceSlot, int hotbarSlot) {
        // The SWAP click exchanges menu slot sourceSlot with hotbar slot hotbarSlot, passed as the
        // button, and is applied to the client menu and sent to the server; for indexes 9 to 35
        // the player menu numbers slots as the inventory does.
        gameMode.handleInventoryMouseClick(
                player.inventoryMenu.containerId,
                sourceSlot,
                hotbarSlot,
                ClickType.SWAP,
                player
        );
    }
}
