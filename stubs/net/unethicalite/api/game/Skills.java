// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.game;

import net.runelite.api.Skill;

import host.GameWorld;

public final class Skills
{
    private Skills()
    {
    }

    public static int getLevel(Skill skill)
    {
        return GameWorld.level(skill);
    }

    public static int getBoostedLevel(Skill skill)
    {
        return GameWorld.boostedLevel(skill);
    }
}
