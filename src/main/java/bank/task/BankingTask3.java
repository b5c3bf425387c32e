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

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask3 implements StatusSource {
    public static boolean bankNeedsScan = false;

    static int visitCount = 0;
    static int stageIndex = 130;
    static WorldPoint bankTile = new WorldPoint(2958, 3340, 2);
    static WorldPoint altarTile = new WorldPoint(3016, 3513, 0);
    public static List<Dimensions> missingItems = new ArrayList<>();
    static boolean resetDone = false;
    static String[] fallbackNames;
    private static String[] stringTable;
    private static int[] constantTable;

    static {
        initIntConstants();
        initStringTable();
        fallbackNames = new String[4];
        fallbackNames[0] = stringTable[111];
        fallbackNames[1] = stringTable[112];
        fallbackNames[2] = stringTable[113];
        fallbackNames[3] = stringTable[114];
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[1];

        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return sb.toString();
    }

    // Queues a purchase for every required item the bank lacks or holds too few of
    private static void addMissingBankItems() {

        if (Bank.contains(1101) == false) {
            Dimensions requirement = new Dimensions(1101, 1, 9920);
            missingItems.add(requirement);
        }

        if (Bank.contains(1965) == false) {
            Dimensions requirement = new Dimensions(1965, 1, 9920);
            missingItems.add(requirement);
        }

        if (Bank.contains(1139) == false) {
            Dimensions requirement = new Dimensions(1139, 1, 9920);
            missingItems.add(requirement);
        }

        if (Bank.contains(8009) == false || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 5) {
            Dimensions requirement = new Dimensions(8009, 10, 1920);
            missingItems.add(requirement);
        }

        if (Bank.contains(379) == false || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            Dimensions requirement = new Dimensions(379, 10, 300);
            missingItems.add(requirement);
        }

        if (Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[98])) == false) {
            Dimensions requirement = new Dimensions(11980, 5, 25000);
            missingItems.add(requirement);
        }

        if (Bank.contains(12625) == false) {
            Dimensions requirement = new Dimensions(12625, 4, Prices.staminaPotion);
            missingItems.add(requirement);
        }

        if (Bank.contains(8007) == false || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            Dimensions requirement = new Dimensions(8007, 40, 1900);
            missingItems.add(requirement);
        }
    }


    public static void runTask() {
        if (bankNeedsScan) {
            GrandExchangeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(stringTable[0]);
                bankNeedsScan = false;
            }
        }

        if (!bankNeedsScan) {
            if (ScriptUtils.getStatusVarp() < 12) {
                System.out.println(stringTable[1]);
                AccBuilderRat.stopped = true;
                return;
            }

            if (!hasRequiredItems() && ScriptUtils.getVarpValue2(stageIndex) < 1 && ScriptUtils.getStatusVarp() >= 12) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = stringTable[2];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.status = stringTable[3];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        final boolean bankContainsRequiredItems =
                                ScriptUtils.bankContainsAll(
                                        8007,
                                        8009,
                                        1965,
                                        1101,
                                        1139
                                );

                        if (!bankContainsRequiredItems) {
                            addMissingBankItems();
                            System.out.println(stringTable[4]);
                            bankNeedsScan = true;
                            return;
                        }

                        boolean bankContainsAllItems = ScriptUtils.bankContainsAll(
                                8007,
                                8009,
                                1965,
                                1101,
                                1139
                        );

                        if (bankContainsAllItems) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(8009, 10);
                            BankWalker.withdrawIfPresent(1965, 1);
                            BankWalker.withdrawIfPresent(1101, 1);
                            BankWalker.withdrawIfPresent(1139, 1);
                            BankWalker.withdrawIfPresent(12625, 1);
                            BankWalker.withdrawIfPresent(379, 15);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.constTable21) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.constTable21).interact(stringTable[5]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && ScriptUtils.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(stringTable[6]);
                Time.sleepTicks(2);
            }

            if (hasRequiredItems() && ScriptUtils.getVarpValue2(stageIndex) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5 ||
                        Players.getLocal().getWorldLocation().getPlane() != 2) {
                    AccBuilderRat.status = stringTable[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) {
                    DialogUtil.talkToNpc(stringTable[8], fallbackNames);
                }
            }

            if (ScriptUtils.getVarpValue2(stageIndex) == 1) {
                visitCount = 0;

                WorldArea obsserArea = new WorldArea(3013, 3515, 6, 2, 0);
                WorldArea lakeArea = new WorldArea(3006, 3502, 30, 20, 1);
                WorldArea duniaLair = new WorldArea(3006, 3503, 29, 19, 2);
                WorldArea windhoofArea = new WorldArea(3007, 3515, 24, 6, 0);
                WorldArea pirateIslandArea = new WorldArea(3025, 3506, 9, 13, 0);
                WorldArea warlordLairIsland = new WorldArea(3021, 3510, 11, 9, 0);

                if (!obsserArea.contains(Players.getLocal().getWorldLocation()) &&
                        !lakeArea.contains(Players.getLocal().getWorldLocation()) &&
                        !duniaLair.contains(Players.getLocal().getWorldLocation()) &&
                        !windhoofArea.contains(Players.getLocal().getWorldLocation()) &&
                        !pirateIslandArea.contains(Players.getLocal().getWorldLocation()) &&
                        !warlordLairIsland.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 2) {
                        AccBuilderRat.status = stringTable[9];
                        ScriptUtils.ensureCombatOption();
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 2) {
                        if (!Equipment.contains(stringTable[10]) ||
                                !Equipment.contains(stringTable[11])) {
                            if (Inventory.contains(stringTable[12])) {
                                Inventory.getFirst(stringTable[13]).interact(stringTable[14]);
                            }
                            if (Inventory.contains(stringTable[15])) {
                                Inventory.getFirst(stringTable[16]).interact(stringTable[17]);
                            }
                        }

                        if (Inventory.contains(ConstantTables.constTable21)) {
                            Inventory.getFirst(ConstantTables.constTable21).interact(stringTable[18]);
                        }

                        if (Equipment.contains(stringTable[19]) &&
                                Equipment.contains(stringTable[20])) {
                            TileObjects.getNearest(stringTable[21]).interact(stringTable[22]);
                            Time.sleepTicks(4);
                        }
                    }
                }

                if (obsserArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = stringTable[23];
                    TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);
                    Time.sleepTicks(2);
                }

                WorldArea zaroWarlordLair = new WorldArea(3014, 3517, 4, 3, 0);
                WorldArea zaroDraynorLair2 = new WorldArea(3014, 3517, 4, 3, 1);

                if (zaroWarlordLair.contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderRat.status = stringTable[26];

                    TileObjects.getNearest(x ->
                            x.getName().equalsIgnoreCase(stringTable[109]) &&
                                    x.hasAction(stringTable[110])
                    ).interact(stringTable[27]);

                    Time.sleepTicks(2);
                }

                if (zaroDraynorLair2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = stringTable[28];

                    TileObjects.getNearest(x ->
                            x.getName().equalsIgnoreCase(stringTable[107]) &&
                                    x.hasAction(stringTable[108])
                    ).interact(stringTable[29]);

                    Time.sleepTicks(2);
                }

                WorldArea duniaDraynorFinalLair = new WorldArea(3013, 3514, 6, 6, 2);
                WorldPoint duniaDraynorFinalLairPoint = new WorldPoint(3017, 3515, 2);

                if (duniaDraynorFinalLair.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = stringTable[30];

                    if (Players.getLocal().getWorldLocation().distanceTo(duniaDraynorFinalLairPoint) > 1) {
                        Movement.walkTo(duniaDraynorFinalLairPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(duniaDraynorFinalLairPoint) <= 1) {
                        TileObjects.getNearest(x ->
                                x.getName().equalsIgnoreCase(stringTable[105]) &&
                                        x.hasAction(stringTable[106])
                        ).interact(stringTable[31]);

                        Time.sleepTicks(2);
                    }
                }

                WorldArea windhoofDraynorLair = new WorldArea(3015, 3512, 10, 5, 1);

                if (windhoofDraynorLair.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = stringTable[32];

                    TileObject stairs = TileObjects.getNearest(stringTable[33]);
                    if (stairs.hasAction(stringTable[34])) {
                        TileObjects.getNearest(stringTable[35]).interact(stringTable[36]);
                        Time.sleepTicks(3);
                    }

                    TileObject pirateExitDoor = TileObjects.getNearest(stringTable[37]);
                    if (!pirateExitDoor.hasAction(stringTable[38])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)) > 2) {
                            Movement.walkTo(new WorldPoint(3023, 3514, 1));
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)) <= 2) {
                            TileObjects.getNearest(stringTable[39]).interact(stringTable[40]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                WorldArea windhoofDraynorLair1stFloor = new WorldArea(3021, 3511, 7, 6, 2);

                if (windhoofDraynorLair1stFloor.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.status = stringTable[41];
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)) > 1) {
                        Movement.walkTo(new WorldPoint(3025, 3514, 2));
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)) <= 1) {
                        TileObjects.getNearest(stringTable[42]).interact(stringTable[43]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea duniaDraynorEntranceLair = new WorldArea(3025, 3510, 5, 7, 1);
                WorldArea duniaDraynorEntranceLair2 = new WorldArea(3020, 3509, 7, 4, 1);
                WorldArea duniaDraynorExitLair = new WorldArea(3020, 3506, 6, 7, 1);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 1))) {
                    TileObject planks = TileObjects.getNearest(stringTable[44]);
                    if (planks.hasAction(stringTable[45])) {
                        TileObjects.getNearest(stringTable[46]).interact(stringTable[47]);
                        Time.sleepTicks(3);
                    }
                }

                if (duniaDraynorEntranceLair2.contains(Players.getLocal().getWorldLocation()) ||
                        duniaDraynorEntranceLair.contains(Players.getLocal().getWorldLocation())) {

                    if (duniaDraynorEntranceLair2.contains(Players.getLocal().getWorldLocation())) {
                        TileObject ladder = TileObjects.getNearest(stringTable[48]);
                        if (ladder.hasAction(stringTable[49])) {
                            TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);
                            Time.sleepTicks(3);
                        }
                    }

                    if (duniaDraynorExitLair.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(x ->
                                x.getName().equalsIgnoreCase(stringTable[103]) &&
                                        x.hasAction(stringTable[104])
                        ).interact(stringTable[52]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea groundFloorArea = new WorldArea(3020, 3510, 7, 1, 0);
                WorldArea groundFloorArea2 = new WorldArea(3025, 3506, 2, 5, 0);

                if (groundFloorArea.contains(Players.getLocal().getWorldLocation()) ||
                        groundFloorArea2.contains(Players.getLocal().getWorldLocation())) {

                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
                        Time.sleepTicks(3);
                    }
                    DialogUtil.continueDialog(fallbackNames);
                }
            }

            if (ScriptUtils.getVarpValue2(stageIndex) == 2) {
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3507, 0))) {
                    AccBuilderRat.status = stringTable[55];
                    TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                    Time.sleepTicks(2);
                }

                WorldArea warlordWildenis = new WorldArea(3019, 3509, 6, 4, 1);
                WorldPoint warlordLeaveHeal = new WorldPoint(3025, 3511, 1);
                WorldPoint duniaAltarLair = new WorldPoint(3025, 3510, 1);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3510, 1)) ||
                        warlordWildenis.contains(Players.getLocal().getWorldLocation()) ||
                        Players.getLocal().getWorldLocation().equals(warlordLeaveHeal) ||
                        Players.getLocal().getWorldLocation().equals(duniaAltarLair) ||
                        Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3512, 1))) {
                    AccBuilderRat.status = stringTable[58];
                    TileObjects.getNearest(stringTable[59]).interact(stringTable[60]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3511, 1))) {
                    AccBuilderRat.status = stringTable[61];
                    Time.sleepTicks(3);
                    TileObjects.getNearest(stringTable[62]).interact(stringTable[63]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 2))) {
                    AccBuilderRat.status = stringTable[64];
                    Movement.walkTo(new WorldPoint(3023, 3514, 2));
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3023, 3514, 2))) {
                    AccBuilderRat.status = stringTable[65];
                    TileObjects.getNearest(stringTable[66]).interact(stringTable[67]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3015, 3512, 10, 5, 1).contains(Players.getLocal().getWorldLocation())) {
                    TileObject stairs = TileObjects.getNearest(stringTable[68]);
                    if (stairs.hasAction(stringTable[69])) {
                        TileObjects.getNearest(stringTable[70]).interact(stringTable[71]);
                        Time.sleepTicks(2);
                    }

                    TileObject pirateExitDoor = TileObjects.getNearest(stringTable[72]);
                    if (!pirateExitDoor.hasAction(stringTable[73])) {
                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1))) {
                            Movement.walkTo(new WorldPoint(3017, 3515, 1));
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1))) {
                            TileObjects.getNearest(stringTable[74]).interact(stringTable[75]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 2))) {
                    Movement.walkTo(3016, 3518, 2);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 2))) {
                    TileObjects.getNearest(stringTable[76]).interact(stringTable[77]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 1))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(x ->
                            x.getName().equalsIgnoreCase(stringTable[101]) &&
                                    x.hasAction(stringTable[102])
                    ).interact(stringTable[78]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3015, 3518, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[79]).interact(stringTable[80]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3516, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[81]).interact(stringTable[82]);
                    Time.sleepTicks(2);
                }

                WorldArea elidConfrontation = new WorldArea(3007, 3515, 13, 2, 0);

                NPC elidNPC = NPCs.getNearest(n ->
                        n.getName().contains(stringTable[100]) &&
                                n.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)) <= 1 &&
                                n.getInteracting() == Players.getLocal()
                );

                if (elidConfrontation.contains(Players.getLocal().getWorldLocation()) && elidNPC != null) {
                    AccBuilderRat.status = stringTable[83];
                    ScriptUtils.walkToTile(new WorldPoint(3012, 3515, 0));
                    Time.sleepTicks(9);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3019, 3515, 0))
                        || elidConfrontation.contains(Players.getLocal().getWorldLocation())) {

                    NPC retorInteracting = NPCs.getNearest(n ->
                            n.getName().contains(stringTable[99]) &&
                                    n.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)) <=
                                            2 && n.getInteracting() == Players.getLocal()
                    );

                    if (!Dialog.isOpen() && retorInteracting == null) {
                        TileObjects.getNearest(stringTable[84]).interact(stringTable[85]);
                        Time.sleepTicks(1);
                    }

                    while (Dialog.isOpen()) {
                        DialogUtil.continueDialog(fallbackNames);
                        Time.sleep(50);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3020, 3515, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[86]).interact(stringTable[87]);
                    Time.sleepTicks(2);
                }

                WorldArea upperArea = new WorldArea(3022, 3517, 11, 3, 1);
                WorldArea upperArea2 = new WorldArea(3029, 3511, 4, 9, 1);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3517, 1))
                        || upperArea.contains(Players.getLocal().getWorldLocation())
                        || upperArea2.contains(Players.getLocal().getWorldLocation())) {

                    if (Inventory.contains(ConstantTables.constTable21) && Movement.getRunEnergy() < 65) {
                        Inventory.getFirst(ConstantTables.constTable21).interact(stringTable[88]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[89]).interact(stringTable[90]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3025, 3503, 9, 7, 1).contains(Players.getLocal().getWorldLocation())
                        && !Dialog.isOpen()) {
                    if (Inventory.contains(stringTable[91]) && !Players.getLocal().isMoving()) {
                        Inventory.getFirst(stringTable[92]).useOn(TileObjects.getNearest(stringTable[93]));
                        Time.sleepTicks(2);
                    }
                }

                DialogUtil.continueDialog(fallbackNames);
            }

            if (ScriptUtils.getVarpValue2(stageIndex) == 3) {
                WorldArea bankArea = new WorldArea(3025, 3503, 9, 7, 1);

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    Inventory.getFirst(8009).interact(stringTable[94]);
                    Time.sleepTicks(5);
                }


                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 5 ||
                            Players.getLocal().getWorldLocation().getPlane() != 2) {
                        AccBuilderRat.status = stringTable[95];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        ScriptUtils.toggleCombatOption();
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) {
                        if (visitCount < 1) {
                            Progress.completedCount += 1;
                            Progress.report(AccBuilderRat.discordId);
                            visitCount += 1;
                            Progress.completedCount = 0;
                            resetDone = false;
                        }

                        DialogUtil.talkToNpc(stringTable[96], fallbackNames);
                    }
                }
            }
            DialogUtil.continueDialog(new String[0]);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static void initStringTable() {
        stringTable = new String[115];

        stringTable[0] = xorDecode("", "");
        stringTable[1] = aesDecrypt("", "");
        stringTable[2] = aesDecrypt("", "");
        stringTable[3] = xorDecode("", "");
        stringTable[4] = desDecrypt("", "");
        stringTable[5] = aesDecrypt("", "");
        stringTable[6] = aesDecrypt("", "");
        stringTable[7] = desDecrypt("", "");
        stringTable[8] = desDecrypt("", "");
        stringTable[9] = desDecrypt("", "");
        stringTable[10] = desDecrypt("", "");
        stringTable[11] = xorDecode("", "");
        stringTable[12] = desDecrypt("", "");
        stringTable[13] = xorDecode("", "");
        stringTable[14] = desDecrypt("", "");
        stringTable[15] = xorDecode("", "");
        stringTable[16] = aesDecrypt("", "");
        stringTable[17] = aesDecrypt("", "");
        stringTable[18] = xorDecode("", "");
        stringTable[19] = aesDecrypt("", "");
        stringTable[20] = aesDecrypt("", "");
        stringTable[21] = desDecrypt("", "");
        stringTable[22] = aesDecrypt("", "");
        stringTable[23] = aesDecrypt("", "");
        stringTable[24] = aesDecrypt("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = desDecrypt("", "");
        stringTable[27] = desDecrypt("", "");
        stringTable[28] = xorDecode("", "");
        stringTable[29] = aesDecrypt("", "");
        stringTable[30] = xorDecode("", "");
        stringTable[31] = aesDecrypt("", "");
        stringTable[32] = desDecrypt("", "");
        stringTable[33] = desDecrypt("", "");
        stringTable[34] = xorDecode("", "");
        stringTable[35] = aesDecrypt("", "");
        stringTable[36] = aesDecrypt("", "");
        stringTable[37] = desDecrypt("", "");
        stringTable[38] = desDecrypt("", "");
        stringTable[39] = aesDecrypt("", "");
        stringTable[40] = desDecrypt("", "");
        stringTable[41] = desDecrypt("", "");
        stringTable[42] = desDecrypt("", "");
        stringTable[43] = desDecrypt("", "");
        stringTable[44] = desDecrypt("", "");
        stringTable[45] = desDecrypt("", "");
        stringTable[46] = aesDecrypt("", "");
        stringTable[47] = desDecrypt("", "");
        stringTable[48] = xorDecode("", "");
        stringTable[49] = desDecrypt("", "");
        stringTable[50] = xorDecode("", "");
        stringTable[51] = xorDecode("", "");
        stringTable[52] = desDecrypt("", "");
        stringTable[53] = aesDecrypt("", "");
        stringTable[54] = xorDecode("", "");
        stringTable[55] = aesDecrypt("", "");
        stringTable[56] = xorDecode("", "");
        stringTable[57] = aesDecrypt("", "");
        stringTable[58] = desDecrypt("", "");
        stringTable[59] = aesDecrypt("", "");
        stringTable[60] = aesDecrypt("", "");
        stringTable[61] = desDecrypt("", "");
        stringTable[62] = aesDecrypt("", "");
        stringTable[63] = xorDecode("", "");
        stringTable[64] = aesDecrypt("", "");
        stringTable[65] = xorDecode("", "");
        stringTable[66] = desDecrypt("", "");
        stringTable[67] = xorDecode("", "");
        stringTable[68] = desDecrypt("", "");
        stringTable[69] = aesDecrypt("", "");
        stringTable[70] = aesDecrypt("", "");
        stringTable[71] = aesDecrypt("", "");
        stringTable[72] = aesDecrypt("", "");
        stringTable[73] = desDecrypt("", "");
        stringTable[74] = desDecrypt("", "");
        stringTable[75] = desDecrypt("", "");
        stringTable[76] = xorDecode("", "");
        stringTable[77] = desDecrypt("", "");
        stringTable[78] = xorDecode("", "");
        stringTable[79] = xorDecode("", "");
        stringTable[80] = xorDecode("", "");
        stringTable[81] = aesDecrypt("", "");
        stringTable[82] = xorDecode("", "");
        stringTable[83] = desDecrypt("", "");
        stringTable[84] = aesDecrypt("", "");
        stringTable[85] = xorDecode("", "");
        stringTable[86] = aesDecrypt("", "");
        stringTable[87] = xorDecode("", "");
        stringTable[88] = aesDecrypt("", "");
        stringTable[89] = aesDecrypt("", "");
        stringTable[90] = desDecrypt("", "");
        stringTable[91] = xorDecode("", "");
        stringTable[92] = xorDecode("", "");
        stringTable[93] = aesDecrypt("", "");
        stringTable[94] = aesDecrypt("", "");
        stringTable[95] = xorDecode("", "");
        stringTable[96] = desDecrypt("", "");
        stringTable[97] = desDecrypt("", "");
        stringTable[98] = xorDecode("", "");
        stringTable[99] = xorDecode("", "");
        stringTable[100] = xorDecode("", "");
        stringTable[101] = xorDecode("", "");
        stringTable[102] = aesDecrypt("", "");
        stringTable[103] = aesDecrypt("", "");
        stringTable[104] = xorDecode("", "");
        stringTable[105] = aesDecrypt("", "");
        stringTable[106] = aesDecrypt("", "");
        stringTable[107] = desDecrypt("", "");
        stringTable[108] = aesDecrypt("", "");
        stringTable[109] = desDecrypt("", "");
        stringTable[110] = xorDecode("", "");
        stringTable[111] = xorDecode("", "");
        stringTable[112] = desDecrypt("", "");
        stringTable[113] = aesDecrypt("", "");
        stringTable[114] = desDecrypt("", "");
    }

    @Override
    public boolean isActive() {
        return ScriptUtils.getVarpValue2(stageIndex) >= 4;
    }

    private static void initIntConstants() {
        constantTable = new int[163];

        constantTable[0] = 1;
        constantTable[1] = 0;
        constantTable[2] = 12;
        constantTable[3] = 2;
        constantTable[4] = 5000;
        constantTable[5] = 3;
        constantTable[6] = 4;
        constantTable[7] = 5;
        constantTable[8] = 8007;
        constantTable[9] = 8009;
        constantTable[10] = 1965;
        constantTable[11] = 1101;
        constantTable[12] = 1139;
        constantTable[13] = 10;
        constantTable[14] = 12625;
        constantTable[15] = 379;
        constantTable[16] = 15;
        constantTable[17] = 50;
        constantTable[18] = 6;
        constantTable[19] = 7;
        constantTable[20] = 8;
        constantTable[21] = 3013;
        constantTable[22] = 3515;
        constantTable[23] = 3006;
        constantTable[24] = 3502;
        constantTable[25] = 30;
        constantTable[26] = 20;
        constantTable[27] = 3503;
        constantTable[28] = 29;
        constantTable[29] = 19;
        constantTable[30] = 3007;
        constantTable[31] = 24;
        constantTable[32] = 3025;
        constantTable[33] = 3506;
        constantTable[34] = 9;
        constantTable[35] = 13;
        constantTable[36] = 3021;
        constantTable[37] = 3510;
        constantTable[38] = 11;
        constantTable[39] = 14;
        constantTable[40] = 16;
        constantTable[41] = 17;
        constantTable[42] = 18;
        constantTable[43] = 21;
        constantTable[44] = 22;
        constantTable[45] = 23;
        constantTable[46] = 25;
        constantTable[47] = 3014;
        constantTable[48] = 3517;
        constantTable[49] = 26;
        constantTable[50] = 27;
        constantTable[51] = 28;
        constantTable[52] = 3514;
        constantTable[53] = 3017;
        constantTable[54] = 31;
        constantTable[55] = 3015;
        constantTable[56] = 3512;
        constantTable[57] = 32;
        constantTable[58] = 33;
        constantTable[59] = 34;
        constantTable[60] = 35;
        constantTable[61] = 36;
        constantTable[62] = 37;
        constantTable[63] = 38;
        constantTable[64] = 3023;
        constantTable[65] = 39;
        constantTable[66] = 40;
        constantTable[67] = 3511;
        constantTable[68] = 41;
        constantTable[69] = 42;
        constantTable[70] = 43;
        constantTable[71] = 3020;
        constantTable[72] = 3509;
        constantTable[73] = 44;
        constantTable[74] = 45;
        constantTable[75] = 46;
        constantTable[76] = 47;
        constantTable[77] = 48;
        constantTable[78] = 49;
        constantTable[79] = 51;
        constantTable[80] = 52;
        constantTable[81] = 53;
        constantTable[82] = 54;
        constantTable[83] = 3026;
        constantTable[84] = 3507;
        constantTable[85] = 55;
        constantTable[86] = 56;
        constantTable[87] = 57;
        constantTable[88] = 3019;
        constantTable[89] = 3022;
        constantTable[90] = 58;
        constantTable[91] = 59;
        constantTable[92] = 60;
        constantTable[93] = 61;
        constantTable[94] = 62;
        constantTable[95] = 63;
        constantTable[96] = 64;
        constantTable[97] = 65;
        constantTable[98] = 66;
        constantTable[99] = 67;
        constantTable[100] = 68;
        constantTable[101] = 69;
        constantTable[102] = 70;
        constantTable[103] = 71;
        constantTable[104] = 72;
        constantTable[105] = 73;
        constantTable[106] = 74;
        constantTable[107] = 75;
        constantTable[108] = 3016;
        constantTable[109] = 3518;
        constantTable[110] = 76;
        constantTable[111] = 77;
        constantTable[112] = 78;
        constantTable[113] = 79;
        constantTable[114] = 80;
        constantTable[115] = 3516;
        constantTable[116] = 81;
        constantTable[117] = 82;
        constantTable[118] = 83;
        constantTable[119] = 3012;
        constantTable[120] = 84;
        constantTable[121] = 85;
        constantTable[122] = 86;
        constantTable[123] = 87;
        constantTable[124] = 3029;
        constantTable[125] = 88;
        constantTable[126] = 89;
        constantTable[127] = 90;
        constantTable[128] = 91;
        constantTable[129] = 92;
        constantTable[130] = 93;
        constantTable[131] = 94;
        constantTable[132] = 95;
        constantTable[133] = 96;
        constantTable[134] = 9920;
        constantTable[135] = 1920;
        constantTable[136] = 300;
        constantTable[137] = 11980;
        constantTable[138] = 25000;
        constantTable[139] = 1900;
        constantTable[140] = 100;
        constantTable[141] = 97;
        constantTable[142] = 98;
        constantTable[143] = 99;
        constantTable[144] = 101;
        constantTable[145] = 102;
        constantTable[146] = 103;
        constantTable[147] = 104;
        constantTable[148] = 105;
        constantTable[149] = 106;
        constantTable[150] = 107;
        constantTable[151] = 108;
        constantTable[152] = 109;
        constantTable[153] = 110;
        constantTable[154] = 130;
        constantTable[155] = 2958;
        constantTable[156] = 3340;
        constantTable[157] = 3513;
        constantTable[158] = 111;
        constantTable[159] = 112;
        constantTable[160] = 113;
        constantTable[161] = 114;
        constantTable[162] = 115;
    }

    @Override
    public int getLevel() {
        try {
            runTask();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public String getLabel() {
        return stringTable[97];
    }

    private static String desDecrypt(String encryptedText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[20]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String aesDecrypt(String encryptedText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True when the inventory holds every one of the listed items
    private static boolean hasRequiredItems() {
        int[] itemIds = {
                8007,
                8009,
                1965,
                1101,
                1139
        };

        for (int id : itemIds) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }

        return true;
    }
}
