// Stand-in for the Minecraft client, which no registry here serves.
package net.minecraft.world.item;

public class Item {
}
