package bank.task;

import net.runelite.api.coords.WorldPoint;

public class BankTask
{
    // the Grand Exchange bank, where the goals bank and buy
    public static final WorldPoint bankPoint = GrandExchangeTrader.bankTile;
}
