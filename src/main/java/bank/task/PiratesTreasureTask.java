/*
 * Drives one character through a quest, one call at a time. Each call picks its next action from
 * the quest progress value read with Vars.getVarp and from static flags that record finished
 * sub-steps. While running is true, a call instead passes pending purchase plans to
 * GrandExchangeTrader. Otherwise it runs upkeep, then the branch for the current progress value:
 * walking, banking, talking to NPCs and using items, sleeping a few game ticks after each action.
 * Static initialisation must fill constantTable before stringTable, because string slot indexes,
 * the string table size and the cipher settings are all read from constantTable. getLevel runs one
 * step and isActive reports whether progress has reached 4.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * All state is static, so every instance shares one set of quest flags, one purchase list and one
 * string table.
 */
public class PiratesTreasureTask implements StatusSource {
    /**
     * Option texts passed to DialogUtil.talkToNpc and continueDialog on every conversation; its 22
     * entries come from string slots 47 through 68, reached through constantTable[75] to
     * constantTable[96].
     */
    public static final String[] menuTexts;
    /**
     * Quest start and final hand-in tile; the steps that use it count as arrived within 8 tiles
     * (constantTable[20]), and walk again otherwise.
     */
    private static final WorldPoint startPoint = new WorldPoint(3054, 3253, 0);
    /**
     * Used twice with different arrival radii: 3 tiles for the first conversation and 6 tiles
     * (constantTable[9]) for the item-processing step.
     */
    private static final WorldPoint npcPoint = new WorldPoint(2938, 3152, 0);
    /**
     * Counted as reached within 8 tiles.
     */
    private static final WorldPoint widgetPoint = new WorldPoint(2928, 3144, 0);
    /**
     * Counted as reached within 3 tiles.
     */
    private static final WorldPoint cabinPoint = new WorldPoint(3014, 3204, 0);
    /**
     * Counted as reached only within 2 tiles and with an x coordinate from 3009 to 3011 inclusive.
     */
    private static final WorldPoint ladderPoint = new WorldPoint(3010, 3208, 0);
    /**
     * Lies on plane 1, so walking there changes floor; counted as reached within 3 tiles.
     */
    private static final WorldPoint chestPoint = new WorldPoint(3219, 3395, 1);
    /**
     * Must be matched exactly with equals, not by distance, before the final step acts.
     */
    private static final WorldPoint shipDeckPoint = new WorldPoint(2999, 3383, 0);
    /**
     * Purchase plans built by planBankWithdrawals, each from an item id, a quantity and a price;
     * while running is true this list is handed to GrandExchangeTrader.processOffers every call,
     * and buying mode ends once it is empty.
     */
    public static List<Dimensions> bankPlans;
    /**
     * True puts performTask into buying mode; it is set when the bank lacks a required item and
     * cleared once bankPlans is empty.
     */
    public static boolean running;
    /**
     * Set to false when the completion report is sent.
     */
    static boolean stageDone;
    /**
     * Gates the completion report so it is sent once: it is reset to 0 on every call while
     * progress is 1 and raised to 1 after reporting.
     */
    static int stage;
    /**
     * Only set to 0 at class load; isActive uses its own local of the same name.
     */
    static int state;
    /**
     * Sized to 69 entries from constantTable[111]; initStringTable assigns every index from 0 to
     * 68, and a slot filled by decryptCipher or decryptDes is null if that call failed.
     */
    private static String[] stringTable;
    /**
     * Set when the first conversation offers an option containing string slot 13. Like the other
     * private flags below, it is only ever set to true here and never reset, so progress persists
     * for the life of the class.
     */
    private static boolean optionOneChosen;
    /**
     * Set when the cabin conversation offers an option containing string slot 29.
     */
    private static boolean optionTwoChosen;
    /**
     * Set as soon as item 431 is in the inventory.
     */
    private static boolean itemCollected;
    /**
     * Set once neither item 1963 nor item 431 remains in the inventory.
     */
    private static boolean itemReady;
    /**
     * Set when the dialog text after the third conversation contains string slot 25.
     */
    private static boolean dialogTextSeen;
    /**
     * Shared by every method for counts, item ids, sleep lengths, radii and string slot indexes.
     */
    private static int[] constantTable;

