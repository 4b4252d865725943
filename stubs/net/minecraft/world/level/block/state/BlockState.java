// Stand-in for the Minecraft client, which no registry here serves: a block as placed, whose rules come from its block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public final class BlockState {
    private final Block block;
    private final boolean replaceable;
    private final boolean sturdy;

    public BlockState(Block block, boolean replaceable, boolean sturdy) {
        this.block = block;
        this.replaceable = replaceable;
        this.sturdy = sturdy;
    }

    public Block getBlock() {
        return block;
    }

    public boolean canBeReplaced() {
        return replaceable;
    }

    /** Every face of a sturdy block can hold a torch. */
    public boolean isFaceSturdy(Level level, BlockPos pos, Direction direction) {
        return sturdy;
    }
}
