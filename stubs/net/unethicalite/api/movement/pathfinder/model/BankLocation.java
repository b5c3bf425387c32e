// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

public enum BankLocation
{
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 11, 11, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    DRAYNOR_BANK(new WorldArea(3088, 3240, 10, 7, 0)),
    AL_KHARID_BANK(new WorldArea(3265, 3161, 8, 13, 0)),
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 7, 6, 0)),
    HOSIDIUS_BANK(new WorldArea(1747, 3597, 8, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area)
    {
        this.area = area;
    }

    public WorldArea getArea()
    {
        return area;
    }

    /** The bank nearest to the player on the player's plane, or null where there is none. */
    public static BankLocation getNearest()
    {
        WorldPoint at = GameWorld.local.getWorldLocation();
        return Arrays.stream(values()).filter(b -> b.area.getCenter().getPlane() == at.getPlane())
                .min(Comparator.comparingInt(b -> at.distanceTo(b.area.getCenter()))).orElse(null);
    }
}