    static {
        // Must come first: initStringTable takes its array size and every slot index from
        // constantTable, and the decoders read the cipher mode, DES key length and loop start from
        // it.
        initConstantTable();
        initStringTable();
        // Built once at class load; each element is looked up through a constantTable entry, so it
        // depends on both earlier init calls.
        menuTexts = new String[]{
                stringTable[constantTable[75]], stringTable[constantTable[76]], stringTable[constantTable[77]],
                stringTable[constantTable[78]], stringTable[constantTable[79]], stringTable[constantTable[80]],
                stringTable[constantTable[81]], stringTable[constantTable[82]], stringTable[constantTable[83]],
                stringTable[constantTable[84]], stringTable[constantTable[85]], stringTable[constantTable[86]],
                stringTable[constantTable[87]], stringTable[constantTable[88]], stringTable[constantTable[89]],
                stringTable[constantTable[90]], stringTable[constantTable[91]], stringTable[constantTable[92]],
                stringTable[constantTable[93]], stringTable[constantTable[94]], stringTable[constantTable[95]],
                stringTable[constantTable[96]],
        };
        // Starts empty; filled only when banking finds missing items.
        bankPlans = new ArrayList<>();
        state = constantTable[0];
    }

    /**
     * True only when three separate lookups all succeed: item id 1005, an item named by string
     * slot 43, and item id 1963. The boolean comes from the low bit of constantTable[1] (1, true)
     * or constantTable[0] (0, false). performTask uses it to choose between banking and starting
     * the quest while progress is 0.
     */
    private static boolean hasQuestItems() {
        if (isNonZero(Inventory.contains(constantTable[14]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[constantTable[62]]) ? 1 : 0)
                && isNonZero(Inventory.contains(constantTable[11]) ? 1 : 0)) {
            return (constantTable[1] & 1) != 0;
        }
        return (constantTable[0] & 1) != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    /**
     * Hashes the key as UTF-8 and uses the whole digest as key bytes, then initialises the cipher
     * in mode constantTable[3] (2, which is Cipher.DECRYPT_MODE). It Base64-decodes the data,
     * decrypts it and reads the bytes as UTF-8. Any exception is printed and null is returned,
     * leaving that string slot null.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constantTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptCipher, except Arrays.copyOf fits the digest to constantTable[20] (8)
     * bytes, the key size DES requires. A longer digest keeps its first 8 bytes and a shorter one
     * is zero-padded. Failures print the trace and return null.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constantTable[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Adds a plan (item id, quantity, price) for each required item the bank lacks: 952 x1 at
     * 5900, 1005 x1 at 6900, 1963 x10 at 900, 11978 x1 at 23900, 8008 and 8009 x10 at 1900, and
     * 8007 x40 at 1900. performTask calls it only while the bank is open, right after its six-item
     * check fails. It checks more items than that check does.
     */
    private static void planBankWithdrawals() {
        if (isZero(Bank.contains(constantTable[15]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[15], constantTable[1],
                    constantTable[63]);
            bankPlans.add(plan);
            "".length();
        }

        if (isZero(Bank.contains(constantTable[14]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[14], constantTable[1],
                    constantTable[64]);
            bankPlans.add(plan);
            "".length();
        }

        if (isZero(Bank.contains(constantTable[11]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[11], constantTable[16],
                    constantTable[65]);
            bankPlans.add(plan);
            "".length();
        }

        if (isZero(Bank.contains(constantTable[10]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[10], constantTable[1],
                    constantTable[66]);
            bankPlans.add(plan);
            "".length();
        }

        // Matched by name rather than id: each bank item name is lowercased and tested for string
        // slot 45. When none matches, the plan asks for item 11980 x5 at 25000.
        if (isZero(Bank.contains(name ->
                name.getName().toLowerCase().contains(stringTable[constantTable[73]])) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[67], constantTable[7],
                    constantTable[68]);
            bankPlans.add(plan);
            "".length();
        }

        if (isZero(Bank.contains(constantTable[69]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[69], constantTable[16],
                    constantTable[70]);
            bankPlans.add(plan);
            "".length();
        }

        if (isZero(Bank.contains(constantTable[17]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[17], constantTable[16],
                    constantTable[70]);
            bankPlans.add(plan);
            "".length();
        }

        if (isZero(Bank.contains(constantTable[13]) ? 1 : 0)) {
            Dimensions plan = new Dimensions(constantTable[13], constantTable[59],
                    constantTable[70]);
            bankPlans.add(plan);
            "".length();
        }

        // Reduces to "the bank holds item 12625 and at least 4 of it": once the first contains
        // test is true, the negated repeat is false, so only the quantity test decides. With 2
        // held, 2 < 4, so there is no return and a plan for 4 is added. With 4 held, it returns.
        if (isNonZero(Bank.contains(constantTable[12]) ? 1 : 0) && (!isNonZero(
                Bank.contains(constantTable[12]) ? 1 : 0) || !isLessThan(
                Bank.getFirst(constantTable[12]).getQuantity(), constantTable[6]))) {
            return;
        }

        // Always asks for the full 4, however many are already banked, priced from
        // Prices.staminaPotion.
        Dimensions plan = new Dimensions(constantTable[12], constantTable[6],
                Prices.staminaPotion);
        bankPlans.add(plan);
        "".length();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Runs once during class initialisation and fills slots 0 to 68, each index taken from a
     * constantTable entry, using one of three decoders. xorDecode catches nothing, so an exception
     * there would fail class initialisation, while the two cipher decoders leave a null slot
     * instead.
     */
    private static void initStringTable() {
        stringTable = new String[constantTable[111]];
        stringTable[constantTable[0]] = xorDecode("", "");
        stringTable[constantTable[1]] = xorDecode("", "");
        stringTable[constantTable[3]] = xorDecode("", "");
        stringTable[constantTable[5]] = xorDecode("", "");
        stringTable[constantTable[6]] = decryptCipher("", "");
        stringTable[constantTable[7]] = decryptCipher("", "");
        stringTable[constantTable[9]] = xorDecode("", "");
        stringTable[constantTable[21]] = decryptDes("", "");
        stringTable[constantTable[20]] = decryptCipher("", "");
        stringTable[constantTable[22]] = xorDecode("", "");
        stringTable[constantTable[16]] = decryptCipher("", "");
        stringTable[constantTable[23]] = decryptDes("", "");
        stringTable[constantTable[24]] = decryptDes("", "");
        stringTable[constantTable[25]] = decryptDes("", "");
        stringTable[constantTable[26]] = decryptDes("", "");
        stringTable[constantTable[27]] = decryptDes("", "");
        stringTable[constantTable[29]] = xorDecode("", "");
        stringTable[constantTable[30]] = decryptDes("", "");
        stringTable[constantTable[31]] = decryptDes("", "");
        stringTable[constantTable[33]] = decryptCipher("", "");
        stringTable[constantTable[34]] = decryptDes("", "");
        stringTable[constantTable[35]] = decryptCipher("", "");
        stringTable[constantTable[36]] = xorDecode("", "");
        stringTable[constantTable[37]] = decryptCipher("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[39]] = decryptDes("", "");
        stringTable[constantTable[40]] = decryptCipher("", "");
        stringTable[constantTable[41]] = decryptDes("", "");
        stringTable[constantTable[42]] = decryptDes("", "");
        stringTable[constantTable[43]] = decryptCipher("", "");
        stringTable[constantTable[46]] = decryptDes("", "");
        stringTable[constantTable[48]] = decryptCipher("", "");
        stringTable[constantTable[49]] = decryptDes("", "");
        stringTable[constantTable[50]] = decryptDes("", "");
        stringTable[constantTable[51]] = decryptDes("", "");
        stringTable[constantTable[52]] = decryptDes("", "");
        stringTable[constantTable[53]] = decryptCipher("", "");
        stringTable[constantTable[56]] = decryptDes("", "");
        stringTable[constantTable[57]] = xorDecode("", "");
        stringTable[constantTable[58]] = decryptCipher("", "");
        stringTable[constantTable[59]] = xorDecode("", "");
        stringTable[constantTable[60]] = xorDecode("", "");
        stringTable[constantTable[61]] = xorDecode("", "");
        stringTable[constantTable[62]] = xorDecode("", "");
        stringTable[constantTable[72]] = decryptDes("", "");
        stringTable[constantTable[73]] = xorDecode("", "");
        stringTable[constantTable[74]] = decryptDes("", "");
        stringTable[constantTable[75]] = decryptDes("", "");
        stringTable[constantTable[76]] = decryptCipher("", "");
        stringTable[constantTable[77]] = xorDecode("", "");
        stringTable[constantTable[78]] = xorDecode("", "");
        stringTable[constantTable[79]] = decryptDes("", "");
        stringTable[constantTable[80]] = xorDecode("", "");
        stringTable[constantTable[81]] = decryptCipher("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[83]] = decryptCipher("", "");
        stringTable[constantTable[84]] = decryptDes("", "");
        stringTable[constantTable[85]] = decryptCipher("", "");
        stringTable[constantTable[86]] = decryptCipher("", "");
        stringTable[constantTable[87]] = decryptDes("", "");
        stringTable[constantTable[88]] = xorDecode("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[90]] = decryptDes("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[92]] = decryptDes("", "");
        stringTable[constantTable[93]] = decryptDes("", "");
        stringTable[constantTable[94]] = xorDecode("", "");
        stringTable[constantTable[95]] = decryptDes("", "");
        stringTable[constantTable[96]] = decryptDes("", "");
    }

    /**
     * Always false, since constantTable[0] is 0.
     */
    @Override
    public boolean isReady() {
        return constantTable[0] != 0;
    }

    /**
     * The label is string slot 44, reached through constantTable[72].
     */
    @Override
    public String getLabel() {
        return stringTable[constantTable[72]];
    }

    // Item ids, coordinates, counts and string-table indexes used by the task
    private static void initConstantTable() {
        // Holds 112 entries. Indexes 72 to 96 map onto string slots 44 to 68, and 97 to 110 repeat
        // the coordinates of the WorldPoint fields. Entry 111 (69) sizes stringTable, entry 8
        // (5000) is the millisecond limit given to Time.sleepUntil, and entry 2 (70) is the run
        // energy threshold. Small entries such as 1, 3 and 5 serve both as tick counts and as
        // string indexes.
        constantTable = new int[112];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 70;
        constantTable[3] = 2;
        constantTable[4] = 379;
        constantTable[5] = 3;
        constantTable[6] = 4;
        constantTable[7] = 5;
        constantTable[8] = 5000;
        constantTable[9] = 6;
        constantTable[10] = 11978;
        constantTable[11] = 1963;
        constantTable[12] = 12625;
        constantTable[13] = 8007;
        constantTable[14] = 1005;
        constantTable[15] = 952;
        constantTable[16] = 10;
        constantTable[17] = 8009;
        constantTable[18] = 995;
        constantTable[19] = 1000;
        constantTable[20] = 8;
        constantTable[21] = 7;
        constantTable[22] = 9;
        constantTable[23] = 11;
        constantTable[24] = 12;
        constantTable[25] = 13;
        constantTable[26] = 14;
        constantTable[27] = 15;
        constantTable[28] = 300;
        constantTable[29] = 16;
        constantTable[30] = 17;
        constantTable[31] = 18;
        constantTable[32] = 431;
        constantTable[33] = 19;
        constantTable[34] = 20;
        constantTable[35] = 21;
        constantTable[36] = 22;
        constantTable[37] = 23;
        constantTable[38] = 24;
        constantTable[39] = 25;
        constantTable[40] = 26;
        constantTable[41] = 27;
        constantTable[42] = 28;
        constantTable[43] = 29;
        constantTable[44] = 3009;
        constantTable[45] = 3012;
        constantTable[46] = 30;
        constantTable[47] = 2071;
        constantTable[48] = 31;
        constantTable[49] = 32;
        constantTable[50] = 33;
        constantTable[51] = 34;
        constantTable[52] = 35;
        constantTable[53] = 36;
        constantTable[54] = 433;
        constantTable[55] = 432;
        constantTable[56] = 37;
        constantTable[57] = 38;
        constantTable[58] = 39;
        constantTable[59] = 40;
        constantTable[60] = 41;
        constantTable[61] = 42;
        constantTable[62] = 43;
        constantTable[63] = 5900;
        constantTable[64] = 6900;
        constantTable[65] = 900;
        constantTable[66] = 23900;
        constantTable[67] = 11980;
        constantTable[68] = 25000;
        constantTable[69] = 8008;
        constantTable[70] = 1900;
        constantTable[71] = 100;
        constantTable[72] = 44;
        constantTable[73] = 45;
        constantTable[74] = 46;
        constantTable[75] = 47;
        constantTable[76] = 48;
        constantTable[77] = 49;
        constantTable[78] = 50;
        constantTable[79] = 51;
        constantTable[80] = 52;
        constantTable[81] = 53;
        constantTable[82] = 54;
        constantTable[83] = 55;
        constantTable[84] = 56;
        constantTable[85] = 57;
        constantTable[86] = 58;
        constantTable[87] = 59;
        constantTable[88] = 60;
        constantTable[89] = 61;
        constantTable[90] = 62;
        constantTable[91] = 63;
        constantTable[92] = 64;
        constantTable[93] = 65;
        constantTable[94] = 66;
        constantTable[95] = 67;
        constantTable[96] = 68;
        constantTable[97] = 3054;
        constantTable[98] = 3253;
        constantTable[99] = 2938;
        constantTable[100] = 3152;
        constantTable[101] = 2928;
        constantTable[102] = 3144;
        constantTable[103] = 3014;
        constantTable[104] = 3204;
        constantTable[105] = 3010;
        constantTable[106] = 3208;
        constantTable[107] = 3219;
        constantTable[108] = 3395;
        constantTable[109] = 2999;
        constantTable[110] = 3383;
        constantTable[111] = 69;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each char with the key char at the same
     * position modulo the key length, so the key repeats. With a 3-char key, char 4 uses key char
     * 1 (4 % 3 = 1). Nothing is caught, so bad Base64 throws to the caller.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constantTable[0];

        while (isLessThan(index, length)) {
            char c = chars[index];
            builder.append((char) (c ^ keyChars[
                    keyIndex % keyChars.length]));
            "".length();
            // Key position and text position advance together, so they stay equal throughout; the
            // modulo alone wraps the key.
            keyIndex++;
            index++;
            "".length();
            if ("  ".length() > "   ".length()) {
                return null;
            }
        }

        return String.valueOf(builder);
    }

    /**
     * Runs one step and returns; it has to be called repeatedly to make progress. Later branches
     * re-read the progress value and inventory, so several steps can run in one call when
     * conditions change midway.
     */
    public static void performTask() {
        // In buying mode, pending plans go to processOffers each call. When the list is empty,
        // running is cleared and this same call falls through into the quest steps below.
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRat.status = stringTable[constantTable[0]];
            GrandExchangeTrader.processOffers(bankPlans);
            if (isLessThan(bankPlans.size(), constantTable[1])) {
                System.out.println(stringTable[constantTable[1]]);
                running = constantTable[0] != 0;
            }
        }

        // Upkeep runs before any quest step on every non-buying call: drink the
        // ConstantTables.constTable21 item when run energy is below 70, eat item 379 below 70%
        // hitpoints, and enable run whenever energy is above 0.
        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.constTable21) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constantTable[2])) {
                Inventory.getFirst(ConstantTables.constTable21).interact(stringTable[constantTable[3]]);
                Time.sleepTicks(constantTable[1]);
                "".length();
            }

            // compareDistance is -1 only when the hitpoints percent is strictly below 70.0;
            // exactly 70.0 gives 0 and does not eat.
            if (isNegative(compareDistance(ScriptUtils.getHitpointsPercent(), 70.0))
                    && isNonZero(Inventory.contains(constantTable[4]) ? 1 : 0)) {
                Inventory.getFirst(constantTable[4]).interact(stringTable[constantTable[5]]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0)
                    && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Progress 0 without the three items: go to the nearest bank, empty inventory and
            // equipment, then either start buying or withdraw the kit.
            if (isZero(hasQuestItems() ? 1 : 0)
                    && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                // These are two independent tests, not an if/else, so after walkToBank and a
                // 2-tick sleep the same call can go on to open the bank if the player is already
                // inside the area.
                if (isNotNull(nearest) && isZero(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[constantTable[6]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(constantTable[3]);
                    "".length();
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[constantTable[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        // Waits up to 5000 ms for the bank. Bank.isOpen is tested again below
                        // because the wait can time out.
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[8]);
                        "".length();
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposits everything first so that withdrawals start from an empty
                        // inventory and bare equipment.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[6]);
                            "".length();
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[3]);
                            "".length();
                        }

                        // If any of these six ids is missing, plans are built for whatever the
                        // bank lacks, buying mode is switched on and the call returns before any
                        // withdrawal.
                        if (isZero(ScriptUtils.bankContainsAll(new int[]{
                                constantTable[10],
                                constantTable[11],
                                constantTable[12],
                                constantTable[13],
                                constantTable[14],
                                constantTable[15]}) ? 1 : 0)) {
                            planBankWithdrawals();
                            System.out.println(stringTable[constantTable[9]]);
                            running = constantTable[1] != 0;
                            return;
                        } else {
                            // Withdraws 10 of item 1963, 1 each of 952 and 1005, 10 of 8009, 5 of
                            // 8007 and 1 of 11978, waiting a tick after each.
                            Bank.withdraw(constantTable[11], constantTable[16],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                            Bank.withdraw(constantTable[15], constantTable[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                            Bank.withdraw(constantTable[14], constantTable[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                            Bank.withdraw(constantTable[17], constantTable[16],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                            Bank.withdraw(constantTable[13], constantTable[7],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                            Bank.withdraw(constantTable[10], constantTable[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                            // Then 1000 of item 995 through withdrawIfPresent, followed by the two
                            // ConstantTables items with 2 and 1 as the second argument.
                            BankWalker.withdrawIfPresent(constantTable[18],
                                    constantTable[19]);
                            BankWalker.withdrawUntilInInventory(
                                    ConstantTables.constTable21, constantTable[3]);
                            BankWalker.withdrawUntilInInventory(
                                    ConstantTables.constTable20, constantTable[1]);
                        }
                    }
                }
            }

            // Progress 0 with the items. This can happen in the same call as the withdrawals,
            // because hasQuestItems is evaluated again here.
            if (isNonZero(hasQuestItems() ? 1 : 0)
                    && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                // An open dialog is closed before walking so that movement is not held up behind
                // it.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint),
                        constantTable[20])) {
                    AccBuilderRat.status = stringTable[constantTable[21]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(startPoint);
                    "".length();
                    Time.sleepTicks(constantTable[1]);
                    "".length();
                }

                // Within 8 tiles of the start, talk to the NPC named by string slot 9, answering
                // with menuTexts.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint),
                        constantTable[20])) {
                    AccBuilderRat.status = stringTable[constantTable[20]];
                    DialogUtil.talkToNpc(stringTable[constantTable[22]], menuTexts);
                }
            }

            // Progress 1 runs its sub-steps in fixed order. Each block needs every earlier flag
            // and the absence of its own, so a flag set in one block can let the next block act in
            // the same call.
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()),
                    constantTable[1])) {
                // Resetting here re-arms the one-time completion report in the progress 3 branch.
                stage = constantTable[0];
                if (isZero(optionOneChosen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint),
                            constantTable[5])) {
                        AccBuilderRat.status = stringTable[constantTable[16]];
                        Movement.walkTo(npcPoint);
                        "".length();
                        Time.sleepTicks(constantTable[1]);
                        "".length();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint),
                            constantTable[5])) {
                        AccBuilderRat.status = stringTable[constantTable[23]];
                        DialogUtil.talkToNpc(stringTable[constantTable[24]], menuTexts);
                        // After the conversation, every offered option is scanned; one whose text
                        // contains string slot 13 sets the flag. The list is raw, so each element
                        // is cast to Widget.
                        List options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int index = constantTable[0];

                            while (isLessThan(index, options.size())) {
                                if (isNonZero(((Widget) options.get(index)).getText()
                                        .contains(stringTable[constantTable[25]]) ? 1 : 0)) {
                                    optionOneChosen = constantTable[1] != 0;
                                }

                                index++;
                                "".length();
                                if ((74 ^ 22 ^ (177 ^ 229) & (56 ^ 180 ^ 198 ^ -1)) < -(-1 & "            ".length() - -1)) {
                                    return;
                                }
                            }
                        }
                    }
                }

                // Collect item 431: walk to within 8 tiles of widgetPoint, then open or use the
                // widget.
                if (isNonZero(optionOneChosen ? 1 : 0) && isZero(itemCollected ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(widgetPoint),
                            constantTable[20])) {
                        AccBuilderRat.status = stringTable[constantTable[26]];
                        Movement.walkTo(widgetPoint);
                        "".length();
                        Time.sleepTicks(constantTable[1]);
                        "".length();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(widgetPoint),
                            constantTable[20])) {
                        AccBuilderRat.status = stringTable[constantTable[27]];
                        // Looks up the widget addressed by 300, 16 and 2. If it is absent, the
                        // step interacts with the nearest NPC named by slot 16 using slot 17. If
                        // it is present, the step acts on it with slot 18.
                        Widget widget = Widgets.get(constantTable[28], constantTable[29], constantTable[3]);
                        if (isNull(widget)) {
                            NPCs.getNearest(stringTable[constantTable[29]]).interact(
                                    stringTable[constantTable[30]]);
                            Time.sleepTicks(constantTable[3]);
                            "".length();
                        }

                        if (isNotNull(widget)) {
                            widget.interact(stringTable[constantTable[31]]);
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                        }
                    }

                    // Checked on every call regardless of position, so the item counts as
                    // collected wherever it arrives.
                    if (isNonZero(Inventory.contains(constantTable[32]) ? 1 : 0)) {
                        itemCollected = constantTable[1] != 0;
                    }
                }

                if (isNonZero(optionOneChosen ? 1 : 0) && isNonZero(itemCollected ? 1 : 0)
                        && isZero(itemReady ? 1 : 0)) {
                    // Uses a 6-tile radius around npcPoint here, wider than the 3 tiles used for
                    // the first conversation.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint),
                            constantTable[9])) {
                        AccBuilderRat.status = stringTable[constantTable[33]];
                        Movement.walkTo(npcPoint);
                        "".length();
                        Time.sleepTicks(constantTable[1]);
                        "".length();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint),
                            constantTable[9])) {
                        AccBuilderRat.status = stringTable[constantTable[34]];
                        // Each call, while item 1963 remains, interacts with the nearest object
                        // named by slot 21 using slot 22. Once 1963 is gone, item 431 is used on
                        // the nearest object offering action slot 46. Both tests run in one call,
                        // so the use can follow the last interaction directly.
                        if (isNonZero(Inventory.contains(constantTable[11]) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[constantTable[35]]).interact(
                                    stringTable[constantTable[36]]);
                            Time.sleepTicks(constantTable[5]);
                            "".length();
                        }

                        if (isZero(Inventory.contains(constantTable[11]) ? 1 : 0)) {
                            Inventory.getFirst(constantTable[32])
                                    .useOn(TileObjects.getNearest(object -> {
                                        return object.hasAction(
                                                stringTable[constantTable[74]]);
                                    }));
                            Time.sleepTicks(constantTable[5]);
                            "".length();
                        }

                        // Marked ready only after both items have left the inventory.
                        if (isZero(Inventory.contains(constantTable[11]) ? 1 : 0)
                                && isZero(Inventory.contains(constantTable[32]) ? 1 : 0)) {
                            itemReady = constantTable[1] != 0;
                        }
                    }
                }

                if (isNonZero(itemReady ? 1 : 0) && isNonZero(optionOneChosen ? 1 : 0)
                        && isNonZero(itemCollected ? 1 : 0) && isZero(dialogTextSeen ? 1 : 0)) {
                    // Talk to the NPC named by slot 24. Dialog.getText is null-checked before the
                    // text is searched for slot 25.
                    AccBuilderRat.status = stringTable[constantTable[37]];
                    DialogUtil.talkToNpc(stringTable[constantTable[38]], menuTexts);
                    String text = Dialog.getText();
                    if (isNotNull(text) && isNonZero(text.contains(stringTable[constantTable[39]]) ? 1 : 0)) {
                        dialogTextSeen = constantTable[1] != 0;
                    }
                }

                if (isNonZero(itemReady ? 1 : 0) && isNonZero(optionOneChosen ? 1 : 0)
                        && isNonZero(itemCollected ? 1 : 0) && isNonZero(dialogTextSeen ? 1 : 0)
                        && isZero(optionTwoChosen ? 1 : 0)) {
                    // Farther than 3 tiles from cabinPoint: act on item 1005 with slot 27 when it
                    // is held, continue any dialog, and walk only when no dialog remains open.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cabinPoint),
                            constantTable[5])) {
                        AccBuilderRat.status = stringTable[constantTable[40]];
                        if (isNonZero(Inventory.contains(constantTable[14]) ? 1 : 0)) {
                            Inventory.getFirst(constantTable[14]).interact(
                                    stringTable[constantTable[41]]);
                        }

                        DialogUtil.continueDialog(menuTexts);
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(cabinPoint);
                            "".length();
                            Time.sleepTicks(constantTable[1]);
                            "".length();
                        }
                    }

                    // Within 3 tiles, talk to the NPC named by slot 28.
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cabinPoint),
                            constantTable[5])) {
                        DialogUtil.talkToNpc(stringTable[constantTable[42]], menuTexts);
                    }

                    // This option scan runs on every call in this block, near or far. An option
                    // containing slot 29 sets the flag.
                    List options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? 1 : 0)) {
                        int index = constantTable[0];

                        while (isLessThan(index, options.size())) {
                            if (isNonZero(((Widget) options.get(index)).getText()
                                    .contains(stringTable[constantTable[43]]) ? 1 : 0)) {
                                optionTwoChosen = constantTable[1] != 0;
                            }

                            index++;
                            "".length();
                            if ((151 ^ 144) <= 0) {
                                return;
                            }
                        }
                    }
                }

                // Reached once item 431 is absent again. Climb at the ladder.
                if (isNonZero(itemReady ? 1 : 0) && isNonZero(optionOneChosen ? 1 : 0)
                        && isNonZero(itemCollected ? 1 : 0) && isNonZero(dialogTextSeen ? 1 : 0)
                        && isNonZero(optionTwoChosen ? 1 : 0)
                        && isZero(Inventory.contains(constantTable[32]) ? 1 : 0)) {
                    // Walks unless all three position tests hold. At (3012, 3208) the distance is
                    // 2 but x is 3012, which fails the bound, so the player is walked again.
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint),
                            constantTable[3])
                            || !isAtLeast(Players.getLocal().getWorldLocation().getX(),
                            constantTable[44])
                            || isAtLeast(Players.getLocal().getWorldLocation().getX(),
                            constantTable[45])) {
                        AccBuilderRat.status = stringTable[constantTable[46]];
                        Movement.walkTo(ladderPoint);
                        "".length();
                        Time.sleepTicks(constantTable[1]);
                        "".length();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint),
                            constantTable[3])
                            && isAtLeast(Players.getLocal().getWorldLocation().getX(),
                            constantTable[44])
                            && isLessThan(Players.getLocal().getWorldLocation().getX(),
                            constantTable[45])) {
                        // Acts on object id 2071 with string slot 31.
                        TileObjects.getNearest(constantTable[47]).interact(
                                stringTable[constantTable[48]]);
                        Time.sleepTicks(constantTable[3]);
                        "".length();
                    }
                }

                // Once item 431 is held again, return to within 8 tiles of the start tile and talk
                // to the NPC named by slot 35.
                if (isNonZero(itemReady ? 1 : 0) && isNonZero(optionOneChosen ? 1 : 0)
                        && isNonZero(itemCollected ? 1 : 0) && isNonZero(dialogTextSeen ? 1 : 0)
                        && isNonZero(optionTwoChosen ? 1 : 0)
                        && isNonZero(Inventory.contains(constantTable[32]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint),
                            constantTable[20])) {
                        AccBuilderRat.status = stringTable[constantTable[49]];
                        Movement.walkTo(startPoint);
                        "".length();
                        Time.sleepTicks(constantTable[1]);
                        "".length();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint),
                            constantTable[20])) {
                        AccBuilderRat.status = stringTable[constantTable[50]];
                        DialogUtil.talkToNpc(stringTable[constantTable[51]], menuTexts);
                    }
                }
            }

            // Progress 2: reach within 3 tiles of chestPoint on plane 1.
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()),
                    constantTable[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint),
                        constantTable[5])) {
                    AccBuilderRat.status = stringTable[constantTable[52]];
                    Movement.walkTo(chestPoint);
                    "".length();
                    Time.sleepTicks(constantTable[1]);
                    "".length();
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint),
                        constantTable[5])) {
                    AccBuilderRat.status = stringTable[constantTable[53]];
                    // Without item 433, uses item 432 on the nearest object named by slot 37. The
                    // next test re-reads the inventory, so item 433 can be acted on with slot 38
                    // in the same call.
                    if (isZero(Inventory.contains(constantTable[54]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[55]).useOn(
                                TileObjects.getNearest(stringTable[constantTable[56]]));
                        Time.sleepTicks(constantTable[3]);
                        "".length();
                    }

                    if (isNonZero(Inventory.contains(constantTable[54]) ? 1 : 0)) {
                        Inventory.getFirst(constantTable[54]).interact(
                                stringTable[constantTable[57]]);
                        Time.sleepTicks(constantTable[3]);
                        "".length();
                    }
                }
            }

            // Progress 3: walk until standing exactly on shipDeckPoint.
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()),
                    constantTable[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(shipDeckPoint) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[constantTable[58]];
                    Movement.walkTo(shipDeckPoint);
                    "".length();
                    Time.sleepTicks(constantTable[1]);
                    "".length();
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(shipDeckPoint) ? 1 : 0)) {
                    AccBuilderRat.status = stringTable[constantTable[59]];
                    // Acts only when the player is not already interacting with something, so
                    // repeated calls do not stack actions.
                    if (isNull(Players.getLocal().getInteracting())) {
                        // Reports once per pass: completedCount is raised and reported with
                        // AccBuilderRat.discordId, then reset to 0. stage becomes 1 and stays
                        // there until the progress 1 branch resets it.
                        if (isLessThan(stage, constantTable[1])) {
                            Progress.completedCount += constantTable[1];
                            Progress.report(AccBuilderRat.discordId);
                            stage += constantTable[1];
                            Progress.completedCount = constantTable[0];
                            stageDone = constantTable[0] != 0;
                        }

                        // Each idle call acts on the inventory item named by slot 41 using slot
                        // 42, then waits 3 ticks.
                        Inventory.getFirst(stringTable[constantTable[60]]).interact(
                                stringTable[constantTable[61]]);
                        Time.sleepTicks(constantTable[5]);
                        "".length();
                    }
                }
            }

            // Every non-buying call ends by continuing any open dialog with an empty option array
            // and printing the raw progress value.
            DialogUtil.continueDialog(new String[constantTable[0]]);
            System.out.println(""
                    + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }

    /**
     * True once the progress value is at least 4 (constantTable[6]). For example, progress 3 gives
     * false and 4 gives true. The local state hides the static field of the same name.
     */
    @Override
    public boolean isActive() {
        int state;
        if (isAtLeast(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()),
                constantTable[6])) {
            state = constantTable[1];
            "".length();
            if (" ".length() >= "  ".length()) {
                return ((124 ^ 130 ^ (31 ^ 27)
                        & ((20 ^ 53 ^ (246 ^ 225)) ^ -1)) & 1) != 0;
            }
        } else {
            state = constantTable[0];
        }

        return (state & 1) != 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. A NaN on either side fails both tests and yields
     * 1, so a NaN hitpoints value never triggers eating.
     */
    private static int compareDistance(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Runs one performTask step. Any Exception it throws is swallowed, and the method returns
     * constantTable[71] (100) whether the step throws or completes.
     */
    @Override
    public int getLevel() {
        try {
            performTask();
        } catch (Exception exception) {
            return constantTable[71];
        }

        "".length();
        if ((52 ^ 55) < 0) {
            return " ".length() & (" ".length() ^ -"   ".length());
        } else {
            return constantTable[71];
        }
    }

    /**
     * Callers turn booleans into 1 or 0 before testing, so true maps to non-zero here.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
