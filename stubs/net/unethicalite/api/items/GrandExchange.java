// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.items;

import host.GameWorld;

/** Buy offers are filled at once from the coins the player holds; collecting puts the items in the bank. */
public final class GrandExchange
{
    private GrandExchange()
    {
    }

    public static boolean isOpen()
    {
        return GameWorld.grandExchangeOpen;
    }

    public static void open()
    {
        GameWorld.bankOpen = false;
        GameWorld.grandExchangeOpen = true;
    }

    public static void openBank()
    {
        GameWorld.grandExchangeOpen = false;
        GameWorld.bankOpen = true;
    }

    /** Places a buy offer; says no when the grand exchange is closed or the coins held are too few. */
    public static boolean buy(int itemId, int quantity, int price)
    {
        long cost = (long) quantity * price;
        if (!GameWorld.grandExchangeOpen || GameWorld.count(GameWorld.inventory, GameWorld.COINS) < cost)
        {
            return false;
        }
        GameWorld.remove(GameWorld.inventory, GameWorld.COINS, (int) cost);
        GameWorld.offers.add(new GameWorld.Offer(itemId, quantity));
        GameWorld.log("buy " + itemId + " x" + quantity + " at " + price);
        return true;
    }

    public static void collect()
    {
        for (GameWorld.Offer offer : GameWorld.offers)
        {
            GameWorld.add(GameWorld.bank, offer.itemId, offer.quantity);
            GameWorld.log("collect " + offer.itemId + " x" + offer.quantity);
        }
        GameWorld.offers.clear();
    }
}
