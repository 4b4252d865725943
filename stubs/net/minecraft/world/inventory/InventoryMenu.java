// Stand-in for the Minecraft client, which no registry here serves: the player's own inventory, open when no other container is.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu() {
        super(0);
    }
}
