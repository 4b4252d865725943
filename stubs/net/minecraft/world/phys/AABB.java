// Stand-in for the Minecraft client, which no registry here serves: a bounding box, of which only its bottom is read.
package net.minecraft.world.phys;

public class AABB {
    public final double minY;

    public AABB(double minY) {
        this.minY = minY;
    }
}
