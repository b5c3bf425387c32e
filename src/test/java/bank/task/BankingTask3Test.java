package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRat;

import host.GameWorld;
import host.ReportReceiver;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Black Knights' Fortress
class BankingTask3Test
{
    final BankingTask3 goal = new BankingTask3();

    @BeforeEach
    void withTwelveQuestPointsAndTheSupplies()
    {
        GameWorld.reset();
        GameWorld.varps.put(101, 12);
        for (int item : new int[]{8007, 8009, 1965, 1101, 1139})
        {
            GameWorld.add(GameWorld.inventory, item, 1);
        }
        AccBuilderRat.stopped = false;
    }

    @Test
    void underTwelveQuestPointsItStopsThePlugin()
    {
        GameWorld.varps.put(101, 11);
        goal.getLevel();
        assertTrue(AccBuilderRat.stopped);
    }

    @Test
    void itStartsAtSirAmikVarze()
    {
        goal.getLevel();
        assertEquals(BankingTask3.bankTile, GameWorld.local.getWorldLocation());
    }

    @Test
    void onTheWayInItHidesTheAttackOptionsAndShowsThemOnTheWayOut() throws Exception
    {
        GameWorld.varps.put(130, 1);
        goal.getLevel();
        assertEquals(BankingTask3.altarTile, GameWorld.local.getWorldLocation());
        assertEquals(3, GameWorld.varps.get(1306));

        GameWorld.varps.put(130, 3);
        GameWorld.local.setWorldLocation(new WorldPoint(3016, 3514, 0));
        try (ReportReceiver receiver = new ReportReceiver())
        {
            System.setProperty(ScriptUtils.REPORT_URL_PROPERTY, receiver.url());
            goal.getLevel();
            assertEquals(0, GameWorld.varps.get(1306));
            assertEquals(BankingTask3.bankTile, GameWorld.local.getWorldLocation());
            goal.getLevel();
            assertEquals(1, receiver.bodies.size(), "the completion is reported once, back at Sir Amik");
        }
        finally
        {
            System.clearProperty(ScriptUtils.REPORT_URL_PROPERTY);
        }
    }
}
