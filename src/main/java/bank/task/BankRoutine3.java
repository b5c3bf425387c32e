/*
 * Runs one step of a bank-and-gear routine each time execute is called, using two static modes
 * switched by running. While running is false and the worn set from hasEquipmentSet is incomplete,
 * it walks to the nearest bank, opens it, deposits everything and withdraws one each of four
 * items. If any of those items is in neither bank nor inventory, collectMissingItems fills
 * bankItems and running is set. Later calls then pass bankItems to
 * GrandExchangeTrader.processOffers until the list is empty. Once the inventory set is present,
 * the bank is closed, the withdrawn items are used through their actions, and the bank is
 * reopened.
 */
package bank.task;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Every number and text the logic uses is read from the constants and strings tables, and
 * conditions wrap booleans as constants[1] (1) or constants[0] (0). The static initializer builds
 * both tables before any method can run.
 */
public class BankRoutine3 {
    /**
     * Holds twenty entries that are looked up only through indices stored in constants. A slot
     * stays null if its decrypt call failed.
     */
    private static String[] strings;
    /**
     * Mixes several kinds of value in one array: 0 and 1 stand for false and true, and there are
     * tick counts, wait timeouts, item ids, quantities and indices into strings.
     */
    private static int[] constants;
    /**
     * Shared with GrandExchangeTrader.processOffers. Entries are appended here and are never
     * removed in this class, so execute leaves buying mode only after that call has left the list
     * empty.
     */
    public static List<Dimensions> bankItems;
    private static int primaryItemId;
    private static int secondaryItemId;
    private static int[] withdrawIds;
    /**
     * Selects the mode: while true, execute does nothing but process bankItems. It is set true
     * when items must be bought and set false once bankItems is empty.
     */
    public static boolean running;
    /**
     * True only when all four checks pass: two items matched by name from strings[15] and
     * strings[16], and two matched by the ids constants[8] (1704) and constants[7] (2552).
     */
    public static boolean hasEquipmentSet() {
        return (isNonZero(Equipment.contains(strings[constants[19]]) ? constants[1] : constants[0])) && (isNonZero(Equipment.contains(constants[8]) ? constants[1] : constants[0])) && (isNonZero(Equipment.contains(constants[7]) ? constants[1] : constants[0])) && (isNonZero(Equipment.contains(strings[constants[20]]) ? constants[1] : constants[0]));
    }

    /**
     * Needs all four: names strings[13] and strings[14], id constants[8] (1704), and any id from
     * ConstantTables.constTable11. execute uses it to decide between restocking at the bank and
     * using the withdrawn items.
     */
    private static boolean hasInventorySet() {
        return isNonZero(Inventory.contains(strings[constants[17]]) ? constants[1] : constants[0]) && isNonZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && isNonZero(Inventory.contains(strings[constants[18]]) ? constants[1] : constants[0]) && isNonZero(Inventory.contains(ConstantTables.constTable11) ? constants[1] : constants[0]);
    }

    /**
     * For each of the two id tables, an item is used with its table's action only when it is
     * carried but not worn. A one-tick pause follows each action so the equipment state can change
     * before the next check.
     */
    public static void wearInventoryItems() {
        if ((isNonZero(Inventory.contains(ConstantTables.constTable4) ? constants[1] : constants[0])) && (isZero(Equipment.contains(ConstantTables.constTable4) ? constants[1] : constants[0]))) {
            Inventory.getFirst(ConstantTables.constTable4).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }

        if ((isNonZero(Inventory.contains(ConstantTables.constTable20) ? constants[1] : constants[0])) && (isZero(Equipment.contains(ConstantTables.constTable20) ? constants[1] : constants[0]))) {
            Inventory.getFirst(ConstantTables.constTable20).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }

    }

