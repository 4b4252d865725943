// Stand-in for the Minecraft client, which no registry here serves: the player's actions on the world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /**
     * Sets the held block item's block next to the hit face when that spot can be replaced, and
     * takes one item.
     */
    public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.getItemInHand(hand);
        Level level = minecraft.level;
        BlockPos target = hit.blockPos().relative(hit.direction());
        if (stack.isEmpty() || !(stack.getItem() instanceof BlockItem blockItem)
                || !level.getBlockState(target).canBeReplaced()) {
            return InteractionResult.PASS;
        }
        level.setBlock(target, blockItem.getBlock().defaultBlockState());
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }

    /** SWAP, the only click here, swaps inventory slot {@code slot} with hotbar slot {@code button}. */
    public void handleInventoryMouseClick(int containerId, int slot, int button, ClickType clickType, LocalPlayer player) {
        Inventory inventory = player.getInventory();
        ItemStack moved = inventory.getItem(slot);
        inventory.setItem(slot, inventory.getItem(button));
        inventory.setItem(button, moved);
    }
}
