// Stand-in for the Architectury API, which no registry here serves.
package dev.architectury.event.events.client;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.Event;

/** Lets a listener add client commands to the dispatcher that runs typed commands. */
@FunctionalInterface
public interface ClientCommandRegistrationEvent {
    Event<ClientCommandRegistrationEvent> EVENT = new Event<>();

    void register(CommandDispatcher<Object> dispatcher, Object context);
}
