// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

/** Something is reachable from the tile it lies on or from one beside it. */
public final class Reachable
{
    private Reachable()
    {
    }

    public static boolean isInteractable(TileItem item)
    {
        return near(item.getWorldLocation());
    }

    public static boolean isInteractable(NPC npc)
    {
        return near(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object)
    {
        return near(object.getWorldLocation());
    }

    private static boolean near(WorldPoint point)
    {
        return GameWorld.local.getWorldLocation().distanceTo(point) <= 1;
    }
}
