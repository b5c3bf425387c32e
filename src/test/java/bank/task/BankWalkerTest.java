package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleClient;
import host.GameWorld;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.Test;

class BankWalkerTest
{
    @Test
    void aGoalWalksToTheNearestBankOpensItAndWithdraws()
    {
        ExampleClient.setUpWorld();
        GameWorld.local.setWorldLocation(new WorldPoint(3165, 3470, 0));
        AccountBuilderTask2 goal = new AccountBuilderTask2();

        goal.getLevel();
        assertEquals("walk " + GrandExchangeTrader.bankTile, GameWorld.actionLog.get(0));
        assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(GrandExchangeTrader.bankTile));
        assertTrue(GameWorld.bankOpen);
        assertEquals(10, GameWorld.count(GameWorld.inventory, 8007));
        assertEquals(1, GameWorld.count(GameWorld.inventory, 952));
    }
}
