// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.api;

import java.util.List;

import host.GameWorld;

public class Item
{
    private final int id;
    private final String name;
    private int quantity;
    private final List<String> actions;

    public Item(int id, String name, int quantity, String... actions)
    {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.actions = List.of(actions);
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public boolean hasAction(String... names)
    {
        return GameWorld.hasAction(actions, names);
    }

    public void interact(String action)
    {
        // Only logs the action here, while the client sends it to the game as a menu action.
        GameWorld.log("interact " + name + " " + action);
    }

    public void useOn(Item target)
    {
        GameWorld.log("use " + name + " on " + (target == null ? null : target.getName()));
    }

    public void useOn(TileObject target)
    {
        GameWorld.log("use " + name + " on " + (target == null ? null : target.getName()));
    }
}
