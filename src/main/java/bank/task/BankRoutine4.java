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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine4 implements StatusSource
{
    private static int[] C;
    private static String[] S;

    private static String desDecrypt(String c, String k)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(
                            k.getBytes(StandardCharsets.UTF_8)), C[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(C[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String c, String k)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(C[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String cRaw(String c, String k)
    {
        c = new String(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        int ki = 0;
        for (char ch : c.toCharArray())
        {
            out.append((char) (ch ^ k.toCharArray()[ki % k.toCharArray().length]));
            ki++;
        }
        return String.valueOf(out);
    }

    // Integer constants used throughout this task.
    private static void initConstants()
    {
        C = new int[141];
        C[0] = 1;
        C[1] = 0;
        C[2] = 45;
        C[3] = 2;
        C[4] = 5000;
        C[5] = 3;
        C[6] = 4;
        C[7] = 558;
        C[8] = 1000;
        C[9] = 557;
        C[10] = 554;
        C[11] = 1511;
        C[12] = 6;
        C[13] = 8007;
        C[14] = 2434;
        C[15] = 5;
        C[16] = 7;
        C[17] = 12625;
        C[18] = 379;
        C[19] = 8;
        C[20] = 10;
        C[21] = 500;
        C[22] = 1500;
        C[23] = 13;
        C[24] = 50;
        C[25] = 9;
        C[26] = 600;
        C[27] = 11;
        C[28] = 12;
        C[29] = 14;
        C[30] = 15;
        C[31] = 16;
        C[32] = 17;
        C[33] = 18;
        C[34] = 599;
        C[35] = 19;
        C[36] = 20;
        C[37] = 601;
        C[38] = 21;
        C[39] = 22;
        C[40] = 23;
        C[41] = 24;
        C[42] = 25;
        C[43] = 26;
        C[44] = 602;
        C[45] = 27;
        C[46] = 28;
        C[47] = 29;
        C[48] = 30;
        C[49] = 2505;
        C[50] = 3254;
        C[51] = 2500;
        C[52] = 3251;
        C[53] = 2502;
        C[54] = 3253;
        C[55] = 31;
        C[56] = 32;
        C[57] = 33;
        C[58] = 2507;
        C[59] = 3257;
        C[60] = 34;
        C[61] = 35;
        C[62] = 36;
        C[63] = 37;
        C[64] = 38;
        C[65] = 39;
        C[66] = 40;
        C[67] = 41;
        C[68] = 42;
        C[69] = 43;
        C[70] = 44;
        C[71] = 46;
        C[72] = 47;
        C[73] = 48;
        C[74] = 49;
        C[75] = 51;
        C[76] = 52;
        C[77] = 53;
        C[78] = 54;
        C[79] = 55;
        C[80] = 56;
        C[81] = 57;
        C[82] = 58;
        C[83] = 59;
        C[84] = 60;
        C[85] = 61;
        C[86] = 62;
        C[87] = 63;
        C[88] = 64;
        C[89] = 65;
        C[90] = 2402;
        C[91] = 3056;
        C[92] = 230;
        C[93] = 154;
        C[94] = 2531;
        C[95] = 3155;
        C[96] = 2519;
        C[97] = 3154;
        C[98] = 2514;
        C[99] = 3156;
        C[100] = 66;
        C[101] = 67;
        C[102] = 68;
        C[103] = 200;
        C[104] = 11980;
        C[105] = 25000;
        C[106] = 15000;
        C[107] = 900;
        C[108] = 100;
        C[109] = 69;
        C[110] = 70;
        C[111] = 71;
        C[112] = 2539;
        C[113] = 3167;
        C[114] = 2520;
        C[115] = 3207;
        C[116] = 2524;
        C[117] = 3256;
        C[118] = 2526;
        C[119] = 3252;
        C[120] = 2499;
        C[121] = 3260;
        C[122] = 2496;
        C[123] = 3236;
        C[124] = 2510;
        C[125] = 3209;
        C[126] = 3250;
        C[127] = 2503;
        C[128] = 2458;
        C[129] = 3298;
        C[130] = 72;
        C[131] = 73;
        C[132] = 74;
        C[133] = 75;
        C[134] = 76;
        C[135] = 77;
        C[136] = 111;
        C[137] = 2538;
        C[138] = 2513;
        C[139] = 3161;
        C[140] = 78;
    }

    // Decodes the task's string table.
    private static void initStrings()
    {
        S = new String[C[140]];
        S[C[1]] = cipherDecrypt("",
                "");
        S[C[0]] = cRaw("", "");
        S[C[3]] = cipherDecrypt("", "");
        S[C[5]] = desDecrypt("", "");
        S[C[6]] = cipherDecrypt("",
                "");
        S[C[15]] = desDecrypt("",
                "");
        S[C[12]] = desDecrypt("", "");
        S[C[16]] = desDecrypt("", "");
        S[C[19]] = cRaw("", "");
        S[C[25]] = desDecrypt("", "");
        S[C[20]] = cRaw("", "");
        S[C[27]] = desDecrypt("", "");
        S[C[28]] = cipherDecrypt("", "");
        S[C[23]] = desDecrypt("", "");
        S[C[29]] = desDecrypt("", "");
        S[C[30]] = desDecrypt("", "");
        S[C[31]] = cRaw("", "");
        S[C[32]] = cipherDecrypt("", "");
        S[C[33]] = cRaw("", "");
        S[C[35]] = desDecrypt("", "");
        S[C[36]] = cipherDecrypt("", "");
        S[C[38]] = cipherDecrypt("", "");
        S[C[39]] = desDecrypt("", "");
        S[C[40]] = cipherDecrypt("", "");
        S[C[41]] = cipherDecrypt("", "");
        S[C[42]] = desDecrypt("", "");
        S[C[43]] = cipherDecrypt("", "");
        S[C[45]] = cipherDecrypt("", "");
        S[C[46]] = desDecrypt("", "");
        S[C[47]] = desDecrypt("", "");
        S[C[48]] = cRaw("", "");
        S[C[55]] = cipherDecrypt("", "");
        S[C[56]] = cRaw("", "");
        S[C[57]] = desDecrypt("", "");
        S[C[60]] = cRaw("", "");
        S[C[61]] = desDecrypt("", "");
        S[C[62]] = cipherDecrypt("", "");
        S[C[63]] = cipherDecrypt("", "");
        S[C[64]] = cipherDecrypt("", "");
        S[C[65]] = cipherDecrypt("", "");
        S[C[66]] = cRaw("", "");
        S[C[67]] = cipherDecrypt("", "");
        S[C[68]] = cRaw("", "");
        S[C[69]] = cRaw("", "");
        S[C[70]] = cRaw("", "");
        S[C[2]] = cipherDecrypt("", "");
        S[C[71]] = cRaw("", "");
        S[C[72]] = cRaw("", "");
        S[C[73]] = cipherDecrypt("", "");
        S[C[74]] = desDecrypt("", "");
        S[C[24]] = cipherDecrypt("", "");
        S[C[75]] = desDecrypt("", "");
        S[C[76]] = cRaw("", "");
        S[C[77]] = cipherDecrypt("", "");
        S[C[78]] = cRaw("", "");
        S[C[79]] = cipherDecrypt("", "");
        S[C[80]] = cipherDecrypt("", "");
        S[C[81]] = cRaw("", "");
        S[C[82]] = cRaw("", "");
        S[C[83]] = cRaw("", "");
        S[C[84]] = desDecrypt("", "");
        S[C[85]] = cipherDecrypt("", "");
        S[C[86]] = cipherDecrypt("", "");
        S[C[87]] = cipherDecrypt("", "");
        S[C[88]] = cRaw("", "");
        S[C[89]] = cipherDecrypt("", "");
        S[C[100]] = desDecrypt("", "");
        S[C[101]] = cRaw("", "");
        S[C[102]] = cipherDecrypt("", "");
        S[C[109]] = desDecrypt("", "");
        S[C[110]] = cipherDecrypt("", "");
        S[C[111]] = cipherDecrypt("", "");
        S[C[130]] = cRaw("", "");
        S[C[131]] = cRaw("", "");
        S[C[132]] = cipherDecrypt("", "");
        S[C[133]] = desDecrypt("", "");
        S[C[134]] = cipherDecrypt("",
                "");
        S[C[135]] = desDecrypt("", "");
    }

    @Override
    public boolean isReady()
    {
        return C[1] != 0;
    }

    @Override
    public String getLabel()
    {
        return S[C[109]];
    }

    @Override
    public boolean isActive()
    {
        return ScriptUtils.getVarpValue2(state) >= C[25];
    }

    public static final WorldPoint bankPoint;
    public static final WorldPoint dialogPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint furnacePoint;
    static WorldArea bankArea;
    static WorldArea secondArea;
    public static final WorldPoint portalPoint;
    public static List<Dimensions> bankRequests;
    public static final WorldPoint hidePoint;
    public static final WorldPoint spawnPoint;
    public static final WorldPoint npcPoint;

    private static void returnToBankArea()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > C[3])
        {
            AccBuilderRat.status = S[C[89]];
            WorldArea reciteZone = new WorldArea(C[90], C[91], C[92], C[93], C[1]);
            WorldPoint initialPortal = new WorldPoint(C[94], C[95], C[1]);
            WorldArea commonReturnLower = new WorldArea(C[96], C[97], C[35], C[6], C[1]);
            WorldArea townReturnLower = new WorldArea(C[98], C[99], C[19], C[15], C[1]);
            if (Dialog.isOpen()) Dialog.close();
            if (!reciteZone.contains(Players.getLocal().getWorldLocation()))
            {
                Equipment.getFirst(ConstantTables.constValue7).interact(S[C[100]]);
                Time.sleepTicks(C[15]);
            }
            if (!Locations.lecturnZone.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(Locations.lecturnToSouth);
            }
            if (Locations.lecturnZone.contains(Players.getLocal().getWorldLocation()) && !commonReturnLower.contains(
                    Players.getLocal().getWorldLocation()) && !townReturnLower.contains(
                    Players.getLocal().getWorldLocation()) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !secondArea.contains(
                    Players.getLocal().getWorldLocation()))
            {
                Walker.stepAlong(List.of(Locations.lecternTiles));
                Time.sleepTicks(C[0]);
            }
            if (commonReturnLower.contains(Players.getLocal().getWorldLocation()) || townReturnLower.contains(
                    Players.getLocal().getWorldLocation()))
            {
                TileObjects.getNearest(S[C[101]]).interact(S[C[102]]);
                Time.sleepTicks(C[6]);
            }
            if ((bankArea.contains(Players.getLocal().getWorldLocation()) || secondArea.contains(
                    Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(
                    bankPoint) > C[3])
            {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(C[0]);
            }
        }
    }

    private static void collectMissingItems()
    {
        if (!Bank.contains(C[11]) || Bank.getFirst(C[11]).getQuantity() < C[12])
        {
            bankRequests.add(new Dimensions(C[11], C[12], C[103]));
        }
        if (!Bank.contains(ito -> ito.getName().toLowerCase().contains(S[C[110]])))
        {
            bankRequests.add(new Dimensions(C[104], C[15], C[105]));
        }
        if (Bank.contains(C[14]) && Bank.getFirst(C[14]).getQuantity() < C[6])
        {
            bankRequests.add(new Dimensions(C[14], C[6] - Bank.getFirst(C[14]).getQuantity(), C[106]));
        }
        if (!Bank.contains(C[9]) || !Bank.contains(C[9]) || Bank.getFirst(C[9]).getQuantity() < C[8])
        {
            bankRequests.add(new Dimensions(C[9], C[8], C[20]));
        }
        if (!Bank.contains(C[7]) || !Bank.contains(C[7]) || Bank.getFirst(C[7]).getQuantity() < C[8])
        {
            bankRequests.add(new Dimensions(C[7], C[8], C[20]));
        }
        if (!Bank.contains(C[10]) || !Bank.contains(C[10]) || Bank.getFirst(C[10]).getQuantity() < C[8])
        {
            bankRequests.add(new Dimensions(C[10], C[8], C[20]));
        }
        if (!Bank.contains(C[14]))
            bankRequests.add(new Dimensions(C[14], C[6], C[106]));
        {
            if (!Bank.contains(C[17]) || Bank.getFirst(C[17]).getQuantity() < C[6])
            {
                bankRequests.add(new Dimensions(C[17], C[6], Prices.staminaPotion));
            }
        }
        {
            if (!Bank.contains(C[13]) || !Bank.contains(C[13]) || Bank.getFirst(C[13]).getQuantity() < C[30])
            {
                bankRequests.add(new Dimensions(C[13], C[66], C[107]));
            }
        }
    }

    private static boolean hasSupplies()
    {
        for (int item : new int[]{C[13], C[11], C[14]})
        {
            if (!Inventory.contains(item)) return C[1] != 0;
        }
        return C[0] != 0;
    }

    static int counter;

    static
    {
        initConstants();
        initStrings();
        bankPoint = new WorldPoint(C[112], C[113], C[1]);
        dialogPoint = new WorldPoint(C[114], C[115], C[1]);
        portalPoint = new WorldPoint(C[116], C[117], C[1]);
        altarPoint = new WorldPoint(C[118], C[119], C[1]);
        furnacePoint = new WorldPoint(C[120], C[121], C[1]);
        hidePoint = new WorldPoint(C[122], C[123], C[1]);
        southPoint = new WorldPoint(C[124], C[125], C[1]);
        northPoint = new WorldPoint(C[124], C[126], C[1]);
        spawnPoint = new WorldPoint(C[127], C[54], C[1]);
        npcPoint = new WorldPoint(C[128], C[129], C[1]);
        bankRequests = new ArrayList<>();
        String[] names = new String[C[12]];
        names[C[1]] = S[C[130]];
        names[C[0]] = S[C[131]];
        names[C[3]] = S[C[132]];
        names[C[5]] = S[C[133]];
        names[C[6]] = S[C[134]];
        names[C[15]] = S[C[135]];
        hazardNames = names;
        state = C[136];
        bankArea = new WorldArea(C[137], C[113], C[20], C[12], C[1]);
        secondArea = new WorldArea(C[138], C[139], C[48], C[30], C[1]);
    }

    public static String[] hazardNames;
    static int state;
    static boolean setupDone;
    public static boolean running;

    public static void runCycle()
    {
        if (running)
        {
            GrandExchangeTrader.processOffers(bankRequests);
            if (bankRequests.size() < C[0])
            {
                System.out.println(S[C[1]]);
                running = C[1] != 0;
            }
        }
        if (!running)
        {
            if (Skills.getLevel(Skill.PRAYER) < C[2]) PrayerAltarTask.runRoutine();
            if (Skills.getLevel(Skill.PRAYER) >= C[2] && Inventory.contains(ConstantTables.constTable16))
                Inventory.getFirst(ConstantTables.constTable16).interact(S[C[0]]);
            if (!hasSupplies() && ScriptUtils.getVarpValue2(state) < C[0] && Skills.getLevel(Skill.PRAYER) >= C[2])
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRat.status = S[C[3]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, C[4]);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderRat.status = S[C[5]];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(C[6]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(C[3]);
                        }
                        if (Bank.contains(C[7]) && Bank.getFirst(C[7]).getQuantity() < C[8])
                        {
                            collectMissingItems();
                            System.out.println(S[C[6]]);
                            running = C[0] != 0;
                            return;
                        }
                        if (Bank.contains(C[9]) && Bank.getFirst(C[9]).getQuantity() < C[8])
                        {
                            collectMissingItems();
                            System.out.println(S[C[6]]);
                            running = C[0] != 0;
                            return;
                        }
                        if (Bank.contains(C[10]) && Bank.getFirst(C[10]).getQuantity() < C[8])
                        {
                            collectMissingItems();
                            System.out.println(S[C[6]]);
                            running = C[0] != 0;
                            return;
                        }
                        if (Bank.contains(C[11]) && Bank.getFirst(C[11]).getQuantity() < C[12])
                        {
                            collectMissingItems();
                            System.out.println(S[C[6]]);
                            running = C[0] != 0;
                            return;
                        }
                        if (!ScriptUtils.bankContainsAll(C[13], C[11], C[14], C[10], C[9], C[7]))
                        {
                            collectMissingItems();
                            System.out.println(S[C[15]]);
                            running = C[0] != 0;
                            return;
                        }
                        while (!BankRoutine3.hasEquipmentSet())
                        {
                            BankRoutine3.execute();
                            Time.sleepTicks(C[0]);
                        }
                        if (!Bank.isOpen())
                        {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(C[12]);
                        }
                        if (ScriptUtils.bankContainsAll(C[13], C[11], C[14], C[17], C[10], C[9], C[7]))
                        {
                            BankWalker.withdrawIfPresent(C[17], C[6]);
                            BankWalker.withdrawNoted(ConstantTables.constValue7, C[0]);
                            BankWalker.withdrawIfPresent(C[11], C[12]);
                            BankWalker.withdrawIfPresent(C[18], C[19]);
                            BankWalker.withdrawIfPresent(C[14], C[5]);
                            BankWalker.withdrawIfPresent(C[13], C[20]);
                            if (Bank.contains(C[7]) && Inventory.getCount(C[7]) < C[0])
                            {
                                Bank.withdraw(C[7], C[21], WithdrawMode.DEFAULT);
                                Time.sleepTicks(C[0]);
                                Time.sleepUntil(() -> Inventory.getCount(C[7]) > C[1], C[4]);
                            }
                            if (Bank.contains(C[10]) && Inventory.getCount(C[10]) < C[0])
                            {
                                Bank.withdraw(C[10], C[22], WithdrawMode.DEFAULT);
                                Time.sleepTicks(C[0]);
                                Time.sleepUntil(() -> Inventory.getCount(C[10]) > C[1], C[4]);
                            }
                            if (Skills.getLevel(Skill.MAGIC) < C[23])
                                BankWalker.withdrawIfPresent(C[9], C[21]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.constTable21) && Movement.getRunEnergy() < C[24])
            {
                Inventory.getFirst(ConstantTables.constTable21).interact(S[C[12]]);
                Time.sleepTicks(C[0]);
            }
            if (ScriptUtils.getHitpointsPercent() < 50.0 && Inventory.contains(C[18]))
            {
                Inventory.getFirst(C[18]).interact(S[C[16]]);
                Time.sleepTicks(C[0]);
            }
            if (hasSupplies() && ScriptUtils.getVarpValue2(state) < C[0])
            {
                if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    returnToBankArea();
                }
                if (bankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    DialogUtil.talkToNpc(S[C[19]], hazardNames);
                }
            }
            if (((!(ScriptUtils.getVarpValue2(state) != C[0])) || (!(ScriptUtils.getVarpValue2(state) != C[3]))) || ScriptUtils.getVarpValue2(
                    state) == C[5])
            {
                if (!bankArea.contains(Players.getLocal().getWorldLocation()) && !secondArea.contains(
                        Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > C[19] && !Dialog.isOpen())
                    {
                        AccBuilderRat.status = S[C[25]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(C[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= C[19])
                    {
                        DialogUtil.talkToNpc(S[C[20]], hazardNames);
                    }
                }
            }
            if (ScriptUtils.getVarpValue2(state) == C[6])
            {
                counter = C[1];
                if (Vars.getBit(C[26]) == C[1])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > C[6])
                    {
                        AccBuilderRat.status = S[C[27]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(C[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= C[6])
                    {
                        TileObject alterObject = TileObjects.getNearest(S[C[28]]);
                        if (alterObject.hasAction(S[C[23]]))
                        {
                            TileObjects.getNearest(S[C[29]]).interact(S[C[30]]);
                            Time.sleepTicks(C[5]);
                        }
                        if (!TileObjects.getNearest(S[C[31]]).hasAction(
                                S[C[32]]))
                            DialogUtil.talkToNpc(S[C[33]], hazardNames);
                    }
                }
                if (Vars.getBit(C[26]) == C[0] && Vars.getBit(C[34]) == C[1])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > C[12])
                    {
                        AccBuilderRat.status = S[C[35]];
                        Movement.walkTo(furnacePoint);
                        Time.sleepTicks(C[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= C[12])
                    {
                        DialogUtil.talkToNpc(S[C[36]], hazardNames);
                    }
                }
                if (Vars.getBit(C[26]) == C[0] && Vars.getBit(C[34]) == C[0] && Vars.getBit(C[37]) == C[1])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(hidePoint) > C[12])
                    {
                        AccBuilderRat.status = S[C[38]];
                        Movement.walkTo(hidePoint);
                        Time.sleepTicks(C[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(hidePoint) <= C[12])
                    {
                        DialogUtil.talkToNpc(S[C[39]], hazardNames);
                    }
                }
                if (Vars.getBit(C[26]) == C[0] && Vars.getBit(C[34]) == C[0] && Vars.getBit(C[37]) == C[0])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > C[3])
                    {
                        AccBuilderRat.status = S[C[40]];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(C[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= C[3])
                    {
                        AccBuilderRat.status = S[C[41]];
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(S[C[42]]).interact(S[C[43]]);
                            Time.sleepTicks(C[5]);
                        }
                        int questProgress = Vars.getBit(C[44]);
                        if (!Dialog.getOptions().isEmpty())
                        {
                            System.out.println(questProgress + "");
                            if (questProgress == C[1]) Dialog.chooseOption(S[C[45]]);
                            if (questProgress == C[0]) Dialog.chooseOption(S[C[46]]);
                            if (questProgress == C[3]) Dialog.chooseOption(S[C[47]]);
                            if (questProgress == C[5]) Dialog.chooseOption(S[C[48]]);
                            Time.sleepTicks(C[3]);
                        }
                    }
                }
            }
            if (ScriptUtils.getVarpValue2(state) == C[15])
            {
                WorldArea area1 = new WorldArea(C[49], C[50], C[16], C[15], C[1]);
                if (Players.getLocal().getWorldLocation().getPlane() == C[1])
                {
                    WorldArea mableZone = new WorldArea(C[51], C[50], C[28], C[12], C[1]);
                    WorldArea shortHallway = new WorldArea(C[51], C[52], C[6], C[15], C[1]);
                    WorldArea pianoRoom = new WorldArea(C[53], C[54], C[6], C[3], C[1]);
                    WorldArea ladderZone = new WorldArea(C[53], C[52], C[5], C[5], C[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > C[3] && (!mableZone.contains(
                            Players.getLocal().getWorldLocation())) && (!shortHallway.contains(
                            Players.getLocal().getWorldLocation())) && (!pianoRoom.contains(
                            Players.getLocal().getWorldLocation())) && (!ladderZone.contains(
                            Players.getLocal().getWorldLocation())))
                    {
                        AccBuilderRat.status = S[C[55]];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(C[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= C[3] && (!area1.contains(
                            Players.getLocal().getWorldLocation())))
                    {
                        TileObjects.getNearest(S[C[56]]).interact(S[C[57]]);
                        Time.sleepTicks(C[3]);
                    }
                    if (area1.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(C[58], C[59], C[1])) > C[3])
                        {
                            Movement.walkTo(new WorldPoint(C[58], C[59], C[1]));
                            Time.sleepTicks(C[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(C[58], C[59], C[1])) <= C[3])
                        {
                            if (TileObjects.getNearest(S[C[60]]).hasAction(
                                    S[C[61]]))
                            {
                                TileObjects.getNearest(S[C[62]]).interact(S[C[63]]);
                                Time.sleepTicks(C[3]);
                            }
                            if (!TileObjects.getNearest(S[C[64]]).hasAction(
                                    S[C[65]]))
                            {
                                TileObjects.getNearest(S[C[66]]).interact(S[C[67]]);
                                Time.sleepTicks(C[15]);
                            }
                        }
                        if (mableZone.contains(Players.getLocal().getWorldLocation()) || shortHallway.contains(
                                Players.getLocal().getWorldLocation()) || pianoRoom.contains(
                                Players.getLocal().getWorldLocation()) || ladderZone.contains(
                                Players.getLocal().getWorldLocation()))
                        {
                            TileObjects.getNearest(S[C[68]]).interact(S[C[69]]);
                            Time.sleepTicks(C[15]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == C[0])
                {
                    AccBuilderRat.status = S[C[70]];
                    if (TileObjects.getNearest(S[C[2]]) != null)
                    {
                        TileObjects.getNearest(S[C[71]]).interact(S[C[72]]);
                        Time.sleepTicks(C[15]);
                    }
                    if (TileObjects.getNearest(S[C[73]]) != null)
                    {
                        TileObjects.getNearest(S[C[74]]).interact(S[C[24]]);
                        Time.sleepTicks(C[3]);
                    }
                }
            }
            if (ScriptUtils.getVarpValue2(state) == C[12])
            {
                if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    returnToBankArea();
                }
                if (bankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    DialogUtil.talkToNpc(S[C[75]], hazardNames);
                }
            }
            if (ScriptUtils.getVarpValue2(state) == C[16])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > C[25])
                {
                    AccBuilderRat.status = S[C[76]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(C[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= C[25])
                {
                    if (!BankMagicTask.isAvailable()) BankMagicTask.runPendingMagic();
                    NPC nearestNpc = NPCs.getNearest(S[C[77]]);
                    NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(S[C[111]])
                            && npc.getInteracting() == Players.getLocal());
                    if (nearestNpc != null && attacker == null)
                    {
                        if (!nearestNpc.hasAction(S[C[78]]))
                            DialogUtil.talkToNpc(S[C[79]], hazardNames);
                        if (nearestNpc.hasAction(S[C[80]]) && Players.getLocal().getInteracting() == null)
                        {
                            AccBuilderRat.status = S[C[81]];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                    }
                    if (Prayers.getPoints() < C[40] && Inventory.contains(ConstantTables.constTable1))
                    {
                        Inventory.getFirst(ConstantTables.constTable1).interact(S[C[82]]);
                        Time.sleepTicks(C[0]);
                    }
                    DialogUtil.continueDialog(hazardNames);
                }
            }
            if (ScriptUtils.getVarpValue2(state) == C[19])
            {
                if (!Inventory.contains(S[C[83]]))
                {
                    AccBuilderRat.status = S[C[84]];
                    TileItems.getNearest(S[C[85]]).interact(S[C[86]]);
                    Time.sleepTicks(C[6]);
                }
                if (Inventory.contains(S[C[87]]))
                {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        returnToBankArea();
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (counter < C[0])
                        {
                            Progress.completedCount += C[0];
                            Progress.report(AccBuilderRat.discordId);
                            counter += C[0];
                            Progress.completedCount = C[1];
                            setupDone = C[1] != 0;
                        }
                        DialogUtil.talkToNpc(S[C[88]], hazardNames);
                    }
                }
            }
            DialogUtil.continueDialog(hazardNames);
        }
    }

    @Override
    public int getLevel()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            return C[108];
        }
        return C[108];
    }
}
