package bank.task;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 implements StatusSource {

    // the constant tables have to be filled before the field initializers below use them
    static {
        initIntConstants();
        initStrings();
    }

    public static WorldPoint bankPointA = new WorldPoint(1792, 3508, 0);
    public static WorldPoint bankPointB = new WorldPoint(1766, 3523, 0);
    public static WorldPoint bankPointC = new WorldPoint(1766, 3523, 0);
    public static WorldPoint bankPointD = new WorldPoint(1717, 3467, 0);

    public static WorldPoint bankPointE = new WorldPoint(1792, 3508, 0);

    public static WorldPoint siteA = new WorldPoint(1776, 3468, 0);
    public static WorldPoint siteB = new WorldPoint(1765, 3468, 0);
    public static WorldPoint siteC = new WorldPoint(1749, 3469, 0);
    public static WorldPoint siteD = new WorldPoint(1675, 3478, 0);
    public static WorldPoint siteE = new WorldPoint(1773, 3461, 0);

    public static WorldPoint npcWalkTarget = new WorldPoint(3054, 3246, 0);

    public static WorldPoint extraPointG = new WorldPoint(1737, 3469, 0);
    public static WorldPoint extraPointH = new WorldPoint(1732, 3504, 0);
    public static WorldPoint extraPointI = new WorldPoint(1790, 3468, 0);
    public static WorldPoint extraPointJ = new WorldPoint(1786, 3503, 0);
    public static WorldPoint currentSite = new WorldPoint(1776, 3468, 0);

    public static WorldPoint currentBank = new WorldPoint(bankPointA.getX(), bankPointA.getY(), bankPointA.getPlane());

    public static WorldArea siteArea = new WorldArea(1166, 3384, 787, 695, 0);

    private static String[] decodedStrings;
    private static int[] intConstants;

    public static long lastActionTime = System.currentTimeMillis();
    public static int printCount;
    public static int setupCount = 0;
    static int cooldownMs = ScriptUtils.randomRange(intConstants[31], intConstants[32]);

    public static String[] chatOptions = new String[]{
            decodedStrings[intConstants[60]],
            decodedStrings[intConstants[61]],
            decodedStrings[intConstants[62]]
    };

    public static boolean otherPlayerNearby() {
        WorldArea nearbyArea = new WorldArea(currentSite, intConstants[10], intConstants[10]);
        List<Player> players = Players.getAll();

        if (!players.isEmpty() && players.size() > intConstants[0]) {
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).equals(Players.getLocal())) {
                    continue;
                }
                if (nearbyArea.contains(players.get(i).getWorldLocation())) {
                    return true;
                }
            }
        }
        return 133 + 145 - 126 + 8 < 90 + 11 - 71 + 95;
    }

    // first matching NPC standing on one of the eight tiles around the current spot
    static NPC findNpcAround() {
        WorldPoint nw = new WorldPoint(currentSite.getX() - intConstants[0], currentSite.getWorldY() + intConstants[0], 0);
        WorldPoint n = new WorldPoint(currentSite.getX(), currentSite.getWorldY() + intConstants[0], 0);
        WorldPoint ne = new WorldPoint(currentSite.getX() + intConstants[0], currentSite.getWorldY() + intConstants[0], 0);
        WorldPoint e = new WorldPoint(currentSite.getX() + intConstants[0], currentSite.getWorldY(), 0);
        WorldPoint se = new WorldPoint(currentSite.getX() + intConstants[0], currentSite.getWorldY() - intConstants[0], 0);
        WorldPoint s = new WorldPoint(currentSite.getX(), currentSite.getWorldY() - intConstants[0], 0);
        WorldPoint sw = new WorldPoint(currentSite.getX() - intConstants[0], currentSite.getWorldY() - intConstants[0], 0);
        WorldPoint w = new WorldPoint(currentSite.getX() - intConstants[0], currentSite.getWorldY(), 0);

        List<NPC> visibleNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(decodedStrings[intConstants[36]]));
        if (visibleNpcs != null) {
            List<WorldPoint> neighbors = List.of(nw, n, ne, e, se, s, sw, w);
            for (int i = 0; i < visibleNpcs.size(); i++) {
                if (neighbors.contains(visibleNpcs.get(i).getWorldLocation())) {
                    return visibleNpcs.get(i);
                }
            }
        }
        return null;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = intConstants[1];
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("")
                    .digest(
                            key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance(
                    "DES");
            cipher.init(intConstants[3], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void runRoutine() {
        NPC npc;
        double distance;
        // stay at the spot until the session time is used up, then walk off to reset it
        if (compareLong(ScriptUtils.getElapsedSince(lastActionTime), intConstants[9] + cooldownMs) < 0) {
            if (!Players.getLocal().getWorldLocation().equals(currentSite)) {
                AccBuilderRat.status = decodedStrings[intConstants[10]];
                if (Movement.getRunEnergy() < intConstants[11] && Inventory.contains(
                        ConstantTables.constTable21)) {
                    Inventory.getFirst(ConstantTables.constTable21).interact(decodedStrings[intConstants[12]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (!siteArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcWalkTarget) > intConstants[10]) {
                        AccBuilderRat.status = decodedStrings[intConstants[13]];
                        Movement.walkTo(npcWalkTarget);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcWalkTarget) <= intConstants[10]) {
                        AccBuilderRat.status = decodedStrings[intConstants[14]];
                        if (setupCount < intConstants[0]) {
                            ScriptUtils.closeBankAndDialog();
                            setupCount += intConstants[0];
                        }
                        npc = NPCs.getNearest(
                                decodedStrings[intConstants[15]]);
                        if (npc != null) {
                            if (npc.hasAction(decodedStrings[intConstants[16]])) {
                                npc.interact(decodedStrings[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (!npc.hasAction(decodedStrings[intConstants[8]])) {
                                DialogUtil.talkToNpcUntilDone(decodedStrings[intConstants[18]],
                                        chatOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }
                if (siteArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentSite);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (Players.getLocal().getWorldLocation().equals(currentSite)) {
                if (compareDouble(ScriptUtils.getHitpointsPercent(), 45.0) < 0 && Inventory.contains(intConstants[2])) {
                    Inventory.getFirst(intConstants[2]).interact(decodedStrings[intConstants[19]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (!otherPlayerNearby()) {
                    AccBuilderRat.status = decodedStrings[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                }
                if (otherPlayerNearby()) {
                    NPC target;
                    WorldArea monsterArea = new WorldArea(currentSite, intConstants[3], intConstants[3]);
                    NPC nearestNpc = findNpcAround();
                    AccBuilderRat.status = decodedStrings[intConstants[21]];
                    if (Players.getLocal().getInteracting() == null && nearestNpc != null && !nearestNpc.isDead()) {
                        System.out.println(decodedStrings[intConstants[22]]);
                        target = nearestNpc;

                        target.interact(decodedStrings[intConstants[23]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Time.sleepTicks(intConstants[12]);
                }
            }
        }

        if (compareLong(ScriptUtils.getElapsedSince(lastActionTime), intConstants[9] + cooldownMs) >= 0) {
            WorldArea bankArea = new WorldArea(intConstants[24],
                    intConstants[25], intConstants[26], intConstants[27],
                    (0xe8 ^ 0xe1) & ~(0x50 ^ 0x5f));
            WorldPoint bankLocation = new WorldPoint(intConstants[28],
                    intConstants[29], 0);
            if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                distance = Players.getLocal().getWorldLocation().distanceTo(bankLocation);
                if (distance > intConstants[13]) {
                    Movement.walkTo(bankLocation);
                }
            }
            AccBuilderRat.status = decodedStrings[intConstants[30]];
            Movement.walkTo(currentBank);
            Time.sleepTicks(intConstants[0]);
            if (Players.getLocal().getWorldLocation().distanceTo(currentBank) <= intConstants[3]) {
                lastActionTime = System.currentTimeMillis();
                cooldownMs = ScriptUtils.randomRange(intConstants[31], intConstants[32]);
            }
        }
    }

    private static void bankItems() {
        if (BankRoutine2.printCount < intConstants[0]) {
            lastActionTime = System.currentTimeMillis();
            System.out.println(decodedStrings[intConstants[1]]);
            BankRoutine2.printCount += intConstants[0];
        }
        if (!Inventory.contains(intConstants[2])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null &&
                    !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRat.status = decodedStrings[intConstants[0]];
                BankWalker.walkToBank(nearestBank);
            }
            if (nearestBank != null &&
                    nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRat.status = decodedStrings[intConstants[3]];
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, intConstants[4]);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }
                    BankWalker.withdrawIfPresent(intConstants[2], intConstants[5]);
                    BankWalker.withdrawIfPresent(intConstants[6], intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[7], intConstants[8]);
                }
            }
        }
        if (Inventory.contains(intConstants[2])) {
            runRoutine();
        }
    }

    @Override
    public boolean isActive() {
        return Skills.getLevel(Skill.RANGED) >= intConstants[35] && Skills.getLevel(Skill.DEFENCE) >= intConstants[35];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getLevel() {
        try {
            bankItems();
        } catch (Exception exception) {
            return intConstants[33];
        }
        return intConstants[33];
    }

    @Override
    public String getLabel() {
        return decodedStrings[intConstants[34]];
    }

    public static void selectSite() {
        int siteIndex = ScriptUtils.randomRange(intConstants[0], intConstants[13]);
        if (siteIndex == intConstants[0]) {
            currentSite = siteA;
            currentBank = bankPointA;
        }
        if (siteIndex == intConstants[3]) {
            currentSite = siteB;
            currentBank = bankPointB;
        }
        if (siteIndex == intConstants[10]) {
            currentSite = siteC;
            currentBank = bankPointC;
        }
        if (siteIndex == intConstants[12]) {
            currentSite = siteD;
            currentBank = bankPointD;
        }
        if (siteIndex == intConstants[13]) {
            currentSite = siteE;
            currentBank = bankPointE;
        }
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -(113 ^ 112) : a == b ? 0 : 1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isGreaterThan(int first, int second) {
        return first > second;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[67]];

        decodedStrings[intConstants[1]] = decryptCipher("", "");
        decodedStrings[intConstants[0]] = decryptCipher("", "");
        decodedStrings[intConstants[3]] = decryptCipher("", "");
        decodedStrings[intConstants[10]] = decryptCipher("", "");
        decodedStrings[intConstants[12]] = decryptDes("", "");
        decodedStrings[intConstants[13]] = decryptDes("", "");
        decodedStrings[intConstants[14]] = decryptCipher("", "");
        decodedStrings[intConstants[15]] = decryptCipher("", "");
        decodedStrings[intConstants[16]] = decryptDes("", "");
        decodedStrings[intConstants[17]] = decodeXor("", "");
        decodedStrings[intConstants[8]] = decryptDes("", "");
        decodedStrings[intConstants[18]] = decryptCipher("", "");
        decodedStrings[intConstants[19]] = decryptCipher("", "");
        decodedStrings[intConstants[20]] = decryptCipher("", "");
        decodedStrings[intConstants[21]] = decryptDes("", "");
        decodedStrings[intConstants[22]] = decryptDes("", "");
        decodedStrings[intConstants[23]] = decryptDes("", "");
        decodedStrings[intConstants[30]] = decodeXor("", "");
        decodedStrings[intConstants[34]] = decodeXor("", "");
        decodedStrings[intConstants[36]] = decryptCipher("", "");
        decodedStrings[intConstants[60]] = decryptCipher("",
                "");
        decodedStrings[intConstants[61]] = decryptCipher("",
                "");
        decodedStrings[intConstants[62]] = decodeXor("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[67 + 1];

        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 24;
        intConstants[6] = 12625;
        intConstants[7] = 8009;
        intConstants[8] = 10;
        intConstants[9] = 600000;
        intConstants[10] = 3;
        intConstants[11] = 70;
        intConstants[12] = 4;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 11;
        intConstants[19] = 12;
        intConstants[20] = 13;
        intConstants[21] = 14;
        intConstants[22] = 15;
        intConstants[23] = 16;
        intConstants[24] = 3004;
        intConstants[25] = 3232;
        intConstants[26] = 65;
        intConstants[27] = 39;
        intConstants[28] = 3053;
        intConstants[29] = 3247;
        intConstants[30] = 17;
        intConstants[31] = 15000;
        intConstants[32] = 30000;
        intConstants[33] = 100;
        intConstants[34] = 18;
        intConstants[35] = 99;
        intConstants[36] = 19;
        intConstants[37] = 1776;
        intConstants[38] = 3468;
        intConstants[39] = 1792;
        intConstants[40] = 3508;
        intConstants[41] = 1737;
        intConstants[42] = 3469;
        intConstants[43] = 1732;
        intConstants[44] = 3504;
        intConstants[45] = 1790;
        intConstants[46] = 1786;
        intConstants[47] = 3503;
        intConstants[48] = 1765;
        intConstants[49] = 1766;
        intConstants[50] = 3523;
        intConstants[51] = 1749;
        intConstants[52] = 1675;
        intConstants[53] = 3478;
        intConstants[54] = 1717;
        intConstants[55] = 3467;
        intConstants[56] = 1773;
        intConstants[57] = 3461;
        intConstants[58] = 3054;
        intConstants[59] = 3246;
        intConstants[60] = 20;
        intConstants[61] = 21;
        intConstants[62] = 22;
        intConstants[63] = 1166;
        intConstants[64] = 3384;
        intConstants[65] = 787;
        intConstants[66] = 695;
        intConstants[67] = 23;
    }
}
