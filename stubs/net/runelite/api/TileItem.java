// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

public class TileItem
{
    private final int id;
    private final WorldPoint location;

    public TileItem(int id, WorldPoint location)
    {
        this.id = id;
        this.location = location;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return GameWorld.nameOf(id);
    }

    public WorldPoint getWorldLocation()
    {
        return location;
    }

    public void interact(String action)
    {
        // Only logged in this stub, while the client sends the menu action.
        GameWorld.log("interact " + getName() + " " + action);
    }
}
