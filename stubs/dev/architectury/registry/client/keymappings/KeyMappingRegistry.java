// Stand-in for the Architectury API, which no registry here serves.
package dev.architectury.registry.client.keymappings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyMappingRegistry {
    private static final List<KeyMapping> MAPPINGS = new ArrayList<>();

    private KeyMappingRegistry() {
    }

    public static void register(KeyMapping mapping) {
        MAPPINGS.add(mapping);
    }

    /** The registered key mappings, where the host finds them. */
    public static List<KeyMapping> getMappings() {
        return MAPPINGS;
    }
}
