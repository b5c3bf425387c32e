package bank.task;

import gg.normetro.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Doric's Quest, which Below Ice Mountain needs: bring Doric the clay and ores he asks for.
public class AccountBankTask
{
    public static final WorldPoint doricPoint = new WorldPoint(2951, 3450, 0);
    public static final List<Dimensions> materialOrders = new ArrayList<>();
    // clay, copper ore, iron ore: how many Doric wants of each, and the price offered
    static final int[] MATERIALS = {434, 436, 440};
    static final int[] AMOUNTS = {6, 4, 2};
    static final int[] PRICES = {300, 200, 300};
    static final String[] OPTIONS = {"I wanted to use your anvils.", "Yes, I will get you the materials."};

    // One step: buy what is missing, take the materials from the bank, bring them to Doric and talk to him.
    public static void runBankingRoutine()
    {
        if (!materialOrders.isEmpty())
        {
            GrandExchangeTrader.processOffers(materialOrders);
            return;
        }
        if (!hasMaterials())
        {
            BankLocation bank = BankLocation.getNearest();
            if (bank == null)
            {
                return;
            }
            if (!bank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderRat.status = "Walking to the bank";
                BankWalker.walkToBank(bank);
                return;
            }
            if (!Bank.isOpen())
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            for (int i = 0; i < MATERIALS.length; i++)
            {
                int missing = AMOUNTS[i] - Inventory.getCount(MATERIALS[i]);
                if (missing > 0 && (!Bank.contains(MATERIALS[i]) || Bank.getFirst(MATERIALS[i]).getQuantity() < missing))
                {
                    materialOrders.add(new Dimensions(MATERIALS[i], missing, PRICES[i]));
                }
                else if (missing > 0)
                {
                    Bank.withdraw(MATERIALS[i], missing, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                }
            }
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(doricPoint) > 5)
        {
            AccBuilderRat.status = "Walking to Doric";
            Movement.walkTo(doricPoint);
            Time.sleepTicks(1);
            return;
        }
        AccBuilderRat.status = "Talking to Doric";
        DialogUtil.talkToNpc("Doric", OPTIONS);
    }

    private static boolean hasMaterials()
    {
        for (int i = 0; i < MATERIALS.length; i++)
        {
            if (Inventory.getCount(MATERIALS[i]) < AMOUNTS[i])
            {
                return false;
            }
        }
        return true;
    }
}
