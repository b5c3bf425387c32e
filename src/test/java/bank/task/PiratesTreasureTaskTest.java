package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.GameWorld;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Pirate's Treasure, and the buying of missing supplies that every goal does the same way
class PiratesTreasureTaskTest
{
    final PiratesTreasureTask goal = new PiratesTreasureTask();

    @BeforeEach
    void onlyCoinsInTheBank()
    {
        GameWorld.reset();
        GameWorld.local.setWorldLocation(new WorldPoint(3164, 3487, 0));
        PiratesTreasureTask.running = false;
        PiratesTreasureTask.bankPlans.clear();
    }

    @Test
    void itBuysWhatTheBankLacksOnTheGrandExchange()
    {
        GameWorld.add(GameWorld.bank, GameWorld.COINS, 1_000_000);
        goal.getLevel();
        assertTrue(PiratesTreasureTask.running);
        List<Dimensions> orders = List.copyOf(PiratesTreasureTask.bankPlans);
        for (int step = 0; step < 3 && PiratesTreasureTask.running; step++)
        {
            goal.getLevel();
        }
        assertFalse(PiratesTreasureTask.running);
        assertTrue(PiratesTreasureTask.bankPlans.isEmpty());
        for (Dimensions order : orders)
        {
            assertTrue(GameWorld.actionLog.contains("collect " + order.itemId + " x" + order.quantity));
            assertTrue(GameWorld.count(GameWorld.bank, order.itemId) + GameWorld.count(GameWorld.inventory, order.itemId) > 0);
        }
    }

    @Test
    void anOrderThatCannotBePaidStaysInTheList()
    {
        GameWorld.add(GameWorld.bank, GameWorld.COINS, 1_000);
        for (int step = 0; step < 4; step++)
        {
            goal.getLevel();
        }
        assertTrue(PiratesTreasureTask.running);
        assertFalse(PiratesTreasureTask.bankPlans.isEmpty());
        assertEquals(1_000, GameWorld.count(GameWorld.inventory, GameWorld.COINS), "nothing was paid");
    }
}
