// Stand-in for the Minecraft client's input constants, which no registry here serves.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    /** An unbound key. */
    public static final Key UNKNOWN = new Key(Type.KEYSYM, -1);

    private InputConstants() {
    }

    public enum Type {
        KEYSYM
    }

    public record Key(Type type, int value) {
        public int getValue() {
            return value;
        }
    }
}
