package bank.task;

import gg.normetro.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Trains Prayer with dragon bones on the Chaos Temple altar in the wilderness.
public class PrayerAltarTask
{
    public static final WorldPoint altarTile = new WorldPoint(2948, 3820, 0);
    public static final List<Dimensions> boneOrders = new ArrayList<>();
    static final int DRAGON_BONES = 536;
    static final int BONES_PER_TRIP = 27;
    static final int BONE_PRICE = 3000;

    // One step: buy bones while an order is open, offer the bones carried on the altar, or fetch more from the bank.
    public static void runRoutine()
    {
        if (!boneOrders.isEmpty())
        {
            GrandExchangeTrader.processOffers(boneOrders);
            return;
        }
        if (Inventory.contains(DRAGON_BONES))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3)
            {
                AccBuilderRat.status = "Walking to the altar";
                Movement.walkTo(altarTile);
                Time.sleepTicks(1);
                return;
            }
            TileObject altar = TileObjects.getNearest("Chaos altar");
            if (altar != null)
            {
                AccBuilderRat.status = "Offering bones";
                Inventory.getFirst(DRAGON_BONES).useOn(altar);
                Time.sleepTicks(3);
            }
            return;
        }
        BankLocation bank = BankLocation.getNearest();
        if (bank == null)
        {
            return;
        }
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            BankWalker.walkToBank(bank);
            return;
        }
        if (!Bank.isOpen())
        {
            BankWalker.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        if (!Bank.contains(DRAGON_BONES))
        {
            boneOrders.add(new Dimensions(DRAGON_BONES, BONES_PER_TRIP, BONE_PRICE));
            return;
        }
        Bank.depositInventory();
        Bank.withdraw(DRAGON_BONES, BONES_PER_TRIP, Bank.WithdrawMode.DEFAULT);
        Time.sleepTicks(1);
    }
}
