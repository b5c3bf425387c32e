package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameWorld;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Ranged and Defence training on sand crabs
class BankRoutine2Test
{
    final BankRoutine2 goal = new BankRoutine2();

    @BeforeEach
    void withFoodInZeah()
    {
        GameWorld.reset();
        GameWorld.itemNames.put(379, "Lobster");
        GameWorld.add(GameWorld.inventory, 379, 10);
        GameWorld.local.setWorldLocation(new WorldPoint(1700, 3500, 0));
    }

    @Test
    void withFoodItWalksToItsSpot()
    {
        goal.getLevel();
        assertEquals(BankRoutine2.currentSite, GameWorld.local.getWorldLocation());
    }

    @Test
    void atItsSpotItEatsBelowHalfItsHitpoints()
    {
        GameWorld.local.setWorldLocation(BankRoutine2.currentSite);
        GameWorld.boostedLevels.put(Skill.HITPOINTS, 5);
        goal.getLevel();
        assertTrue(GameWorld.actionLog.isEmpty(), "50% is not under the 45% it eats at");
        GameWorld.boostedLevels.put(Skill.HITPOINTS, 4);
        goal.getLevel();
        assertTrue(GameWorld.actionLog.contains("interact Lobster null"));
    }
}
