// Stand-in for Brigadier, the command library, which no registry here serves.
package com.mojang.brigadier.context;

/** What a running command gets: the source that typed it. */
public record CommandContext<S>(S source) {
}
