// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

/**
 * RuneLite's TileObject is an interface; this class holds a fixed action list, and its interact
 * only logs.
 */
public class TileObject
{
    private final int id;
    private final String name;
    private final WorldPoint location;
    private final List<String> actions;

    public TileObject(int id, String name, WorldPoint location, String... actions)
    {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = List.of(actions);
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return location;
    }

    public boolean hasAction(String... names)
    {
        return GameWorld.hasAction(actions, names);
    }

    public void interact(String action)
    {
        GameWorld.log("interact " + name + " " + action);
    }
}
