package bank.task;

import net.runelite.api.coords.WorldPoint;

public class BankingScript2
{
    // Falador castle, where Black Knights' Fortress starts; the bank nearest to it is Falador East
    public static final WorldPoint mainPoint = new WorldPoint(2965, 3343, 0);
}
