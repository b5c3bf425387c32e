// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;

import host.GameWorld;

public final class Players
{
    private Players()
    {
    }

    public static Player getLocal()
    {
        return GameWorld.local;
    }

    public static List<Player> getAll()
    {
        return GameWorld.players;
    }

    public static Player getNearest(Predicate<Player> filter)
    {
        return Entities.nearest(GameWorld.players, Player::getWorldLocation, filter);
    }
}
