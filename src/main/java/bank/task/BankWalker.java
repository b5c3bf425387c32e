/*
 * Walks the local player to a bank, opens it and withdraws items through the client's static APIs.
 * walkToBank may first clear a dialog, use an inventory item or equip gear, then picks one walk
 * target from a chain of location tests. openNearestBank chooses between the Grand Exchange
 * banker, an NPC near homePoint and a nearby object, based on where the player stands. The
 * withdraw helpers assume the bank is already open and pause one tick after each request. Every
 * coordinate, radius, action name and amount is read from the constants and strings tables, which
 * the static initializer fills before building the point and area fields.
 */
package bank.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker
{
    /**
     * Reference point for the NPC banking route in openNearestBank; it is the only location built
     * on plane constants[1] (one) rather than constants[2].
     */
    static WorldPoint homePoint;
    /**
     * Assigned once in the static initializer; walkToBank treats anything within constants[16]
     * tiles of it as Falador east territory.
     */
    public static WorldPoint faladorPoint;
    /**
     * openNearestBank switches to the object search keyed by strings[31] when the player is within
     * constants[11] tiles of this point.
     */
    public static WorldPoint grandExchangePoint;
    /**
     * Being within constants[11] tiles of this point, or inside varrockArea, makes walkToBank head
     * for the Varrock west bank.
     */
    public static final WorldPoint varrockBankPoint;
    /**
     * Tested together with the library's Grand Exchange bank area; a hit in either sends
     * openNearestBank straight to GrandExchange.openBank.
     */
    public static final WorldArea grandExchangeArea;
    public static final WorldArea faladorNorthArea;
    public static final WorldArea varrockArea;
    public static final WorldArea faladorSouthArea;
    public static final WorldArea desertArea;
    public static final WorldArea desertBankArea;
    public static final WorldArea castleArea;
    public static final WorldArea faladorWestArea;
    /**
     * Lookup table of 74 ints behind every coordinate, radius, tick count and string index in the
     * class, so nothing here may run before initConstants.
     */
    private static int[] constants;
    /**
     * Action and name texts, indexed through values from constants rather than by literal indexes.
     */
    private static String[] strings;
    
    /**
     * Requests constants[1] (one) of each id in array order, starting at index constants[2], with
     * a one-tick pause after each; an empty array does nothing.
     */
    public static void withdrawEach(final int[] nItems) {
        for (int i = BankWalker.constants[2]; i < nItems.length; ++i) {
            Bank.withdraw(nItems[i], BankWalker.constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.constants[1]);
        }
    }
    
    /**
     * Makes at most a few interactions and returns; it does not walk, so the player must already
     * be near a bank for any branch to succeed.
     */
    public static void openNearestBank() {
        // Within constants[28] tiles of homePoint the nearest NPC named strings[27] is used with
        // action strings[29], waiting up to constants[30] for the bank to open; this block does
        // not return, so the tests below still run afterwards.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankWalker.homePoint), BankWalker.constants[28])) {
            NPCs.getNearest(new String[] { BankWalker.strings[BankWalker.constants[27]] }).interact(BankWalker.strings[BankWalker.constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankWalker.constants[30]);
        }
        // Standing in either Grand Exchange area selects the final else branch; everything else
        // goes through the object-based routes.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankWalker.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // The plain object route needs the player outside the Castle Wars, Barbarian Outpost
            // and Shantay Pass bank areas, outside castleArea and desertBankArea, and more than
            // constants[11] tiles from grandExchangePoint; meeting any of those instead selects
            // the strings[31] object search below.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankWalker.castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankWalker.desertBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankWalker.grandExchangePoint), BankWalker.constants[11])) {
                // Repeats the Grand Exchange area test and also requires being more than
                // constants[28] tiles from homePoint, so near home only the NPC route above is
                // tried.
                if (isZero(BankWalker.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(BankWalker.homePoint), BankWalker.constants[28])) {
                    // Searches outward from the player's own tile; if no object named strings[34]
                    // exists, nothing happens and the bank stays closed.
                    final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankWalker.strings[BankWalker.constants[34]] });
                    if (isNotNull(nearest)) {
                        nearest.interact(BankWalker.strings[BankWalker.constants[35]]);
                        // Waits constants[15] (three) ticks before polling Bank.isOpen, then polls
                        // for at most constants[30].
                        Time.sleepTicks(BankWalker.constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankWalker.constants[30]);
                    }
                }
            }
            else {
                // The two action tests below are independent, so an object offering both listed
                // actions gets interacted with twice.
                final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankWalker.strings[BankWalker.constants[31]] });
                if (isNotNull(nearest)) {
                    if (isNonZero(nearest.hasAction(new String[] { BankWalker.strings[BankWalker.constants[23]] }) ? 1 : 0)) {
                        nearest.interact(BankWalker.strings[BankWalker.constants[22]]);
                        Time.sleepTicks(BankWalker.constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankWalker.constants[30]);
                    }
                    if (isNonZero(nearest.hasAction(new String[] { BankWalker.strings[BankWalker.constants[32]] }) ? 1 : 0)) {
                        nearest.interact(BankWalker.strings[BankWalker.constants[33]]);
                        Time.sleepTicks(BankWalker.constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankWalker.constants[30]);
                    }
                }
            }
        }
        else {
            // Lets the library choose the Grand Exchange banker, then uses the same three-tick
            // delay and bounded wait as the object routes.
            GrandExchange.openBank();
            Time.sleepTicks(BankWalker.constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankWalker.constants[30]);
        }
    }
    
    /**
     * Treats nItems as a list of alternatives: with {a, b, c}, if a is missing from the bank
     * nothing lands in the inventory and b is tried; once b appears the loop breaks and c is never
     * requested.
     */
    public static void withdrawUntilInInventory(final int[] nItems, final int nItemAmount) {
        for (int i = BankWalker.constants[2]; i < nItems.length; ++i) {
            final int nItem = nItems[i];
            Bank.withdraw(nItem, nItemAmount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.constants[1]);
            // Checked one tick after each request; a withdrawal that needs longer than that to
            // show up lets the next id be requested as well.
            if (isNonZero(Inventory.contains(new int[] { nItem }) ? 1 : 0)) {
                break;
            }
        }
    }
    
    /**
     * Asks for the note form, so a large nItemAmount takes a single inventory slot for stackable
     * notes.
     */
    public static void withdrawNoted(final int nItem, final int nItemAmount) {
        Bank.withdraw(nItem, nItemAmount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankWalker.constants[1]);
    }
    
    /**
     * Prints the bare id when the item is missing, then re-queries the bank before withdrawing
     * rather than reusing the first answer.
     */
    public static void withdrawIfPresent(final int nItem, final int nItemAmount) {
        if (isZero(Bank.contains(new int[] { nItem }) ? 1 : 0)) {
            System.out.println("" + nItem + "");
        }
        if (isNonZero(Bank.contains(new int[] { nItem }) ? 1 : 0)) {
            Bank.withdraw(nItem, nItemAmount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.constants[1]);
        }
    }
    
    /**
     * Same loop as withdrawEach, but every id is requested with the same caller-given amount.
     */
    public static void withdrawEachAmount(final int[] nItems, final int nItemAmount) {
        for (int i = BankWalker.constants[2]; i < nItems.length; ++i) {
            Bank.withdraw(nItems[i], nItemAmount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.constants[1]);
        }
    }
    
    /**
     * Each call makes at most one Movement.walkTo request followed by a short tick sleep; the
     * location argument is used only when none of the fixed regions below match.
     */
    public static void walkToBank(final BankLocation location) {
        // Acts only when varbit constants[0] equals one and a dialog is open, and continues it
        // with option strings[2].
        if (isEqual(Vars.getBit(BankWalker.constants[0]), BankWalker.constants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogUtil.continueDialog(new String[] { BankWalker.strings[BankWalker.constants[2]] });
        }
        // These two points and checkArea are rebuilt on every call from the same constants, all on
        // plane constants[2].
        final WorldPoint charsAltar = new WorldPoint(BankWalker.constants[3], BankWalker.constants[4], BankWalker.constants[2]);
        final WorldPoint charsAdamant = new WorldPoint(BankWalker.constants[5], BankWalker.constants[6], BankWalker.constants[2]);
        final WorldArea checkArea = new WorldArea(BankWalker.constants[7], BankWalker.constants[8], BankWalker.constants[9], BankWalker.constants[10], BankWalker.constants[2]);
        // The item is used only when the player is on charsAltar, within constants[11] tiles of
        // charsAdamant or inside checkArea, carries a matching item, and has animation
        // constants[12] (-1, the idle value), so it is not used mid-action.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(charsAltar) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(charsAdamant), BankWalker.constants[11]) || isNonZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankWalker.strings[BankWalker.constants[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BankWalker.constants[12])) {
            Inventory.getFirst(item -> item.getName().contains(BankWalker.strings[BankWalker.constants[38]])).interact(BankWalker.strings[BankWalker.constants[1]]);
            // Pauses constants[13] ticks so the item's effect can start before the walking logic
            // below runs.
            Time.sleepTicks(BankWalker.constants[13]);
        }
        // Equips the first matching item only when one is carried and none is worn, using action
        // strings[14], then waits two ticks; the constTable20 block repeats this with action
        // strings[15].
        if (isNonZero(Inventory.contains(ConstantTables.constTable4) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.constTable4) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.constTable4).interact(BankWalker.strings[BankWalker.constants[14]]);
            Time.sleepTicks(BankWalker.constants[14]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.constTable20) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.constTable20) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.constTable20).interact(BankWalker.strings[BankWalker.constants[15]]);
            Time.sleepTicks(BankWalker.constants[14]);
        }
        // Destinations are chosen in priority order: Varrock west, then Falador east, then Falador
        // west, then the desert bank tile, then the caller's location.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankWalker.varrockBankPoint), BankWalker.constants[11]) && !isNonZero(BankWalker.varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Any of faladorPoint within constants[16] tiles, faladorNorthArea, faladorSouthArea
            // or BankingScript2.mainPoint within constants[16] tiles drops to the Falador east
            // branch.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankWalker.faladorPoint), BankWalker.constants[16]) && isZero(BankWalker.faladorNorthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankWalker.faladorSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.mainPoint), BankWalker.constants[16])) {
                if (isNonZero(BankWalker.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankWalker.constants[14]);
                }
                else if (isNonZero(BankWalker.desertArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Uses the shared bank tile from GrandExchangeTrader instead of a library
                    // BankLocation.
                    Movement.walkTo(GrandExchangeTrader.bankTile);
                    Time.sleepTicks(BankWalker.constants[14]);
                }
                else {
                    // Both areas are rebuilt per call; being in either while carrying an item
                    // whose name contains strings[37] triggers one item use before walking on.
                    final WorldArea firstArea = new WorldArea(BankWalker.constants[17], BankWalker.constants[18], BankWalker.constants[13], BankWalker.constants[19], BankWalker.constants[2]);
                    final WorldArea secondArea = new WorldArea(BankWalker.constants[20], BankWalker.constants[21], BankWalker.constants[22], BankWalker.constants[23], BankWalker.constants[2]);
                    if ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankWalker.strings[BankWalker.constants[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(BankWalker.strings[BankWalker.constants[36]])).interact(BankWalker.strings[BankWalker.constants[24]]);
                        // Waits constants[24] ticks after using the item, before the object check
                        // and walk below.
                        Time.sleepTicks(BankWalker.constants[24]);
                    }
                    // Inside this third area the nearest object named strings[19] is used first,
                    // then the walk below is still issued in the same call.
                    if (isNonZero(new WorldArea(BankWalker.constants[25], BankWalker.constants[26], BankWalker.constants[27], BankWalker.constants[13], BankWalker.constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final TileObject nearest = TileObjects.getNearest(new String[] { BankWalker.strings[BankWalker.constants[19]] });
                        if (isNotNull(nearest)) {
                            nearest.interact(BankWalker.strings[BankWalker.constants[13]]);
                            Time.sleepTicks(BankWalker.constants[24]);
                        }
                    }
                    Movement.walkTo(location);
                    Time.sleepTicks(BankWalker.constants[14]);
                }
            }
            else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(BankWalker.constants[14]);
            }
        }
        else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankWalker.constants[14]);
        }
    }
    
    /**
     * Comparison helpers on ints; boolean tests are first mapped to 1 or 0 with a ternary and then
     * checked with isZero or isNonZero.
     */
    private static boolean isGreater(final int first, final int second) {
        return first > second;
    }
    
    /**
     * Used only as the loop bound test in decryptXor.
     */
    private static boolean isLess(final int first, final int second) {
        return first < second;
    }
    
    private static boolean isAtMost(final int first, final int second) {
        return first <= second;
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    /**
     * Guards every TileObjects lookup, which may find nothing near the player.
     */
    private static boolean isNotNull(final Object value) {
        return value != null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    static {
        // Order matters: initStrings and every area and point below index constants, so
        // initConstants has to run first.
        initConstants();
        initStrings();
        grandExchangeArea = new WorldArea(BankWalker.constants[40], BankWalker.constants[41], BankWalker.constants[42], BankWalker.constants[43], BankWalker.constants[2]);
        varrockBankPoint = new WorldPoint(BankWalker.constants[44], BankWalker.constants[45], BankWalker.constants[2]);
        faladorNorthArea = new WorldArea(BankWalker.constants[46], BankWalker.constants[47], BankWalker.constants[48], BankWalker.constants[48], BankWalker.constants[2]);
        varrockArea = new WorldArea(BankWalker.constants[49], BankWalker.constants[50], BankWalker.constants[51], BankWalker.constants[52], BankWalker.constants[2]);
        castleArea = new WorldArea(BankWalker.constants[53], BankWalker.constants[54], BankWalker.constants[38], BankWalker.constants[11], BankWalker.constants[2]);
        faladorSouthArea = new WorldArea(BankWalker.constants[55], BankWalker.constants[56], BankWalker.constants[57], BankWalker.constants[58], BankWalker.constants[2]);
        desertArea = new WorldArea(BankWalker.constants[59], BankWalker.constants[60], BankWalker.constants[61], BankWalker.constants[62], BankWalker.constants[2]);
        desertBankArea = new WorldArea(BankWalker.constants[63], BankWalker.constants[64], BankWalker.constants[35], BankWalker.constants[36], BankWalker.constants[2]);
        faladorWestArea = new WorldArea(BankWalker.constants[7], BankWalker.constants[65], BankWalker.constants[66], BankWalker.constants[67], BankWalker.constants[2]);
        BankWalker.faladorPoint = new WorldPoint(BankWalker.constants[68], BankWalker.constants[69], BankWalker.constants[2]);
        BankWalker.grandExchangePoint = new WorldPoint(BankWalker.constants[70], BankWalker.constants[71], BankWalker.constants[2]);
        // Built on plane constants[1], unlike every other location here, which uses constants[2].
        BankWalker.homePoint = new WorldPoint(BankWalker.constants[72], BankWalker.constants[73], BankWalker.constants[1]);
    }
    
    // Fills the table of numeric constants used throughout this class.
    private static void initConstants() {
        (constants = new int[74])[0] = -(~0x40a1 & 0x77fd) & (~0x4000 & 0x7fdb);
        // One: used as the single-item withdraw amount, the one-tick sleep, the varbit match value
        // and homePoint's plane.
        BankWalker.constants[1] = " ".length();
        BankWalker.constants[2] = (1 ^ 4 ^ (0x5f ^ 0x1c)) & (183 + 20 - 45 + 41 ^ 105 + 92 - 182 + 114 ^ -" ".length());
        BankWalker.constants[3] = -(~0x854 & 0x5857) & (~0x600 & 0x5f96);
        BankWalker.constants[4] = -(~0x4f2a & 0x6f2b) & (~0x802 & 0x397b);
        BankWalker.constants[5] = ~0x67 & 0xbef;
        BankWalker.constants[6] = ~0x6142 & 0x77cf;
        BankWalker.constants[7] = -(~0x1514 & 0x3517) & (~1 & 0x2b7f);
        BankWalker.constants[8] = ~0x4918 & 0x5f98;
        BankWalker.constants[9] = 122 + 38 - 97 + 102 ^ 61 + 147 - 114 + 96;
        BankWalker.constants[10] = 0x13 ^ 0x7a ^ (0xde ^ 0xab);
        BankWalker.constants[11] = 0x97 ^ 0x83;
        // Minus one, compared against the player's animation in walkToBank.
        BankWalker.constants[12] = -" ".length();
        BankWalker.constants[13] = 0xcd ^ 0xaa ^ (0x4e ^ 0x2f);
        // Two, the sleep length after walking or equipping and the mode value passed to
        // Cipher.init, which is Cipher.DECRYPT_MODE.
        BankWalker.constants[14] = "  ".length();
        // Three, the tick delay before each bank-open poll in openNearestBank.
        BankWalker.constants[15] = "   ".length();
        BankWalker.constants[16] = 0xf9 ^ 0xba ^ (0xde ^ 0xb5);
        BankWalker.constants[17] = -(~0x484a & 0x58cf) & (~0x440 & 0x1ef4);
        BankWalker.constants[18] = ~0x1094 & 0x1dd4;
        BankWalker.constants[19] = 0x6f ^ 0x75 ^ (0x1b ^ 4);
        BankWalker.constants[20] = ~0x1b & 0xa1f;
        BankWalker.constants[21] = ~0x74c2 & 0x7fee;
        BankWalker.constants[22] = 4 ^ 0x24 ^ (0x65 ^ 0x4e);
        BankWalker.constants[23] = 0x46 ^ 0x4c;
        BankWalker.constants[24] = 0x84 ^ 0x80;
        BankWalker.constants[25] = ~0x20 & 0xc6f;
        BankWalker.constants[26] = -(~0x22d6 & 0x72ff) & (~0x2080 & 0x7ff9);
        BankWalker.constants[27] = 0x71 ^ 0x18 ^ (0x12 ^ 0x7c);
        BankWalker.constants[28] = 0x6c ^ 0x72;
        BankWalker.constants[29] = 0x7e ^ 0x76;
        BankWalker.constants[30] = ~0x301f & 0x3fbf;
        BankWalker.constants[31] = 0x43 ^ 0x4a;
        BankWalker.constants[32] = 0x76 ^ 0x7a;
        BankWalker.constants[33] = 0x79 ^ 0x74;
        BankWalker.constants[34] = 78 + 33 - -38 + 5 ^ 65 + 137 - 91 + 37;
        BankWalker.constants[35] = 0x50 ^ 0x5f;
        BankWalker.constants[36] = 0x67 ^ 0x77;
        BankWalker.constants[37] = 0x22 ^ 0x33;
        BankWalker.constants[38] = 0x5b ^ 0x49;
        BankWalker.constants[39] = 0x75 ^ 0x57 ^ (0x13 ^ 0x22);
        BankWalker.constants[40] = ~0x138 & 0xd7f;
        BankWalker.constants[41] = -(~0x349e & 0x76bf) & (~0x2048 & 0x6ff9);
        BankWalker.constants[42] = 0xc7 ^ 0x9b ^ (0x3f ^ 0x4a);
        BankWalker.constants[43] = 0x70 ^ 0x57;
        BankWalker.constants[44] = ~0x372 & 0xff6;
        BankWalker.constants[45] = -(~0xbaa & 0x7bab) & (~0xd0 & 0x7df5);
        BankWalker.constants[46] = ~0x3404 & 0x3f5f;
        BankWalker.constants[47] = ~0x4000 & 0x4c8a;
        BankWalker.constants[48] = 0x40 ^ 0x3d ^ (0x2e ^ 0x3a);
        BankWalker.constants[49] = ~0x2000 & 0x2c7c;
        BankWalker.constants[50] = ~0x299 & 0xfbf;
        BankWalker.constants[51] = 0x57 ^ 9 ^ (0xf2 ^ 0x8f);
        BankWalker.constants[52] = 0x17 ^ 0x2d;
        BankWalker.constants[53] = ~0x3348 & 0x3f7d;
        BankWalker.constants[54] = -(~0x3422 & 0x7573) & (~4 & 0x4f77);
        BankWalker.constants[55] = ~0x7080 & 0x7e9e;
        BankWalker.constants[56] = ~0x200 & 0xf5a;
        BankWalker.constants[57] = 0x5a ^ 6;
        BankWalker.constants[58] = 27 + 59 - -75 + 16 ^ 74 + 14 - -49 + 11;
        BankWalker.constants[59] = ~0x7084 & 0x7cbe;
        BankWalker.constants[60] = -(~0x51fc & 0x53ff) & (~0x1004 & 0x1f77);
        BankWalker.constants[61] = 133 + 171 - 187 + 57 ^ 5 + 13 - -139 + 2;
        BankWalker.constants[62] = 0x61 ^ 0x25;
        BankWalker.constants[63] = ~0x8a1 & 0xeff;
        BankWalker.constants[64] = ~0x301e & 0x3f7e;
        BankWalker.constants[65] = ~0x110 & 0xdfd;
        BankWalker.constants[66] = "   ".length() ^ (0x43 ^ 0x6d);
        BankWalker.constants[67] = 0x9f ^ 0xbb;
        BankWalker.constants[68] = -(~0x4026 & 0x5467) & (~0x2020 & 0x3fff);
        BankWalker.constants[69] = -(0x87 ^ 0x82) & (~0x1201 & 0x1eaf);
        BankWalker.constants[70] = -(~0x6b0 & 0x5ff6) & (~0x2000 & 0x7fff);
        BankWalker.constants[71] = -(~0x568 & 0x676f) & (~0x70 & 0x6fff);
        BankWalker.constants[72] = -(~0x6100 & 0x751b) & (~0x6001 & 0x7fff);
        BankWalker.constants[73] = -(~0x406c & 0x6cff) & (~0 & 0x3fff);
    }
    
    // Decodes the string table used by this class.
    private static void initStrings() {
        (strings = new String[BankWalker.constants[11]])[BankWalker.constants[2]] = decryptXor("", "");
        // Each slot is decoded once at class load; if decryptCipher or decryptDes throws, that
        // slot holds null from then on and surfaces later where it is used as an action or name.
        BankWalker.strings[BankWalker.constants[1]] = decryptCipher("", "");
        BankWalker.strings[BankWalker.constants[14]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[15]] = decryptCipher("", "");
        BankWalker.strings[BankWalker.constants[24]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[19]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[13]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[27]] = decryptCipher("", "");
        BankWalker.strings[BankWalker.constants[29]] = decryptXor("", "");
        BankWalker.strings[BankWalker.constants[31]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[23]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[22]] = decryptXor("", "");
        BankWalker.strings[BankWalker.constants[32]] = decryptXor("", "");
        BankWalker.strings[BankWalker.constants[33]] = decryptDes("", "");
        BankWalker.strings[BankWalker.constants[34]] = decryptCipher("", "");
        BankWalker.strings[BankWalker.constants[35]] = decryptXor("", "");
        BankWalker.strings[BankWalker.constants[36]] = decryptXor("", "");
        BankWalker.strings[BankWalker.constants[37]] = decryptCipher("", "");
        BankWalker.strings[BankWalker.constants[38]] = decryptXor("", "");
        BankWalker.strings[BankWalker.constants[39]] = decryptXor("", "");
    }
    
    /**
     * Hashes the UTF-8 key with MessageDigest to form the key bytes, Base64-decodes the input,
     * decrypts in mode constants[14] and reads the result as UTF-8; any exception is printed and
     * null returned.
     */
    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankWalker.constants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    
    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at the same
     * position modulo the key length, so the key repeats across longer input.
     */
    private static String decryptXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BankWalker.constants[2];
        final char[] decodedChars = decoded.toCharArray();
        for (int length = decodedChars.length, i = BankWalker.constants[2]; isLess(i, length); ++i) {
            final char current = decodedChars[i];
            // With a three-char key, chars at positions 0 to 4 use key chars 0, 1, 2, 0 and 1 as
            // keyIndex wraps.
            builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }
    
    /**
     * Like decryptCipher, but the digest is cut to constants[29] bytes (0x7e ^ 0x76 = 8), the key
     * size DES requires, before building the DES key.
     */
    private static String decryptDes(final String encoded, final String key) {
        try {
            // Arrays.copyOf keeps only the leading bytes of the digest and pads with zeros if it
            // were shorter than the requested length.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankWalker.constants[29]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankWalker.constants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
