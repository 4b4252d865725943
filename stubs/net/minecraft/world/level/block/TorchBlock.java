// Stand-in for the Minecraft client, which no registry here serves.
package net.minecraft.world.level.block;

/** A torch neither gives way to another block nor holds one. */
public class TorchBlock extends Block {
    public TorchBlock() {
        super(false, false);
    }
}
