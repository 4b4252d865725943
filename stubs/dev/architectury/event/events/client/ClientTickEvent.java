// Stand-in for the Architectury API, which no registry here serves.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import net.minecraft.client.Minecraft;

public interface ClientTickEvent {
    /** Runs after each client tick of the game. */
    Event<Client> CLIENT_POST = new Event<>();

    @FunctionalInterface
    interface Client {
        void tick(Minecraft minecraft);
    }
}
