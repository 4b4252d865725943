// Stand-in for the Minecraft client, which no registry here serves: the items that the host and the tests use.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item TORCH = new BlockItem(Blocks.TORCH);
    public static final Item STONE = new BlockItem(Blocks.STONE);

    private Items() {
    }
}
