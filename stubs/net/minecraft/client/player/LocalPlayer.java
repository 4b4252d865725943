// Stand-in for the Minecraft client, which no registry here serves: the player.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

public class LocalPlayer {
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    public AbstractContainerMenu containerMenu = inventoryMenu;
    /** What the user was shown, in order, for the host to print. */
    public final List<String> shownMessages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private double x;
    private double y;
    private double z;
    private boolean onGround = true;

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }

    public boolean onGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** The feet are at the bottom of the box. */
    public AABB getBoundingBox() {
        return new AABB(y);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getMainHandItem() {
        return inventory.getItem(inventory.getSelectedSlot());
    }

    public ItemStack getOffhandItem() {
        return inventory.getItem(Inventory.SLOT_OFFHAND);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.OFF_HAND ? getOffhandItem() : getMainHandItem();
    }

    /**
     * Unlike the real client, which shows the message on screen, this stub only stores its text in
     * shownMessages, tagged as action bar or chat.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        shownMessages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
    }
}
