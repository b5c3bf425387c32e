// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;

import host.GameWorld;

public final class Equipment
{
    private Equipment()
    {
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return Items.first(GameWorld.equipment, Items.names(names)) != null;
    }

    public static Item getFirst(int... ids)
    {
        return Items.first(GameWorld.equipment, Items.ids(ids));
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(GameWorld.equipment);
    }
}
