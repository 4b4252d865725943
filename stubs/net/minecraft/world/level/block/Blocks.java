// Stand-in for the Minecraft client, which no registry here serves: the blocks that the host and the tests use.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(true, false);
    public static final Block STONE = new Block(false, true);
    public static final Block TORCH = new TorchBlock();

    private Blocks() {
    }
}
