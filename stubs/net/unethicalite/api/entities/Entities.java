// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

/** The lookups that every entity query shares: nearest to the player, names matched by equality. */
final class Entities
{
    private Entities()
    {
    }

    static <T> T nearest(List<T> entities, Function<T, WorldPoint> location, Predicate<T> filter)
    {
        return nearest(GameWorld.local.getWorldLocation(), entities, location, filter);
    }

    static <T> T nearest(WorldPoint from, List<T> entities, Function<T, WorldPoint> location, Predicate<T> filter)
    {
        return entities.stream().filter(filter)
                .min(Comparator.comparingInt(e -> from.distanceTo(location.apply(e)))).orElse(null);
    }

    static boolean named(String name, String... names)
    {
        for (String wanted : names)
        {
            if (wanted != null && !wanted.isEmpty() && wanted.equals(name))
            {
                return true;
            }
        }
        return false;
    }

    static boolean hasId(int id, int... ids)
    {
        for (int wanted : ids)
        {
            if (wanted == id)
            {
                return true;
            }
        }
        return false;
    }
}
