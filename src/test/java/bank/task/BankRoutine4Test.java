package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameWorld;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Tree Gnome Village, with the Prayer training before it and the gear set-up for it
class BankRoutine4Test
{
    final BankRoutine4 goal = new BankRoutine4();

    @BeforeEach
    void atTheGrandExchange()
    {
        GameWorld.reset();
        GameWorld.itemNames.put(536, "Dragon bones");
    }

    @Test
    void underPrayer45ItTakesTheBonesToTheAltarAndOffersThem()
    {
        GameWorld.add(GameWorld.inventory, 536, 27);
        goal.getLevel();
        assertEquals(PrayerAltarTask.altarTile, GameWorld.local.getWorldLocation());
        GameWorld.objects.add(new TileObject(411, "Chaos altar", new WorldPoint(2947, 3821, 0), "Pray-at"));
        goal.getLevel();
        assertTrue(GameWorld.actionLog.contains("use Dragon bones on Chaos altar"));
    }

    @Test
    void underPrayer45WithNoBonesInTheBankItBuysThem()
    {
        GameWorld.add(GameWorld.bank, GameWorld.COINS, 1_000_000);
        for (int step = 0; step < 3; step++)
        {
            goal.getLevel();
        }
        assertEquals(27, GameWorld.count(GameWorld.bank, 536));
        assertTrue(PrayerAltarTask.boneOrders.isEmpty());
    }

    @Test
    void atPrayer45AndTheWarlordStageItSetsAStrikeSpellToAutocast()
    {
        GameWorld.levels.put(Skill.PRAYER, 45);
        GameWorld.varps.put(111, 7);
        GameWorld.local.setWorldLocation(new WorldPoint(2458, 3298, 0));
        goal.getLevel();
        assertEquals(3, GameWorld.varbits.get(276), "Earth Strike below Magic 13");
        assertTrue(BankMagicTask.isAvailable());
    }

    @Test
    void withEverySupplyInTheBankTheGearSetUpOrdersTheMissingGear()
    {
        GameWorld.levels.put(Skill.PRAYER, 45);
        GameWorld.add(GameWorld.bank, 8007, 40);
        GameWorld.add(GameWorld.bank, 1511, 6);
        GameWorld.add(GameWorld.bank, 2434, 4);
        for (int rune : new int[]{554, 557, 558})
        {
            GameWorld.add(GameWorld.bank, rune, 1000);
        }
        goal.getLevel();
        assertTrue(BankRoutine3.bankItems.stream().anyMatch(order -> order.itemId == 1381), "the staff is to be bought");
        assertFalse(BankRoutine3.running, "stopped at its first hidden-string test, as the strings stand");
    }
}
