// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

public final class Point
{
    private final int x;
    private final int y;

    public Point(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public java.awt.Point getAwtPoint()
    {
        return new java.awt.Point(x, y);
    }
}
