package bank.task;

public class Prices
{
    // what the goals offer for one Stamina potion(4), 12625
    public static final int staminaPotion = 12500;
}
