// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class GraphicsObject
{
    private final int id;
    private final WorldPoint location;

    public GraphicsObject(int id, WorldPoint location)
    {
        this.id = id;
        this.location = location;
    }

    public int getId()
    {
        return id;
    }

    public WorldPoint getLocation()
    {
        return location;
    }
}
