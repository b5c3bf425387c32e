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
    private Actor interacting;
    private int animation = -1;
    private boolean moving;
    private boolean dead;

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
        return interacting;
    }

    public void setInteracting(Actor interacting)
    {
        this.interacting = interacting;
    }

    public int getAnimation()
    {
        return animation;
    }

    public void setAnimation(int animation)
    {
        this.animation = animation;
    }

    public boolean isAnimating()
    {
        return animation != -1;
    }

    public boolean isMoving()
    {
        return moving;
    }

    public void setMoving(boolean moving)
    {
        this.moving = moving;
    }

    public boolean isDead()
    {
        return dead;
    }

    public void setDead(boolean dead)
    {
        this.dead = dead;
    }

    public boolean hasAction(String... names)
    {
        for (String action : names)
        {
            if (action != null && actions.contains(action))
            {
                return true;
            }
        }
        return false;
    }

    public void interact(String action)
    {
        GameWorld.log("interact " + name + " " + action);
    }
}
