// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.items;

import java.util.function.Predicate;

import net.runelite.api.Item;

import host.GameWorld;

public final class Bank
{
    private Bank()
    {
    }

    public enum WithdrawMode
    {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen()
    {
        return GameWorld.bankOpen;
    }

    public static void close()
    {
        // Only clears the flag here; the client closes the bank interface.
        GameWorld.bankOpen = false;
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return Items.first(GameWorld.bank, filter) != null;
    }

    public static Item getFirst(int... ids)
    {
        return Items.first(GameWorld.bank, Items.ids(ids));
    }

    /** Moves up to the amount from the open bank into the inventory. */
    public static void withdraw(int id, int amount, WithdrawMode mode)
    {
        if (!GameWorld.bankOpen)
        {
            return;
        }
        // No inventory-space check, and NOTED only alters the log; the game gives the noted item
        // instead.
        int taken = GameWorld.remove(GameWorld.bank, id, amount);
        if (taken > 0)
        {
            GameWorld.add(GameWorld.inventory, id, taken);
            GameWorld.log("withdraw " + id + " x" + taken + (mode == WithdrawMode.NOTED ? " noted" : ""));
        }
    }

    public static void depositInventory()
    {
        depositAll(GameWorld.inventory);
    }

    public static void depositEquipment()
    {
        depositAll(GameWorld.equipment);
    }

    private static void depositAll(java.util.List<Item> container)
    {
        if (!GameWorld.bankOpen)
        {
            return;
        }
        for (Item item : container)
        {
            GameWorld.add(GameWorld.bank, item.getId(), item.getQuantity());
            GameWorld.log("deposit " + item.getId() + " x" + item.getQuantity());
        }
        container.clear();
    }
}
