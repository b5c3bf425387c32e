// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.game;

import net.runelite.api.GameState;

import host.GameWorld;

public final class Game
{
    private Game()
    {
    }

    public static GameState getState()
    {
        return GameWorld.gameState;
    }

    public static int getWildyLevel()
    {
        return GameWorld.wildernessLevel;
    }

    public static void logout()
    {
        GameWorld.log("logout");
        GameWorld.gameState = GameState.LOGIN_SCREEN;
    }
}
