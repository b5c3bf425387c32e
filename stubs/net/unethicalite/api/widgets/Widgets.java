// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.widgets;

import net.runelite.api.widgets.Widget;

import host.GameWorld;

public final class Widgets
{
    private Widgets()
    {
    }

    public static Widget get(int group, int child)
    {
        return GameWorld.widgets.get(group + ":" + child);
    }

    public static Widget get(int group, int child, int grandchild)
    {
        return GameWorld.widgets.get(group + ":" + child + ":" + grandchild);
    }
}
