// Stand-in for the Architectury API, which no registry here serves.
package dev.architectury.platform;

import java.nio.file.Path;

public final class Platform {
    private static Path gameFolder = Path.of("").toAbsolutePath();

    private Platform() {
    }

    /** The working directory unless the host or a test points it elsewhere. */
    public static Path getGameFolder() {
        return gameFolder;
    }

    public static void setGameFolder(Path folder) {
        gameFolder = folder;
    }
}
