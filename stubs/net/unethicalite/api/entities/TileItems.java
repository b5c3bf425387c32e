// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;

import host.GameWorld;

public final class TileItems
{
    private TileItems()
    {
    }

    public static TileItem getNearest(int... ids)
    {
        return Entities.nearest(GameWorld.groundItems, TileItem::getWorldLocation, i -> Entities.hasId(i.getId(), ids));
    }

    public static TileItem getNearest(String... names)
    {
        return Entities.nearest(GameWorld.groundItems, TileItem::getWorldLocation, i -> Entities.named(i.getName(), names));
    }
}
