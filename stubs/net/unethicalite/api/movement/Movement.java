// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
// Walking puts the player on the target at once.
package net.unethicalite.api.movement;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import host.GameWorld;

public final class Movement
{
    private Movement()
    {
    }

    public static void walkTo(WorldPoint target)
    {
        GameWorld.log("walk " + target);
        GameWorld.local.setWorldLocation(target);
    }

    public static void walkTo(int x, int y, int plane)
    {
        walkTo(new WorldPoint(x, y, plane));
    }

    public static void walkTo(BankLocation bank)
    {
        walkTo(bank.getArea().getCenter());
    }

    public static void walkTo(TileObject object)
    {
        walkTo(object.getWorldLocation());
    }

    public static int getRunEnergy()
    {
        return GameWorld.runEnergy;
    }

    public static boolean isRunEnabled()
    {
        return GameWorld.runEnabled;
    }

    /**
     * The run flag flips at once here. In the real client, toggling run clicks the run orb, and
     * the change shows only after the server answers.
     */
    public static void toggleRun()
    {
        GameWorld.runEnabled = !GameWorld.runEnabled;
    }
}
