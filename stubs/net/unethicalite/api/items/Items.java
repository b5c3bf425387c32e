// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

/** The lookups that the inventory, the equipment and the bank share; names match by equality. */
final class Items
{
    private Items()
    {
    }

    static Predicate<Item> ids(int... ids)
    {
        return item ->
        {
            for (int id : ids)
            {
                if (item.getId() == id)
                {
                    return true;
                }
            }
            return false;
        };
    }

    static Predicate<Item> names(String... names)
    {
        return item ->
        {
            for (String name : names)
            {
                if (name != null && !name.isEmpty() && name.equals(item.getName()))
                {
                    return true;
                }
            }
            return false;
        };
    }

    /** Runs the filter on every item, as the client does, and gives the first that passes. */
    static Item first(List<Item> container, Predicate<Item> filter)
    {
        Item found = null;
        for (Item item : container)
        {
            if (filter.test(item) && found == null)
            {
                found = item;
            }
        }
        return found;
    }
}
