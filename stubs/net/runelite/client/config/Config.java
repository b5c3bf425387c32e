// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.config;

public interface Config
{
}
