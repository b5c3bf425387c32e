package bank.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import host.GameWorld;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

// Misthalin Mystery
class MisthalinMysteryTaskTest
{
    @Test
    void withItsItemsCarriedItClosesTheBankAndWalksToTheBoat()
    {
        GameWorld.reset();
        GameWorld.bankOpen = true;
        for (int item : new int[]{1925, 946, 590})
        {
            GameWorld.add(GameWorld.inventory, item, 1);
        }
        new MisthalinMysteryTask().getLevel();
        assertFalse(GameWorld.bankOpen);
        assertEquals(new WorldPoint(3237, 3150, 0), GameWorld.local.getWorldLocation());
    }
}
