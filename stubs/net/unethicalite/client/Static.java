// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.eventbus.EventBus;

import host.GameWorld;

public final class Static
{
    private static final Client CLIENT = new Client();

    private Static()
    {
    }

    public static Client getClient()
    {
        return CLIENT;
    }

    public static EventBus getEventBus()
    {
        return GameWorld.eventBus;
    }
}
