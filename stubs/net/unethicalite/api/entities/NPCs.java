// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;

import host.GameWorld;

public final class NPCs
{
    private NPCs()
    {
    }

    public static NPC getNearest(String... names)
    {
        return getNearest(npc -> Entities.named(npc.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter)
    {
        // Searches GameWorld.npcs, ranked from the local player, not the client's scene.
        return Entities.nearest(GameWorld.npcs, NPC::getWorldLocation, filter);
    }

    public static List<NPC> getAll(Predicate<NPC> filter)
    {
        return GameWorld.npcs.stream().filter(filter).collect(Collectors.toList());
    }
}
