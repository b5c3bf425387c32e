// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

public enum Skill
{
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC
}
