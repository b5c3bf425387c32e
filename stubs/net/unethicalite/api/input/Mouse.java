// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.input;

import java.awt.Point;

import host.GameWorld;

public final class Mouse
{
    private Mouse()
    {
    }

    public static void click(Point point, boolean left)
    {
        GameWorld.log("click " + point.x + "," + point.y);
    }
}
