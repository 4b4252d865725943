/*
 * Places a torch at the player's feet when the spot is dark enough: it checks the spot, finds a
 * torch in a hand or moves one from the inventory into the hotbar, then uses it on the top face of
 * the block underneath. The spot check runs before any slot change, and the selected slot read
 * beforehand is restored afterwards if configured. Returns true only when the game accepted the
 * use.
 */
package dev.welvotra.autotorchset.client.placement;

import dev.welvotra.autotorchset.config.AutoTorchSetConfig;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

@UtilityClass
public class TorchPlacementLogic {

    /**
     * Half a block above the support block's centre is the middle of its top face.
     */
    static final double SUPPORT_FACE_HIT_OFFSET_Y = 0.5;

    public boolean tryPlaceTorch(Minecraft minecraft, AutoTorchSetConfig config, McTorchAccess torchAccess) {
        LocalPlayer player = minecraft.player;
        Level level = minecraft.level;
        MultiPlayerGameMode gameMode = minecraft.gameMode;

        if (player == null || level == null || gameMode == null) {
            return false;
        }

        BlockPos supportPos = findPlaceableSupportPos(player, level, config, torchAccess);
        if (supportPos == null) {
            return false;
        }

        Inventory inventory = player.getInventory();
        InteractionHand hand = TorchInventoryLocator.findTorchHand(
                player.getOffhandItem(),
                player.getMainHandItem()
        );
        // Read before selectTorchInHotbar changes the selection, so it can be put back.
        int previousSelected = torchAccess.getSelectedHotbarSlot(inventory);

        if (hand == null) {
            if (!selectTorchInHotbar(player, gameMode, inventory, torchAccess)) {
                return false;
            }
            // selectTorchInHotbar has put the torch in the selected slot, which the main hand
            // uses.
            hand = InteractionHand.MAIN_HAND;
        }

        boolean placed = useTorchOnSupportBlock(gameMode, player, hand, supportPos);
        // With an offhand torch the selected slot never changed, so there is nothing to restore.
        if (config.restoreSelectedHotbarSlot && hand == InteractionHand.MAIN_HAND) {
            torchAccess.setSelectedHotbarSlot(inventory, previousSelected);
        }

        return placed;
    }

    private BlockPos findPlaceableSupportPos(
            LocalPlayer player,
            Level level,
            AutoTorchSetConfig config,
            McTorchAccess torchAccess
    ) {
        if (config.requireStandingOnGround && !torchAccess.isPlayerOnGround(player)) {
            return null;
        }

        BlockPos supportPos = torchAccess.getSupportBlockPos(player);
        BlockPos placePos = supportPos.above();

        // Higher light blocks placement: with lightThreshold 7, level 7 at the feet allows a torch
        // and 8 does not.
        if (level.getMaxLocalRawBrightness(placePos) > config.lightThreshold) {
            return null;
        }

        BlockState stateAtFeet = level.getBlockState(placePos);
        // The torch goes into the feet block, so that block must be replaceable, such as air.
        if (!torchAccess.isReplaceable(stateAtFeet)) {
            return null;
        }

        BlockState supportState = level.getBlockState(supportPos);
        // A sturdy top face is needed for the torch to stand on the support.
        return supportState.isFaceSturdy(level, supportPos, Direction.UP) ? supportPos : null;
    }

    private boolean selectTorchInHotbar(LocalPlayer player, MultiPlayerGameMode gameMode, Inventory inventory, McTorchAccess torchAccess) {
        int slot = TorchInventoryLocator.findTorchSlot(inventory, torchAccess);
        if (slot < 0) {
            return false;
        }

        // Only 0 to 8 can be the selected slot, so a torch at 9 or above is swapped into the
        // hotbar first.
        if (slot >= McTorchAccess.HOTBAR_SIZE) {
            // Swapping is only possible while no other container is open
            if (player.containerMenu != player.inventoryMenu) {
                return false;
            }

            int hotbarSlot = TorchInventoryLocator.getFirstEmptyOrSelectedHotbarSlot(inventory, torchAccess);
            torchAccess.swapToHotbar(gameMode, player, slot, hotbarSlot);
            slot = hotbarSlot;

            // Re-reads the client inventory after the swap and gives up unless the target hotbar
            // slot now holds a torch.
            if (slot < 0 || slot >= McTorchAccess.HOTBAR_SIZE
                    || !TorchInventoryLocator.isTorch(torchAccess.getInventoryItem(inventory, slot))) {
                return false;
            }
        }

        torchAccess.setSelectedHotbarSlot(inventory, slot);
        return true;
    }

    private boolean useTorchOnSupportBlock(
            MultiPlayerGameMode gameMode,
            LocalPlayer player,
            InteractionHand hand,
            BlockPos supportPos
    ) {
        // Example: support (10, 63, -4) gives centre (10.5, 63.5, -3.5) and hit (10.5, 64.0,
        // -3.5), on its top face.
        Vec3 hitVec = Vec3.atCenterOf(supportPos).add(0.0, SUPPORT_FACE_HIT_OFFSET_Y, 0.0);
        BlockHitResult hitResult = new BlockHitResult(hitVec, Direction.UP, supportPos, false);
        InteractionResult result = gameMode.useItemOn(player, hand, hitResult);

        return result.consumesAction();
    }
}
