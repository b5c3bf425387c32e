// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

import host.GameWorld;

public final class Walker
{
    private Walker()
    {
    }

    /** One step: to the path's tile after the one nearest to the player. */
    public static boolean stepAlong(List<WorldPoint> path)
    {
        WorldPoint at = GameWorld.local.getWorldLocation();
        int nearest = 0;
        for (int i = 1; i < path.size(); i++)
        {
            if (at.distanceTo(path.get(i)) < at.distanceTo(path.get(nearest)))
            {
                nearest = i;
            }
        }
        Movement.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
        return true;
    }

    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports)
    {
        Movement.walkTo(path.get(path.size() - 1));
        return true;
    }
}
