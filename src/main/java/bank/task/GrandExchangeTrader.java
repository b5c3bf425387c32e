package bank.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Buys what the goals miss. Each caller calls processOffers once a loop until its list is empty.
public class GrandExchangeTrader
{
    public static final WorldPoint bankTile = new WorldPoint(3164, 3487, 0);
    static final int COINS = 995;

    // One step: get to the Grand Exchange, take coins from the bank, then place a buy offer
    // per order at its price, collect, and remove each order that was filled.
    public static void processOffers(List<Dimensions> orders)
    {
        if (orders.isEmpty())
        {
            return;
        }
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
            return;
        }
        if (Bank.contains(COINS))
        {
            if (!Bank.isOpen())
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            Bank.withdraw(COINS, Bank.getFirst(COINS).getQuantity(), Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            return;
        }
        if (!GrandExchange.isOpen())
        {
            GrandExchange.open();
            Time.sleepUntil(GrandExchange::isOpen, 5000);
        }
        List<Dimensions> filled = new ArrayList<>();
        for (Dimensions order : orders)
        {
            if (GrandExchange.buy(order.itemId, order.quantity, order.price))
            {
                filled.add(order);
            }
        }
        Time.sleepTicks(2);
        GrandExchange.collect();
        orders.removeAll(filled);
    }
}