    /**
     * Appends one Dimensions per shortage, built from an item id and two more numbers taken from
     * constants. For each of ids 558, 555, 557 and 554 the absent test and the low-stock test
     * exclude each other, so one call adds at most one entry per id. For example, a bank stack of
     * 300 of id 558 is below constants[32] = 500, so the entry (558, 5000, 10) is added. The list
     * is not checked for entries already present.
     */
    public static void collectMissingItems() {
        if (isZero(Bank.contains(primaryItemId) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(primaryItemId, constants[1], constants[21]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(secondaryItemId) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(secondaryItemId, constants[1], constants[22]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[8], constants[1], constants[23]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[7], constants[1], constants[24]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[25]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[25], constants[5], constants[13]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[26]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[26], constants[27], constants[13]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[28]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[28], constants[29], constants[13]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[30]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[30], constants[31], constants[13]);
            bankItems.add(dims);
        }

        if (isNonZero(Bank.contains(constants[25]) ? constants[1] : constants[0]) && Bank.getFirst(constants[25]).getQuantity() < constants[32]) {
            Dimensions dims = new Dimensions(constants[25], constants[5], constants[13]);
            bankItems.add(dims);
        }

        if (isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]) && Bank.getFirst(constants[26]).getQuantity() < constants[32]) {
            Dimensions dims = new Dimensions(constants[26], constants[27], constants[13]);
            bankItems.add(dims);
        }

        if (isNonZero(Bank.contains(constants[28]) ? constants[1] : constants[0]) && Bank.getFirst(constants[28]).getQuantity() < constants[32]) {
            Dimensions dims = new Dimensions(constants[28], constants[29], constants[13]);
            bankItems.add(dims);
        }

        if (isNonZero(Bank.contains(constants[30]) ? constants[1] : constants[0]) && Bank.getFirst(constants[30]).getQuantity() < constants[32]) {
            Dimensions dims = new Dimensions(constants[30], constants[31], constants[13]);
            bankItems.add(dims);
        }

        // Matches by lowercase name containing strings[19] rather than by id, so any bank item
        // whose name contains that text counts as held. If none matches, an entry for id
        // constants[33] (11980) is added.
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[40]])) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[33], constants[6], constants[34]);
            bankItems.add(dims);
        }

        if (isZero(Bank.contains(constants[35]) ? constants[1] : constants[0])) {
            Dimensions dims = new Dimensions(constants[35], constants[36], constants[37]);
            bankItems.add(dims);
        }

    }

    /**
     * Called repeatedly. Each call does one mode's work and returns, so progress comes from state
     * left by earlier calls: the running flag, bankItems, and what the bank, inventory and
     * equipment hold.
     */
    public static void execute() {
        if (isNonZero(running ? constants[1] : constants[0])) {
            AccBuilderRat.status = strings[constants[0]];
            GrandExchangeTrader.processOffers(bankItems);
            // Less than one means processOffers has left the list empty. Clearing running lets the
            // next call resume banking.
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        // Reads running after the block above, so the call that clears it can go on to banking
        // straight away.
        if (isZero(running ? constants[1] : constants[0]) && isZero(hasEquipmentSet() ? constants[1] : constants[0])) {
            System.out.println(strings[constants[2]]);
            if (isZero(hasInventorySet() ? constants[1] : constants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walks only when outside the bank area. The area is checked again below instead
                // of using else, so the bank steps still run in this call if the player is inside
                // by then.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = strings[constants[3]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderRat.status = strings[constants[4]];
                        BankWalker.openNearestBank();
                        // Waits up to constants[5] = 5000 for the bank to open. If it is still
                        // closed, the withdraw block below is skipped and a later call tries
                        // again.
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderRat.status = strings[constants[6]];
                        // Deposits first so the withdrawals and the inventory set check below
                        // start from an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        // Leaves a complete worn set in place and deposits equipment only when
                        // something is worn but the set is incomplete.
                        if (isPositive(Equipment.getAll().size()) && isZero(hasEquipmentSet() ? constants[1] : constants[0])) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // an item missing from both bank and inventory has to be bought first
                        if (isZero(Bank.contains(secondaryItemId) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) || isZero(Bank.contains(primaryItemId) ? constants[1] : constants[0]) && !isNonZero(Inventory.contains(primaryItemId) ? constants[1] : constants[0]) || isZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) && !isAtLeast(Inventory.getCount(constants[7]), constants[1]) || isZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                            // && binds tighter than ||, so any one of the four
                            // item/absent-and-lacking pairs is enough. The method returns at once
                            // so that nothing is withdrawn before the buying mode has run.
                            collectMissingItems();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Each of the four withdrawals takes one unit only when the bank has the
                        // item and the inventory has none. After one tick it waits up to 5000 for
                        // the count to rise above zero, so a failed withdraw costs at most that
                        // timeout.
                        if (isNonZero(Bank.contains(primaryItemId) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(primaryItemId), constants[1])) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }

                        if (isNonZero(Bank.contains(secondaryItemId) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(secondaryItemId), constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }

                        if (isNonZero(Bank.contains(constants[7]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[7]), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }

                        if (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0]) && isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }
                    }
                }
            }

            // Checked whether or not banking ran above, so the withdrawals from this call can be
            // used in the same call.
            if (isNonZero(hasInventorySet() ? constants[1] : constants[0])) {
                if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                    Bank.close();
                }

                if (!isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                    if (isNonZero(GrandExchange.isOpen() ? constants[1] : constants[0])) {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    // use each withdrawn item that is held in the inventory
                    for (int id = constants[0]; isLessThan(id, withdrawIds.length); ++id) {
                        Item wornItem = Inventory.getFirst(new int[]{withdrawIds[id]});
                        if (isNotNull(wornItem) && isNonZero(Inventory.contains(new int[]{wornItem.getId()}) ? constants[1] : constants[0])) {
                            // The three action tests are independent, so one item can get up to
                            // three interactions, each followed by a tick, plus one more tick
                            // after them.
                            if (isNonZero(wornItem.hasAction(strings[constants[10]]) ? constants[1] : constants[0])) {
                                wornItem.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(wornItem.hasAction(strings[constants[12]]) ? constants[1] : constants[0])) {
                                wornItem.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(wornItem.hasAction(strings[constants[14]]) ? constants[1] : constants[0])) {
                                wornItem.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // After a complete set is worn, the bank is reopened with a longer wait of
                    // constants[16] = 6500.
                    if (isNonZero(hasEquipmentSet() ? constants[1] : constants[0]) && isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[16]);
                    }

                }
            }
        }
    }

    /**
     * Hashes the key with the digest, uses the whole hash as the key, and runs the cipher in mode
     * constants[2] = 2 (Cipher.DECRYPT_MODE) over the Base64-decoded text, reading the result as
     * UTF-8. Any exception is printed and null is returned.
     */
    private static String decryptAes(String encryptedText, String key) {
        try {
            final MessageDigest   messageDigest = MessageDigest.getInstance("");
            byte[] key_;
            key_ = messageDigest
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec       = new SecretKeySpec(key_, "");
            final Cipher        cipher        = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)))
                    , StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptAes, but the DES key is the first constants[11] = 8 bytes of the key hash,
     * copied with Arrays.copyOf because a DES key is 8 bytes. It returns null on any exception.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            final MessageDigest   messageDigest = MessageDigest.getInstance("");
            byte[] encryptedMessageDigest;
            encryptedMessageDigest = messageDigest
                    .digest(key
                            .getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec       = new SecretKeySpec(Arrays.copyOf(encryptedMessageDigest, constants[11]), "DES");
            final Cipher        cipher        = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedText
                            .getBytes(StandardCharsets.UTF_8)))
                    , StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the text to UTF-8 characters, then XORs each character with the key character
     * at the same position modulo the key length. With a key of length 3, the fifth character
     * (index 4) uses key[4 % 3] = key[1]. The key cycles like this, so XOR with the same key
     * restores the input.
     */
    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder str = new StringBuilder();
        char[] chars = key.toCharArray();
        int charCursor = constants[0];

        for (char encodedChar : encodedText.toCharArray()) {
            str.append((char) (encodedChar ^ chars[charCursor % chars.length]));
            ++charCursor;
        }

        return String.valueOf(str);
    }

    // fills the string table used for item names, actions and status messages
    private static void initStrings() {
        // Sized constants[43] = 20. The twenty assignments below fill slots 0 through 19 once
        // each, because every index goes through constants. For example, constants[6] = 5 and
        // constants[40] = 19.
        strings = new String[constants[43]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptAes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decryptDes("", "");
    }

    /**
     * Some values serve more than one use: 2 is both a tick count and the cipher mode, 8 is both a
     * string index and the DES key length, and 5000 is both a wait timeout and a quantity.
     * Changing a value therefore changes every place that reads its index.
     */
    private static void initConstants() {
        constants = new int[44];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5000;
        constants[6] = 5;
        constants[7] = 2552;
        constants[8] = 1704;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 8;
        constants[12] = 9;
        constants[13] = 10;
        constants[14] = 11;
        constants[15] = 12;
        constants[16] = 6500;
        constants[17] = 13;
        constants[18] = 14;
        constants[19] = 15;
        constants[20] = 16;
        constants[21] = 8410;
        constants[22] = 1510;
        constants[23] = 28510;
        constants[24] = 5450;
        constants[25] = 558;
        constants[26] = 555;
        constants[27] = 3000;
        constants[28] = 557;
        constants[29] = 4000;
        constants[30] = 554;
        constants[31] = 8000;
        constants[32] = 500;
        constants[33] = 11980;
        constants[34] = 25000;
        constants[35] = 8007;
        constants[36] = 400;
        constants[37] = 900;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 1381;
        constants[42] = 1059;
        constants[43] = 20;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Paired with the cond ? constants[1] : constants[0] pattern used throughout, it gives back
     * the original boolean.
     */
    private static boolean isNonZero(int integer) {
        return integer != 0;
    }

    private static boolean isLessThan(int val, int n) {
        return val < n;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isAtLeast(int val, int n) {
        return val >= n;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    static {
        // Must run first: initStrings sizes and indexes its array through constants, and the item
        // ids below are read from it.
        initConstants();
        initStrings();
        bankItems = new ArrayList<>();
        primaryItemId = constants[41];
        secondaryItemId = constants[42];
        // Lists the items execute uses one by one after withdrawal, in the same order as the four
        // withdraw blocks.
        withdrawIds = new int[]{primaryItemId, secondaryItemId, constants[8], constants[7]};
    }
}
