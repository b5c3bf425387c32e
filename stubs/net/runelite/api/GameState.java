// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

public enum GameState
{
    LOGIN_SCREEN, LOGGED_IN
}
