package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.ExampleClient;
import host.GameWorld;

import net.runelite.api.GraphicsObject;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GoalSequencerTest
{
    @BeforeEach
    void newWorld()
    {
        ExampleClient.setUpWorld();
    }

    @Test
    void withTheFirstQuestFinishedTheSecondGoalsStepRuns()
    {
        GameWorld.varps.put(32, 3);
        GoalSequencer goals = new GoalSequencer();
        assertEquals(100, goals.getLevel());
        assertTrue(PiratesTreasureTask.running, "Pirate's Treasure found its supplies missing");
        assertFalse(PiratesTreasureTask.bankPlans.isEmpty());
        assertTrue(GameWorld.inventory.isEmpty(), "Ernest the Chicken, finished, took nothing from the bank");
    }

    @Test
    void theSequenceIsFinishedWhenEveryGoalIs()
    {
        GoalSequencer goals = new GoalSequencer();
        GameWorld.varps.put(32, 3);
        GameWorld.varps.put(71, 4);
        GameWorld.varbits.put(3468, 135);
        GameWorld.varps.put(111, 9);
        GameWorld.varps.put(130, 4);
        GameWorld.varbits.put(12063, 120);
        GameWorld.local.setWorldLocation(new WorldPoint(3212, 3424, 0));
        assertFalse(goals.isActive(), "Ranged and Defence are still to train");
        GameWorld.levels.put(Skill.RANGED, 99);
        GameWorld.levels.put(Skill.DEFENCE, 99);
        assertTrue(goals.isActive());
    }

    @Test
    void theGoalsHearTheClientsEvents()
    {
        new GoalSequencer();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            GameWorld.eventBus.post(new GraphicsObjectCreated(new GraphicsObject(483, new WorldPoint(1, 2, 0))));
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("WorldPoint(x=1, y=2, plane=0)"), "Misthalin Mystery's handler ran");
    }
}
