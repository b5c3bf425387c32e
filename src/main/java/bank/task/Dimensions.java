package bank.task;

// A buy order: the item, how many, and the price offered for each.
public class Dimensions
{
    public final int itemId;
    public final int quantity;
    public final int price;

    public Dimensions(int itemId, int quantity, int price)
    {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }
}
