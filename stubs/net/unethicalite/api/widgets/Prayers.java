// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;

import host.GameWorld;

public final class Prayers
{
    private Prayers()
    {
    }

    public static boolean isEnabled(Prayer prayer)
    {
        return GameWorld.activePrayers.contains(prayer);
    }

    public static void toggle(Prayer prayer)
    {
        if (!GameWorld.activePrayers.remove(prayer))
        {
            GameWorld.activePrayers.add(prayer);
        }
    }

    public static int getPoints()
    {
        return GameWorld.prayerPoints;
    }
}
