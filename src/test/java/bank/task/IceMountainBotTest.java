package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gg.normetro.account.AccBuilderRat;

import host.GameWorld;
import host.GameWorld.DialogPage;
import host.ReportReceiver;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Below Ice Mountain, with Doric's Quest before it
class IceMountainBotTest
{
    final IceMountainBot goal = new IceMountainBot();

    @BeforeEach
    void atTheGrandExchange()
    {
        GameWorld.reset();
        AccBuilderRat.stopped = false;
    }

    @Test
    void beforeDoricsQuestIsDoneItBringsDoricHisMaterials()
    {
        GameWorld.add(GameWorld.bank, 434, 6);
        GameWorld.add(GameWorld.bank, 436, 4);
        GameWorld.add(GameWorld.bank, 440, 2);
        goal.getLevel();
        assertEquals(6, GameWorld.count(GameWorld.inventory, 434));
        assertEquals(2, GameWorld.count(GameWorld.inventory, 440));

        goal.getLevel();
        assertEquals(AccountBankTask.doricPoint, GameWorld.local.getWorldLocation());

        GameWorld.npcs.add(new NPC("Doric", new WorldPoint(2952, 3451, 0), "Talk-to"));
        GameWorld.conversations.put("Doric", List.of(new DialogPage("What do you want?",
                "I wanted to use your anvils.", "Nothing.")));
        goal.getLevel();
        assertTrue(GameWorld.actionLog.contains("interact Doric Talk-to"));
        goal.getLevel();
        assertTrue(GameWorld.actionLog.contains("choose I wanted to use your anvils."));
    }

    @Test
    void materialsTheBankLacksAreBought()
    {
        GameWorld.add(GameWorld.bank, GameWorld.COINS, 100_000);
        GameWorld.add(GameWorld.bank, 434, 6);
        for (int step = 0; step < 3; step++)
        {
            goal.getLevel();
        }
        assertTrue(AccountBankTask.materialOrders.isEmpty());
        assertEquals(4, GameWorld.count(GameWorld.bank, 436));
        assertEquals(2, GameWorld.count(GameWorld.bank, 440));
    }

    @Test
    void withDoricsQuestDoneAndTooFewQuestPointsItStopsThePlugin()
    {
        GameWorld.varps.put(31, 100);
        GameWorld.varps.put(101, 15);
        goal.getLevel();
        assertTrue(AccBuilderRat.stopped);
    }

    @Test
    void withTheQuestCompleteOutsideVarrockItReportsOnceAndBreaksTheTablet() throws Exception
    {
        GameWorld.varps.put(31, 100);
        GameWorld.varps.put(101, 16);
        GameWorld.varbits.put(12063, 120);
        GameWorld.itemNames.put(8007, "Varrock teleport");
        GameWorld.add(GameWorld.inventory, 8007, 1);
        GameWorld.local.setWorldLocation(new WorldPoint(3000, 3490, 0));
        AccBuilderRat.discordId = "discord-9";
        try (ReportReceiver receiver = new ReportReceiver())
        {
            System.setProperty(ScriptUtils.REPORT_URL_PROPERTY, receiver.url());
            goal.getLevel();
            goal.getLevel();
            assertEquals(1, receiver.bodies.size());
            assertTrue(receiver.bodies.get(0).contains("discord-9"));
        }
        finally
        {
            System.clearProperty(ScriptUtils.REPORT_URL_PROPERTY);
        }
        assertTrue(GameWorld.actionLog.stream().anyMatch(action -> action.startsWith("interact Varrock teleport")));
    }
}
