// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api.widgets;

import java.util.HashMap;
import java.util.Map;

import net.runelite.api.Point;

import host.GameWorld;

public class Widget
{
    private final String text;
    private final Map<Integer, Widget> children = new HashMap<>();
    private Runnable action = () -> { };

    public Widget(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    public Widget getChild(int index)
    {
        return children.get(index);
    }

    public void setChild(int index, Widget child)
    {
        children.put(index, child);
    }

    /** What clicking the widget does in the world (a setting it switches, say). */
    public Widget onInteract(Runnable action)
    {
        this.action = action;
        return this;
    }

    public void interact(String action)
    {
        GameWorld.log("interact widget " + text + " " + action);
        this.action.run();
    }

    public Point getClickPoint()
    {
        return new Point(0, 0);
    }
}
