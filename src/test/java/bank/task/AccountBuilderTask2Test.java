package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleClient;
import host.GameWorld;
import host.ReportReceiver;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

import gg.normetro.account.AccBuilderRat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Ernest the Chicken
class AccountBuilderTask2Test
{
    final AccountBuilderTask2 goal = new AccountBuilderTask2();

    @BeforeEach
    void newWorld()
    {
        ExampleClient.setUpWorld();
    }

    @Test
    void withTheSuppliesCarriedTheQuestStartsAtDraynor()
    {
        for (int supply : new int[]{8007, 19615, 952, 273})
        {
            GameWorld.add(GameWorld.inventory, supply, 1);
        }
        goal.getLevel();
        assertEquals(AccountBuilderTask2.startPoint, GameWorld.local.getWorldLocation());
    }

    @Test
    void atStageOneItFetchesTheFishFoodUpstairs()
    {
        GameWorld.varps.put(32, 1);
        GameWorld.itemNames.put(272, "Fish food");
        GameWorld.groundItems.add(new TileItem(272, new WorldPoint(3110, 3357, 1)));
        goal.getLevel();
        assertTrue(GameWorld.actionLog.contains("walk WorldPoint(x=3108, y=3357, plane=1)"));
        assertEquals(new WorldPoint(3110, 3357, 1), GameWorld.local.getWorldLocation());
        assertTrue(GameWorld.actionLog.contains("interact Fish food null"), "picked up, with the action as the strings stand");
    }

    @Test
    void atTheLastStageTheCompletionIsReportedOnceWithTheDiscordId() throws Exception
    {
        GameWorld.varps.put(32, 2);
        GameWorld.local.setWorldLocation(AccountBuilderTask2.altarPoint);
        AccBuilderRat.discordId = "discord-7";
        try (ReportReceiver receiver = new ReportReceiver())
        {
            System.setProperty(ScriptUtils.REPORT_URL_PROPERTY, receiver.url());
            goal.getLevel();
            goal.getLevel();
            assertEquals(1, receiver.bodies.size());
            assertTrue(receiver.bodies.get(0).contains("discord-7"));
        }
        finally
        {
            System.clearProperty(ScriptUtils.REPORT_URL_PROPERTY);
        }
    }
}
