package bank.task;

import net.runelite.api.coords.WorldPoint;

public class AccountBuilderTask
{
    // the front door of Draynor Manor, which shuts behind the player on the way in
    public static final WorldPoint questPoint = new WorldPoint(3108, 3353, 0);
}
