// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

import host.GameWorld;

public final class Inventory
{
    private Inventory()
    {
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(Items.ids(ids));
    }

    public static Item getFirst(String... names)
    {
        return getFirst(Items.names(names));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return Items.first(GameWorld.inventory, filter);
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(GameWorld.inventory);
    }

    public static List<Item> getAll(int... ids)
    {
        return GameWorld.inventory.stream().filter(Items.ids(ids)).collect(Collectors.toList());
    }

    public static int getCount(int... ids)
    {
        return getAll(ids).stream().mapToInt(Item::getQuantity).sum();
    }
}
