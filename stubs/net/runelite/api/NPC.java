// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

public class NPC extends Actor
{
    public NPC(String name, WorldPoint location, String... actions)
    {
        super(name, location, actions);
    }

    /** Talking to an NPC opens the dialog that the world has set for it, if any. */
    @Override
    public void interact(String action)
    {
        super.interact(action);
        GameWorld.talkTo(this);
    }
}
