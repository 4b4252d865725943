// Stand-in for NeoForge, the mod loader, which no registry here serves.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
