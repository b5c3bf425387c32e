// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import host.GameWorld;

public class Client
{
    public String getDiscordId()
    {
        return GameWorld.discordId;
    }

    public boolean isInInstancedRegion()
    {
        return GameWorld.instancedRegion;
    }
}
