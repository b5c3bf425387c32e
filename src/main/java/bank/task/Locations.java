package bank.task;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// BankRoutine4's way from the ring's teleport at Castle Wars to Tree Gnome Village.
public class Locations
{
    // the ground south of the village, up to its lower return areas
    public static final WorldArea lecturnZone = new WorldArea(2490, 3120, 60, 38, 0);
    // where the way into that ground starts
    public static final WorldPoint lecturnToSouth = new WorldPoint(2505, 3125, 0);
    // the path through it, ending in BankRoutine4's commonReturnLower area
    public static final WorldPoint[] lecternTiles = {
            new WorldPoint(2505, 3125, 0),
            new WorldPoint(2510, 3135, 0),
            new WorldPoint(2515, 3145, 0),
            new WorldPoint(2522, 3155, 0)
    };
}
