// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

/** A player or an NPC standing in the world. */
public abstract class Actor
{
    private final String name;
    private WorldPoint location;
    private final List<String> actions;

    protected Actor(String name, WorldPoint location, String... actions)
    {
        this.name = name;
        this.location = location;
        this.actions = List.of(actions);
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return location;
    }

    public void setWorldLocation(WorldPoint location)
    {
        this.location = location;
    }

    public Actor getInteracting()
    {
        return null;
    }

    /** The stand-in's actors stand idle: no animation, no movement, alive, interacting with nothing. */
    public int getAnimation()
    {
        return -1;
    }

    public boolean isAnimating()
    {
        return false;
    }

    public boolean isMoving()
    {
        return false;
    }

    public boolean isDead()
    {
        return false;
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
