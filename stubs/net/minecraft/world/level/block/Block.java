// Stand-in for the Minecraft client, which no registry here serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState;

    public Block(boolean replaceable, boolean sturdy) {
        defaultState = new BlockState(this, replaceable, sturdy);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }
}
