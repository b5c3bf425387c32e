// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.game;

import host.GameWorld;

public final class Vars
{
    private Vars()
    {
    }

    public static int getBit(int id)
    {
        return GameWorld.varbits.getOrDefault(id, 0);
    }

    public static int getVarp(int id)
    {
        return GameWorld.varps.getOrDefault(id, 0);
    }
}
