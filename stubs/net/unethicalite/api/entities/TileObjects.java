// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import host.GameWorld;

public final class TileObjects
{
    private TileObjects()
    {
    }

    public static TileObject getNearest(String... names)
    {
        return getNearest(o -> Entities.named(o.getName(), names));
    }

    public static TileObject getNearest(int... ids)
    {
        return getNearest(o -> Entities.hasId(o.getId(), ids));
    }

    public static TileObject getNearest(Predicate<TileObject> filter)
    {
        // Searches the flat GameWorld.objects list rather than the client's scene tiles.
        return Entities.nearest(GameWorld.objects, TileObject::getWorldLocation, filter);
    }

    public static TileObject getNearest(WorldPoint from, String... names)
    {
        return Entities.nearest(from, GameWorld.objects, TileObject::getWorldLocation, o -> Entities.named(o.getName(), names));
    }

    public static List<TileObject> getAt(WorldPoint point, String... names)
    {
        return GameWorld.objects.stream().filter(o -> o.getWorldLocation().equals(point) && Entities.named(o.getName(), names))
                .collect(Collectors.toList());
    }
}
