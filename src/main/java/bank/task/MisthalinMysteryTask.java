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
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class MisthalinMysteryTask implements StatusSource {

    public static boolean needsSetup;
    private static final String[] dialogOptions;
    static WorldPoint anchorPoint;
    public static List<Dimensions> bankItems;

    private static final WorldPoint northWalkPoint;
    private static final WorldPoint southWalkPoint;
    private static final WorldPoint altarWalkPoint;
    private static final WorldPoint cellarWalkPoint;
    private static final WorldPoint ladderWalkPoint;
    private static final WorldPoint chestWalkPoint;
    private static final WorldPoint startPoint;
    static int retryCount;
    private static int[] constants;
    private static final WorldPoint gatePoint;
    private static final WorldPoint pitPoint;
    static int walkAttempts;
    static WorldArea bankArea;
    static WorldArea houseArea;
    static WorldArea stairsArea;
    static boolean finished;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        String[] options = new String[constants[11]];
        options[constants[0]] = stringTable[constants[200]];
        options[constants[1]] = stringTable[constants[201]];
        options[constants[3]] = stringTable[constants[202]];
        options[constants[4]] = stringTable[constants[203]];
        options[constants[6]] = stringTable[constants[204]];
        dialogOptions = options;
        northWalkPoint = new WorldPoint(constants[205], constants[206], constants[0]);
        southWalkPoint = new WorldPoint(constants[205], constants[206], constants[0]);
        altarWalkPoint = new WorldPoint(constants[207], constants[208], constants[0]);
        cellarWalkPoint = new WorldPoint(constants[187], constants[209], constants[0]);
        ladderWalkPoint = new WorldPoint(constants[210], constants[211], constants[0]);
        chestWalkPoint = new WorldPoint(constants[210], constants[211], constants[0]);
        startPoint = new WorldPoint(constants[51], constants[52], constants[0]);
        gatePoint = new WorldPoint(constants[130], constants[212], constants[0]);
        pitPoint = new WorldPoint(constants[213], constants[214], constants[0]);
        bankItems = new ArrayList<>();
        bankArea = new WorldArea(constants[51], constants[215], constants[31], constants[37], constants[0]);
        houseArea = new WorldArea(constants[80], constants[216], constants[18], constants[18], constants[0]);
        stairsArea = new WorldArea(constants[217], constants[216], constants[33], constants[28], constants[0]);
        anchorPoint = null;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[197]];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static void initStringTable() {
        stringTable = new String[constants[218]];
        stringTable[constants[0]] = decryptDes("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[3]] = decryptDes("", "");
        stringTable[constants[4]] = decodeXor("", "");
        stringTable[constants[6]] = decryptBlob("", "");
        stringTable[constants[11]] = decodeXor("", "");
        stringTable[constants[13]] = decodeXor("", "");
        stringTable[constants[14]] = decryptDes("", "");
        stringTable[constants[18]] = decryptDes("", "");
        stringTable[constants[21]] = decryptDes("", "");
        stringTable[constants[2]] = decryptBlob("", "");
        stringTable[constants[22]] = decodeXor("", "");
        stringTable[constants[23]] = decryptBlob("", "");
        stringTable[constants[27]] = decryptDes("", "");
        stringTable[constants[29]] = decryptDes("", "");
        stringTable[constants[24]] = decryptBlob("", "");
        stringTable[constants[31]] = decryptDes("", "");
        stringTable[constants[32]] = decryptBlob("", "");
        stringTable[constants[35]] = decryptDes("", "");
        stringTable[constants[36]] = decryptDes("", "");
        stringTable[constants[28]] = decryptDes("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decodeXor("", "");
        stringTable[constants[39]] = decryptDes("", "");
        stringTable[constants[40]] = decryptBlob("", "");
        stringTable[constants[33]] = decryptDes("", "");
        stringTable[constants[43]] = decryptDes("", "");
        stringTable[constants[45]] = decodeXor("", "");
        stringTable[constants[47]] = decryptBlob("", "");
        stringTable[constants[48]] = decodeXor("", "");
        stringTable[constants[19]] = decryptBlob("", "");
        stringTable[constants[55]] = decryptDes("", "");
        stringTable[constants[56]] = decodeXor("", "");
        stringTable[constants[57]] = decryptBlob("", "");
        stringTable[constants[58]] = decodeXor("", "");
        stringTable[constants[42]] = decryptBlob("", "");
        stringTable[constants[59]] = decodeXor("", "");
        stringTable[constants[60]] = decryptBlob("", "");
        stringTable[constants[61]] = decodeXor("", "");
        stringTable[constants[62]] = decryptDes("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[64]] = decodeXor("", "");
        stringTable[constants[65]] = decodeXor("", "");
        stringTable[constants[66]] = decryptBlob("", "");
        stringTable[constants[67]] = decryptBlob("", "");
        stringTable[constants[63]] = decryptBlob("", "");
        stringTable[constants[70]] = decodeXor("", "");
        stringTable[constants[72]] = decryptDes("", "");
        stringTable[constants[73]] = decryptBlob("", "");
        stringTable[constants[75]] = decodeXor("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[77]] = decryptDes("", "");
        stringTable[constants[78]] = decodeXor("", "");
        stringTable[constants[81]] = decryptBlob("", "");
        stringTable[constants[82]] = decryptBlob("", "");
        stringTable[constants[74]] = decryptDes("", "");
        stringTable[constants[84]] = decryptBlob("", "");
        stringTable[constants[85]] = decryptBlob("", "");
        stringTable[constants[87]] = decryptDes("", "");
        stringTable[constants[88]] = decodeXor("", "");
        stringTable[constants[76]] = decodeXor("", "");
        stringTable[constants[90]] = decryptDes("", "");
        stringTable[constants[92]] = decodeXor("", "");
        stringTable[constants[96]] = decryptBlob("", "");
        stringTable[constants[97]] = decryptBlob("", "");
        stringTable[constants[79]] = decodeXor("", "");
        stringTable[constants[99]] = decryptBlob("", "");
        stringTable[constants[101]] = decryptDes("", "");
        stringTable[constants[102]] = decryptBlob("", "");
        stringTable[constants[104]] = decodeXor("", "");
        stringTable[constants[17]] = decodeXor("", "");
        stringTable[constants[105]] = decryptDes("", "");
        stringTable[constants[107]] = decryptDes("", "");
        stringTable[constants[108]] = decodeXor("", "");
        stringTable[constants[109]] = decryptDes("", "");
        stringTable[constants[93]] = decryptBlob("", "");
        stringTable[constants[110]] = decryptDes("", "");
        stringTable[constants[112]] = decryptDes("", "");
        stringTable[constants[113]] = decryptBlob("", "");
        stringTable[constants[115]] = decodeXor("", "");
        stringTable[constants[103]] = decryptDes("", "");
        stringTable[constants[117]] = decryptDes("", "");
        stringTable[constants[119]] = decryptDes("", "");
        stringTable[constants[121]] = decryptBlob("", "");
        stringTable[constants[123]] = decryptBlob("", "");
        stringTable[constants[114]] = decodeXor("", "");
        stringTable[constants[125]] = decryptBlob("", "");
        stringTable[constants[126]] = decryptDes("", "");
        stringTable[constants[127]] = decryptBlob("", "");
        stringTable[constants[132]] = decodeXor("", "");
        stringTable[constants[118]] = decryptDes("", "");
        stringTable[constants[133]] = decryptBlob("", "");
        stringTable[constants[134]] = decryptBlob("", "");
        stringTable[constants[135]] = decryptBlob("", "");
        stringTable[constants[136]] = decodeXor("", "");
        stringTable[constants[124]] = decryptBlob("", "");
        stringTable[constants[137]] = decryptDes("", "");
        stringTable[constants[138]] = decryptBlob("", "");
        stringTable[constants[139]] = decodeXor("", "");
        stringTable[constants[142]] = decryptDes("", "");
        stringTable[constants[140]] = decryptBlob("", "");
        stringTable[constants[144]] = decryptBlob("", "");
        stringTable[constants[145]] = decryptBlob("", "");
        stringTable[constants[146]] = decodeXor("", "");
        stringTable[constants[147]] = decryptBlob("", "");
        stringTable[constants[148]] = decryptBlob("", "");
        stringTable[constants[150]] = decryptDes("", "");
        stringTable[constants[151]] = decryptBlob("", "");
        stringTable[constants[152]] = decryptBlob("", "");
        stringTable[constants[153]] = decryptBlob("", "");
        stringTable[constants[156]] = decryptBlob("", "");
        stringTable[constants[157]] = decodeXor("", "");
        stringTable[constants[158]] = decryptBlob("", "");
        stringTable[constants[159]] = decryptBlob("", "");
        stringTable[constants[160]] = decryptBlob("", "");
        stringTable[constants[161]] = decryptBlob("", "");
        stringTable[constants[162]] = decryptBlob("", "");
        stringTable[constants[163]] = decryptDes("", "");
        stringTable[constants[164]] = decryptBlob("", "");
        stringTable[constants[165]] = decryptDes("", "");
        stringTable[constants[166]] = decryptDes("", "");
        stringTable[constants[167]] = decryptDes("", "");
        stringTable[constants[168]] = decryptDes("", "");
        stringTable[constants[169]] = decryptDes("", "");
        stringTable[constants[170]] = decryptDes("", "");
        stringTable[constants[171]] = decryptBlob("", "");
        stringTable[constants[172]] = decryptDes("", "");
        stringTable[constants[173]] = decodeXor("", "");
        stringTable[constants[174]] = decryptDes("", "");
        stringTable[constants[175]] = decryptDes("", "");
        stringTable[constants[176]] = decodeXor("", "");
        stringTable[constants[177]] = decryptBlob("", "");
        stringTable[constants[178]] = decodeXor("", "");
        stringTable[constants[179]] = decryptDes("", "");
        stringTable[constants[180]] = decryptBlob("", "");
        stringTable[constants[181]] = decryptBlob("", "");
        stringTable[constants[182]] = decodeXor("", "");
        stringTable[constants[183]] = decryptDes("", "");
        stringTable[constants[184]] = decodeXor("", "");
        stringTable[constants[185]] = decryptDes("", "");
        stringTable[constants[186]] = decryptDes("", "");
        stringTable[constants[189]] = decryptBlob("", "");
        stringTable[constants[197]] = decodeXor("", "");
        stringTable[constants[199]] = decryptDes("", "");
        stringTable[constants[200]] = decryptDes("", "");
        stringTable[constants[201]] = decodeXor("", "");
        stringTable[constants[202]] = decryptDes("", "");
        stringTable[constants[203]] = decryptBlob("", "");
        stringTable[constants[204]] = decryptDes("", "");
    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated event) {
        if (equalsInt(event.getGraphicsObject().getId(), constants[198])) {
            System.out.println(event.getGraphicsObject().getLocation() + "");
        }
    }

    @Override
    public int getLevel() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[140];
        }
        return constants[140];
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean hasMysteryItems() {
        return isNonZero(Inventory.contains(constants[7]) ? constants[1] : constants[0]) && isNonZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && isNonZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]);
    }

    private static String decodeXor(String encodedStr, String key) {
        encodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedStr = new StringBuilder();
        char[] keyInChar = key.toCharArray();
        int keyIndex = constants[0];
        char[] strInChar = encodedStr.toCharArray();
        int strLength = strInChar.length;
        int i = constants[0];
        while (lessThan(i, strLength)) {
            char c = strInChar[i];
            decodedStr.append((char) (c ^ keyInChar[keyIndex % keyInChar.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(decodedStr);
    }

    @Override
    public boolean isActive() {
        return (greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[181]) ? constants[1] : constants[0]) != 0;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean equalsInt(int n, int n2) {
        return n == n2;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[7], constants[1], constants[190]);
            bankItems.add(dimensions);
        }
        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[8], constants[1], constants[191]);
            bankItems.add(dimensions);
        }
        if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[9], constants[1], constants[190]);
            bankItems.add(dimensions);
        }
        if (isZero(Bank.contains(constants[12]) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[12], constants[1], constants[192]);
            bankItems.add(dimensions);
        }
        if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[10], constants[2], constants[193]);
            bankItems.add(dimensions);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[199]])) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[194], constants[11], constants[195]);
            bankItems.add(dimensions);
        }
        if (isZero(Bank.contains(constants[196]) ? constants[1] : constants[0])) {
            Dimensions dimensions = new Dimensions(constants[196], constants[49], constants[193]);
            bankItems.add(dimensions);
        }
    }

    public static void runTask() {
        if (isNonZero(needsSetup ? constants[1] : constants[0])) {
            AccBuilderRat.status = stringTable[constants[0]];
            GrandExchangeTrader.processOffers(bankItems);
            if (lessThan(MisthalinMysteryTask.bankItems.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                needsSetup = constants[0] != 0;
            }
        }
        if (isZero(needsSetup ? constants[1] : constants[0])) {
            if (isZero(MisthalinMysteryTask.hasMysteryItems() ? constants[1] : constants[0]) && lessThan(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[3]];
                    Movement.walkTo(nearest);
                    Time.sleepTicks(constants[3]);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[4]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        int[] ids = new int[]{constants[7], constants[8], constants[9], constants[10]};
                        if (isZero(ScriptUtils.bankContainsAll(ids) ? constants[1] : constants[0])) {
                            MisthalinMysteryTask.collectBankItems();
                            System.out.println(stringTable[constants[6]]);
                            needsSetup = constants[1] != 0;
                            return;
                        }
                        BankWalker.withdrawEachAmount(new int[]{constants[7], constants[8], constants[9], constants[10], constants[12]}, constants[1]);
                    }
                }
            }
            if (isNonZero(MisthalinMysteryTask.hasMysteryItems() ? constants[1] : constants[0]) && lessThan(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[2])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northWalkPoint), constants[11])) {
                    if (lessThan(walkAttempts, constants[1])) {
                        ScriptUtils.closeBankAndDialog();
                        walkAttempts += constants[1];
                    }
                    AccBuilderRat.status = stringTable[constants[11]];
                    Movement.walkTo(northWalkPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northWalkPoint), constants[11])) {
                    AccBuilderRat.status = stringTable[constants[13]];
                    DialogUtil.talkToNpc(stringTable[constants[14]], dialogOptions);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[2])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southWalkPoint), constants[11]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[15], constants[16], constants[0])), constants[17])) {
                    AccBuilderRat.status = stringTable[constants[18]];
                    Movement.walkTo(southWalkPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southWalkPoint), constants[11]) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northWalkPoint), constants[19])) {
                    TileObject nearest = TileObjects.getNearest(constants[20]);
                    if (isNotNull(nearest)) {
                        AccBuilderRat.status = stringTable[constants[21]];
                        nearest.interact(stringTable[constants[2]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[15], constants[16], constants[0])), constants[17])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarWalkPoint), constants[11])) {
                        AccBuilderRat.status = stringTable[constants[22]];
                        Movement.walkTo(altarWalkPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarWalkPoint), constants[11])) {
                        AccBuilderRat.status = stringTable[constants[23]];
                        DialogUtil.continueDialog(dialogOptions);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[24]) && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[25], constants[26], constants[0])) ? constants[1] : constants[0])) {
                DialogUtil.continueDialog(dialogOptions);
                AccBuilderRat.status = stringTable[constants[27]];
                Movement.walkTo(new WorldPoint(constants[25], constants[26], constants[0]));
                Time.sleepTicks(constants[1]);
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[28])) {
                AccBuilderRat.status = stringTable[constants[29]];
                if (isNonZero(Inventory.contains(constants[7]) ? constants[1] : constants[0])) {
                    Inventory.getFirst(constants[7]).useOn(TileObjects.getNearest(stringTable[constants[24]]));
                } else if (isNonZero(Inventory.contains(constants[30]) ? constants[1] : constants[0])) {
                    TileObjects.getNearest(stringTable[constants[31]]).interact(stringTable[constants[32]]);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[33])) {
                if (isNonZero(Inventory.contains(constants[30]) ? constants[1] : constants[0]) && isZero(Inventory.contains(constants[34]) ? constants[1] : constants[0])) {
                    TileObjects.getNearest(stringTable[constants[35]]).interact(stringTable[constants[36]]);
                } else if (isNonZero(Inventory.contains(constants[34]) ? constants[1] : constants[0])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cellarWalkPoint), constants[6])) {
                        AccBuilderRat.status = stringTable[constants[28]];
                        Movement.walkTo(cellarWalkPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cellarWalkPoint), constants[6])) {
                        TileObject nearest = TileObjects.getNearest(stringTable[constants[37]]);
                        if (isNotNull(nearest)) {
                            AccBuilderRat.status = stringTable[constants[38]];
                            nearest.interact(stringTable[constants[39]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[19])) {
                DialogUtil.continueDialog(dialogOptions);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderWalkPoint), constants[4])) {
                    AccBuilderRat.status = stringTable[constants[40]];
                    Movement.walkTo(ladderWalkPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderWalkPoint), constants[4])) {
                    TileObject nearest = TileObjects.getNearest(constants[41]);
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[constants[33]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[42])) {
                retryCount = constants[0];
                DialogUtil.continueDialog(dialogOptions);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestWalkPoint), constants[4])) {
                    AccBuilderRat.status = stringTable[constants[43]];
                    Movement.walkTo(chestWalkPoint);
                    Time.sleepTicks(constants[3]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestWalkPoint), constants[4])) {
                    if (isZero(Inventory.contains(constants[44]) ? constants[1] : constants[0])) {
                        AccBuilderRat.status = stringTable[constants[45]];
                        TileObject nearest = TileObjects.getNearest(constants[46]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[constants[47]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(Inventory.contains(constants[44]) ? constants[1] : constants[0])) {
                        AccBuilderRat.status = stringTable[constants[48]];
                        Inventory.getFirst(constants[44]).interact(stringTable[constants[19]]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[49])) {
                TileObject nearest = TileObjects.getNearest(constants[50]);
                WorldPoint worldPoint = new WorldPoint(constants[51], constants[52], constants[0]);
                if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? constants[1] : constants[0])) {
                    WorldPoint worldPoint2 = new WorldPoint(constants[53], constants[54], constants[0]);
                    List tilObjectsAtLocation = TileObjects.getAt(worldPoint2, new String[]{stringTable[constants[55]]});
                    AccBuilderRat.status = stringTable[constants[56]];
                    if (isZero(tilObjectsAtLocation.isEmpty() ? constants[1] : constants[0])) {
                        if (isNonZero(((TileObject) tilObjectsAtLocation.get(constants[0])).hasAction(stringTable[constants[57]]) ? constants[1] : constants[0])) {
                            ((TileObject) tilObjectsAtLocation.get(constants[0])).interact(stringTable[constants[58]]);
                            Time.sleepTicks(constants[14]);
                        }
                    }
                    if (isNonZero(nearest.hasAction(stringTable[constants[42]]) ? constants[1] : constants[0])) {
                        AccBuilderRat.status = stringTable[constants[59]];
                        nearest.interact(stringTable[constants[60]]);
                    }
                    if (isZero(nearest.hasAction(stringTable[constants[61]]) ? constants[1] : constants[0])) {
                        Inventory.getFirst(stringTable[constants[62]]).useOn(TileObjects.getNearest(constants[50]));
                    }
                    Time.sleepTicks(constants[1]);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[63])) {
                TileObject nearest = TileObjects.getNearest(constants[50]);
                if (isNonZero(nearest.hasAction(stringTable[constants[49]]) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[64]];
                    nearest.interact(stringTable[constants[65]]);
                }
                if (isZero(nearest.hasAction(stringTable[constants[66]]) ? constants[1] : constants[0])) {
                    Inventory.getFirst(stringTable[constants[67]]).useOn(TileObjects.getNearest(constants[50]));
                }
                if (isNonZero(Inventory.contains(constants[68]) ? constants[1] : constants[0])) {
                    TileObject nearest1 = TileObjects.getNearest(constants[69]);
                    if (isNotNull(nearest1)) {
                        AccBuilderRat.status = stringTable[constants[63]];
                        nearest1.interact(stringTable[constants[70]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[71])) {
                TileObject nearest = TileObjects.getNearest(stringTable[constants[72]]);
                if (isNotNull(nearest)) {
                    AccBuilderRat.status = stringTable[constants[73]];
                    Inventory.getFirst(constants[9]).useOn(nearest);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[74])) {
                TileObject nearest = TileObjects.getNearest(stringTable[constants[75]]);
                if (isNotNull(nearest)) {
                    AccBuilderRat.status = stringTable[constants[71]];
                    Inventory.getFirst(constants[9]).useOn(nearest);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[76])) {
                TileObject nearest = TileObjects.getNearest(constants[69]);
                if (isNotNull(nearest)) {
                    AccBuilderRat.status = stringTable[constants[77]];
                    nearest.interact(stringTable[constants[78]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[79])) {
                TileObject nearest = TileObjects.getNearest(constants[69]);
                if (isNotNull(nearest) && isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[80], constants[26], constants[0])) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[81]];
                    nearest.interact(stringTable[constants[82]]);
                    Time.sleepTicks(constants[14]);
                }
                TileObject nearest1 = TileObjects.getNearest(stringTable[constants[74]]);
                if (isNotNull(nearest1) && lessOrEqual(Players.getLocal().getWorldLocation().getX(), constants[83])) {
                    if (isZero(Reachable.isInteractable(nearest1) ? constants[1] : constants[0])) {
                        Movement.walkTo(nearest1);
                        Time.sleepTicks(constants[1]);
                    }
                    AccBuilderRat.status = stringTable[constants[84]];
                    nearest1.interact(stringTable[constants[85]]);
                    Time.sleepTicks(constants[14]);
                }
                TileObject nearest2 = TileObjects.getNearest(constants[86]);
                if (isNotNull(nearest2) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[87]];
                    nearest2.interact(stringTable[constants[88]]);
                    Time.sleepTicks(constants[13]);
                }
                DialogUtil.continueDialog(dialogOptions);
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[17])) {
                DialogUtil.continueDialog(dialogOptions);
                AccBuilderRat.status = stringTable[constants[76]];
                if (isNonZero(Inventory.contains(constants[89]) ? constants[1] : constants[0])) {
                    Inventory.getFirst(constants[89]).interact(stringTable[constants[90]]);
                }
                if (isZero(Inventory.contains(constants[89]) ? constants[1] : constants[0])) {
                    TileObjects.getNearest(constants[91]).interact(stringTable[constants[92]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[93])) {
                int n = Vars.getBit(constants[94]);
                Widget widget = Widgets.get(constants[95], constants[11]);
                if (isNotNull(widget)) {
                    AccBuilderRat.status = stringTable[constants[96]];
                    if (isZero(n)) {
                        Mouse.click(Widgets.get(constants[95], constants[37]).getClickPoint().getAwtPoint(), constants[1] != 0);
                        Time.sleepTicks(constants[1]);
                    } else if (equalsInt(n, constants[1])) {
                        Mouse.click(Widgets.get(constants[95], constants[38]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    }
                    if (equalsInt(n, constants[3])) {
                        Mouse.click(Widgets.get(constants[95], constants[33]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    }
                    if (equalsInt(n, constants[4])) {
                        Mouse.click(Widgets.get(constants[95], constants[37]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    }
                }
                if (isNull(widget)) {
                    TileObjects.getNearest(stringTable[constants[97]]).interact(stringTable[constants[79]]);
                    Time.sleepTicks(constants[4]);
                }
                if (isZero(Inventory.contains(constants[98]) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[99]];
                    TileObject nearest = TileObjects.getNearest(constants[100]);
                    if (isNonZero(nearest.hasAction(stringTable[constants[101]]) ? constants[1] : constants[0])) {
                        nearest.interact(stringTable[constants[102]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[103])) {
                if (isZero(Inventory.contains(constants[98]) ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[104]];
                    TileObject nearest = TileObjects.getNearest(constants[100]);
                    if (isNonZero(nearest.hasAction(stringTable[constants[17]]) ? constants[1] : constants[0])) {
                        nearest.interact(stringTable[constants[105]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (!isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]) || greaterOrEqual(Players.getLocal().getWorldLocation().getX(), constants[106])) {
                    TileObject nearest = TileObjects.getNearest(stringTable[constants[107]]);
                    AccBuilderRat.status = stringTable[constants[108]];
                    nearest.interact(stringTable[constants[109]]);
                    Time.sleepTicks(constants[14]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().getX(), constants[83])) {
                    TileObject nearest = TileObjects.getNearest(constants[69]);
                    if (isNotNull(nearest)) {
                        AccBuilderRat.status = stringTable[constants[93]];
                        nearest.interact(stringTable[constants[110]]);
                        Time.sleepTicks(constants[14]);
                    }
                }
                if (isNonZero(stairsArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    TileObject nearest = TileObjects.getNearest(constants[111]);
                    if (isNotNull(nearest)) {
                        AccBuilderRat.status = stringTable[constants[112]];
                        nearest.interact(stringTable[constants[113]]);
                        Time.sleepTicks(constants[18]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[114])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pitPoint), constants[4])) {
                    AccBuilderRat.status = stringTable[constants[115]];
                    Movement.walkTo(pitPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pitPoint), constants[4])) {
                    TileObject nearest = TileObjects.getNearest(constants[116]);
                    DialogUtil.continueDialog(dialogOptions);
                    if (isNotNull(nearest)) {
                        AccBuilderRat.status = stringTable[constants[103]];
                        nearest.interact(stringTable[constants[117]]);
                        Time.sleepTicks(constants[18]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[118])) {
                AccBuilderRat.status = stringTable[constants[119]];
                DialogUtil.continueDialog(dialogOptions);
                if (isNonZero(Inventory.contains(constants[120]) ? constants[1] : constants[0])) {
                    Inventory.getFirst(constants[120]).interact(stringTable[constants[121]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isZero(Inventory.contains(constants[120]) ? constants[1] : constants[0])) {
                    TileObjects.getNearest(constants[122]).interact(stringTable[constants[123]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[124])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().getX(), constants[51])) {
                    TileObject nearest = TileObjects.getNearest(constants[111]);
                    if (isNotNull(nearest)) {
                        AccBuilderRat.status = stringTable[constants[114]];
                        nearest.interact(stringTable[constants[125]]);
                        Time.sleepTicks(constants[18]);
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().getX(), constants[51]) && lessOrEqual(Players.getLocal().getWorldLocation().getX(), constants[80])) {
                    TileObject nearest = TileObjects.getNearest(constants[69]);
                    if (isNotNull(nearest)) {
                        AccBuilderRat.status = stringTable[constants[126]];
                        nearest.interact(stringTable[constants[127]]);
                        Time.sleepTicks(constants[14]);
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[128], constants[129], constants[0])), constants[1]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[130], constants[131], constants[0])), constants[4])) {
                    Movement.walkTo(new WorldPoint(constants[128], constants[129], constants[0]));
                    TileObject nearest = TileObjects.getNearest(stringTable[constants[132]]);
                    if (isNonZero(nearest.hasAction(stringTable[constants[118]]) ? constants[1] : constants[0])) {
                        nearest.interact(stringTable[constants[133]]);
                        Time.sleepTicks(constants[14]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[130], constants[131], constants[0])), constants[6])) {
                    DialogUtil.continueDialog(dialogOptions);
                    if (lessOrEqual(Players.getLocal().getWorldLocation().getY(), constants[129])) {
                        TileObject nearest = TileObjects.getNearest(stringTable[constants[134]]);
                        if (isNonZero(nearest.hasAction(stringTable[constants[135]]) ? constants[1] : constants[0])) {
                            nearest.interact(stringTable[constants[136]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    TileObject nearest = TileObjects.getNearest(stringTable[constants[124]]);
                    if (isZero(nearest.hasAction(stringTable[constants[137]]) ? constants[1] : constants[0])) {
                        AccBuilderRat.status = stringTable[constants[138]];
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(stringTable[constants[139]]));
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[140])) {
                DialogUtil.continueDialog(dialogOptions);
                Widget widget = Widgets.get(constants[141], constants[3]);
                if (isNotNull(widget)) {
                    AccBuilderRat.status = stringTable[constants[142]];
                    int n = Vars.getBit(constants[143]);
                    if (isZero(n)) {
                        Mouse.click(Widgets.get(constants[141], constants[36]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    } else if (equalsInt(n, constants[1])) {
                        Mouse.click(Widgets.get(constants[141], constants[4]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    } else if (equalsInt(n, constants[3])) {
                        Mouse.click(Widgets.get(constants[141], constants[22]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    } else if (equalsInt(n, constants[4])) {
                        Mouse.click(Widgets.get(constants[141], constants[39]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    } else if (equalsInt(n, constants[6])) {
                        Mouse.click(Widgets.get(constants[141], constants[14]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    } else if (equalsInt(n, constants[11])) {
                        Mouse.click(Widgets.get(constants[141], constants[24]).getClickPoint().getAwtPoint(), constants[1] != 0);
                    }
                }
                if (isNull(widget) && isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    TileObject nearest = TileObjects.getNearest(stringTable[constants[140]]);
                    if (isNonZero(nearest.hasAction(stringTable[constants[144]]) ? constants[1] : constants[0])) {
                        AccBuilderRat.status = stringTable[constants[145]];
                        nearest.interact(stringTable[constants[146]]);
                        Time.sleepTicks(constants[4]);
                    }
                    if (isZero(nearest.hasAction(stringTable[constants[147]]) ? constants[1] : constants[0])) {
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(stringTable[constants[148]]));
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[148])) {
                if (isZero(Inventory.contains(constants[149]) ? constants[1] : constants[0])) {
                    TileObject nearest = TileObjects.getNearest(stringTable[constants[150]]);
                    if (isNonZero(nearest.hasAction(stringTable[constants[151]]) ? constants[1] : constants[0])) {
                        AccBuilderRat.status = stringTable[constants[152]];
                        nearest.interact(stringTable[constants[153]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (isNonZero(Inventory.contains(constants[149]) ? constants[1] : constants[0]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[154], constants[155], constants[0])), constants[6])) {
                    AccBuilderRat.status = stringTable[constants[156]];
                    Movement.walkTo(new WorldPoint(constants[154], constants[155], constants[0]));
                    Time.sleepTicks(constants[1]);
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[157]) || equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[156])) {
                DialogUtil.continueDialog(dialogOptions);
                if (isZero(Static.getClient().isInInstancedRegion() ? constants[1] : constants[0])) {
                    TileObjects.getNearest(stringTable[constants[157]]).interact(stringTable[constants[158]]);
                    Time.sleepTicks(constants[13]);
                }
                if (isNonZero(Static.getClient().isInInstancedRegion() ? constants[1] : constants[0]) && isNull(anchorPoint)) {
                    if (isNotNull(NPCs.getNearest(stringTable[constants[159]])) && isZero(Dialog.isOpen() ? constants[1] : constants[0]) && equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[157])) {
                        Time.sleepTicks(constants[14]);
                        System.out.println(stringTable[constants[160]]);
                        anchorPoint = Players.getLocal().getWorldLocation();
                    }
                }
                if (isNotNull(anchorPoint)) {
                    WorldPoint worldPoint = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() - constants[3], constants[0]);
                    NPC nearest = NPCs.getNearest(stringTable[constants[161]]);
                    if (isNotNull(nearest)) {
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint4 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() - constants[4], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint4);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[162]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        WorldPoint worldPoint3 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() - constants[1], constants[0]);
                        WorldPoint worldPoint2 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY(), constants[0]);
                        WorldPoint worldPoint5 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() + constants[1], constants[0]);
                        WorldPoint worldPoint6 = new WorldPoint(anchorPoint.getX(), anchorPoint.getY() + constants[1], constants[0]);
                        WorldPoint worldPoint7 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() + constants[1], constants[0]);
                        WorldPoint worldPoint8 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY(), constants[0]);
                        WorldPoint worldPoint9 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() - constants[1], constants[0]);
                        WorldPoint worldPoint10 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() - constants[3], constants[0]);
                        WorldPoint worldPoint11 = new WorldPoint(anchorPoint.getX(), anchorPoint.getY() - constants[3], constants[0]);
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint3) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() - constants[4], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[163]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint2) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() - constants[1], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[164]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint5) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() - constants[3], anchorPoint.getY() + constants[1], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[165]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint6) ? constants[1] : constants[0])) {
                            Time.sleepTicks(constants[24]);
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() - constants[1], anchorPoint.getY() + constants[1], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[166]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint7) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() + constants[3], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[167]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint8) ? constants[1] : constants[0])) {
                            Time.sleepTicks(constants[24]);
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() + constants[1], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[168]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint9) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() + constants[1], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint8) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint8) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[169]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint10) ? constants[1] : constants[0])) {
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() + constants[3], anchorPoint.getY() - constants[3], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[170]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                        if (isNonZero(nearest.getWorldLocation().equals(worldPoint11) ? constants[1] : constants[0])) {
                            Time.sleepTicks(constants[24]);
                            WorldPoint worldPoint12 = new WorldPoint(anchorPoint.getX() + constants[1], anchorPoint.getY() - constants[3], constants[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                ScriptUtils.walkToTile(worldPoint12);
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? constants[1] : constants[0])) {
                                nearest.interact(stringTable[constants[171]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[161])) {
                AccBuilderRat.status = stringTable[constants[172]];
                DialogUtil.continueDialog(dialogOptions);
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[166])) {
                AccBuilderRat.status = stringTable[constants[173]];
                if (isNotNull(TileItems.getNearest(stringTable[constants[174]]))) {
                    TileItems.getNearest(stringTable[constants[175]]).interact(stringTable[constants[176]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Inventory.contains(stringTable[constants[177]]) ? constants[1] : constants[0])) {
                    Inventory.getFirst(stringTable[constants[178]]).interact(stringTable[constants[179]]);
                }
                if (isNonZero(Equipment.contains(stringTable[constants[180]]) ? constants[1] : constants[0])) {
                    NPCs.getNearest(stringTable[constants[181]]).interact(stringTable[constants[182]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    Dialog.chooseOption(dialogOptions);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[171])) {
                if (isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                    AccBuilderRat.status = stringTable[constants[183]];
                    TileObjects.getNearest(stringTable[constants[184]]).interact(stringTable[constants[185]]);
                    Time.sleepTicks(constants[24]);
                }
                DialogUtil.continueDialog(dialogOptions);
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[176])) {
                AccBuilderRat.status = stringTable[constants[186]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[187], constants[188], constants[0])), constants[6])) {
                    Movement.walkTo(new WorldPoint(constants[187], constants[188], constants[0]));
                    Time.sleepTicks(constants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[187], constants[188], constants[0])), constants[6])) {
                    if (lessThan(retryCount, constants[1])) {
                        Progress.completedCount += constants[1];
                        Progress.report(AccBuilderRat.discordId);
                        retryCount += constants[1];
                        Progress.completedCount = constants[0];
                        finished = constants[0] != 0;
                    }
                    DialogUtil.talkToNpcReachable(stringTable[constants[189]], dialogOptions, constants[1] != 0);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), constants[181])) {
            }
            DialogUtil.continueDialog(new String[constants[0]]);
        }
        System.out.println(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) + "");
    }

    private static String decryptDes(String encoded, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlob(String blob, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(blob.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean notEquals(int n, int n2) {
        return n != n2;
    }

    private static void initIntTable() {
        constants = new int[219];
        constants[0] = (0x50 ^ 0x48) & ~(7 ^ 0x1f);
        constants[1] = " ".length();
        constants[2] = 0x51 ^ 0x30 ^ (0xd2 ^ 0xb9);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x2688 & 0x6eed) & (~0x13 & 0x5bff);
        constants[6] = 0x81 ^ 0x85;
        constants[7] = ~0x7010 & 0x7795;
        constants[8] = -(~0x30f1 & 0x7cff) & (~0x3040 & 0x7fff);
        constants[9] = ~0x3c21 & 0x3e6f;
        constants[10] = ~0x4090 & 0x5fd8;
        constants[11] = 0x44 ^ 0x41;
        constants[12] = ~0x288 & 0x33d9;
        constants[13] = 0x11 ^ 0x17;
        constants[14] = 0x5f ^ 0x58;
        constants[15] = -(~0x4a60 & 0x6af3) & (~0x5100 & 0x77f7);
        constants[16] = -(~0x44d0 & 0x6dd1) & (~0x414 & 0x3fd6);
        constants[17] = 0xe4 ^ 0xc2 ^ (0x5f ^ 0x3f);
        constants[18] = 0x41 ^ 0x33 ^ (0xf9 ^ 0x83);
        constants[19] = 0x40 ^ 0x5e;
        constants[20] = ~2 & 0x759e;
        constants[21] = 0x86 ^ 0xa4 ^ (0xba ^ 0x91);
        constants[22] = 0x20 ^ 0x39 ^ (0x96 ^ 0x84);
        constants[23] = 0x50 ^ 0x70 ^ (0x7a ^ 0x56);
        constants[24] = 10 + 120 - 63 + 104 ^ 99 + 3 - -45 + 17;
        constants[25] = ~0x7110 & 0x775f;
        constants[26] = ~0x502 & 0x17de;
        constants[27] = 0x85 ^ 0x88;
        constants[28] = 0x94 ^ 0x9d ^ (0x47 ^ 0x5a);
        constants[29] = 0x69 ^ 0x67;
        constants[30] = ~0x2040 & 0x27c9;
        constants[31] = 0x60 ^ 0x76 ^ (0x35 ^ 0x33);
        constants[32] = 0x28 ^ 0x23 ^ (0x24 ^ 0x3e);
        constants[33] = 0xdc ^ 0xc5;
        constants[34] = -(~0x5978 & 0x7d7b) & (~0x881 & 0x7ebf);
        constants[35] = 0x9e ^ 0x8c;
        constants[36] = 0x6b ^ 0x10 ^ (0x42 ^ 0x2a);
        constants[37] = 0x7d ^ 0x1c ^ (9 ^ 0x7d);
        constants[38] = 0x3c ^ 0x2a;
        constants[39] = 109 + 69 - -13 + 23 ^ 92 + 37 - -47 + 17;
        constants[40] = 49 + 38 - 79 + 119 ^ (0xa0 ^ 0xc7);
        constants[41] = ~0x18 & 0x75b8;
        constants[42] = 8 ^ 0x2b;
        constants[43] = 0x4c ^ 0x56;
        constants[44] = -(~0x4009 & 0x609b) & (~0xd24 & 0x7ff5);
        constants[45] = 0x31 ^ 0x2a;
        constants[46] = ~0x3605 & 0x3edf;
        constants[47] = 0x38 ^ 0x24;
        constants[48] = 170 + 27 - 183 + 164 ^ 93 + 38 - 118 + 162;
        constants[49] = 172 + 138 - 259 + 128 ^ 123 + 110 - 91 + 13;
        constants[50] = ~0xc04 & 0x7fd6;
        constants[51] = -(~0x46ac & 0x7ebe) & (~0x4100 & 0x7f71);
        constants[52] = -(~0x58aa & 0x5dbb) & (~8 & 0x17f9);
        constants[53] = ~0x108 & 0x769;
        constants[54] = -(~0x1044 & 0x7945) & (~0x20 & 0x7bff);
        constants[55] = 0x78 ^ 0x67;
        constants[56] = 0x58 ^ 0x78;
        constants[57] = 0x42 ^ 0x1f ^ (0x52 ^ 0x2e);
        constants[58] = 0x78 ^ 0x5a;
        constants[59] = 0x4f ^ 0x6b;
        constants[60] = 0x37 ^ 0x12;
        constants[61] = 2 + 91 - -24 + 24 ^ 97 + 119 - 103 + 58;
        constants[62] = 0x1c ^ 0x3b;
        constants[63] = 0x91 ^ 0xbc;
        constants[64] = 0xb3 ^ 0x9a;
        constants[65] = 0x6c ^ 0x46;
        constants[66] = 0x8a ^ 0xa1;
        constants[67] = 0x60 ^ 0x33 ^ 91 + 14 - 53 + 75;
        constants[68] = -(~0x61c8 & 0x6dc9) & (~0x21c0 & 0x7ffd);
        constants[69] = ~0x81b & 0x7dbf;
        constants[70] = 61 + 39 - -50 + 20 ^ 60 + 47 - 68 + 93;
        constants[71] = 0xb0 ^ 0x82;
        constants[72] = 0xaa ^ 0x85;
        constants[73] = 65 + 114 - 82 + 68 ^ 96 + 64 - 58 + 47;
        constants[74] = 0xac ^ 0x9b;
        constants[75] = 0xb0 ^ 0x81;
        constants[76] = 0x15 ^ 0x29;
        constants[77] = 107 + 13 - 102 + 158 ^ 47 + 96 - 124 + 112;
        constants[78] = 0x5c ^ 0x68;
        constants[79] = 0xd2 ^ 0x93;
        constants[80] = ~0x116 & 0x77e;
        constants[81] = 0xf ^ 0x3a;
        constants[82] = 0x96 ^ 0xa0;
        constants[83] = ~0x5810 & 0x5e7f;
        constants[84] = 0x22 ^ 0x1a;
        constants[85] = 0x2e ^ 0x7a ^ (0xd5 ^ 0xb8);
        constants[86] = ~9 & 0x75cf;
        constants[87] = 0x96 ^ 0x86 ^ (3 ^ 0x29);
        constants[88] = 0x5e ^ 0x65;
        constants[89] = ~0xc82 & 0x5ec3;
        constants[90] = 151 + 75 - 153 + 99 ^ 59 + 8 - 44 + 122;
        constants[91] = -(~0x1a90 & 0x3bb1) & (~0 & 0x29fb);
        constants[92] = 0x13 ^ 0x4c ^ (0x46 ^ 0x27);
        constants[93] = 0xc8 ^ 0x83;
        constants[94] = ~0x1020 & 0x1ff1;
        constants[95] = -(~0x2a28 & 0x6a3a) & (~0x2484 & 0x66bf);
        constants[96] = 0x53 ^ 0x62 ^ (0x38 ^ 0x36);
        constants[97] = 0x35 ^ 0x75;
        constants[98] = ~0x2481 & 0x76bf;
        constants[99] = 0xf0 ^ 0x9a ^ (0x69 ^ 0x41);
        constants[100] = -(~0x3ada & 0x3eff) & (~0x800 & 0x7ffe);
        constants[101] = 0x58 ^ 0x1b;
        constants[102] = 0x68 ^ 0x2c;
        constants[103] = 0xe0 ^ 0xc3 ^ (0x63 ^ 0x10);
        constants[104] = 0x13 ^ 0x67 ^ (0x51 ^ 0x60);
        constants[105] = 0xad ^ 0xc5 ^ (0xb5 ^ 0x9a);
        constants[106] = -(~0xc2 & 0x21c7) & (~0x1089 & 0x37fd);
        constants[107] = 0x25 ^ 4 ^ (0x75 ^ 0x1c);
        constants[108] = 0xcb ^ 0x95 ^ (0x40 ^ 0x57);
        constants[109] = 0x60 ^ 0x2a;
        constants[110] = 0x78 ^ 0x34;
        constants[111] = ~0x85a & 0x7dff;
        constants[112] = 0x6b ^ 0x26;
        constants[113] = 0x7c ^ 0x32;
        constants[114] = 0xf2 ^ 0xc4 ^ (0xc2 ^ 0xa1);
        constants[115] = 0x4f ^ 0;
        constants[116] = ~0x858 & 0x7dfe;
        constants[117] = 0x4b ^ 0x3e ^ (9 ^ 0x2d);
        constants[118] = 0xb9 ^ 0x90 ^ (0xb6 ^ 0xc5);
        constants[119] = 0x16 ^ 0x3e ^ (0x33 ^ 0x49);
        constants[120] = ~0x25 & 0x5267;
        constants[121] = 0 ^ 0x26 ^ (0xe0 ^ 0x95);
        constants[122] = -(~0x7240 & 0x7e46) & (~0x2a & 0x7fff);
        constants[123] = 0x76 ^ 0x22;
        constants[124] = 0x14 ^ 0x46 ^ (0xca ^ 0xc7);
        constants[125] = 0xee ^ 0xb8;
        constants[126] = 0x1f ^ 0x48;
        constants[127] = 0xbf ^ 0x8a ^ (0x4c ^ 0x21);
        constants[128] = -(~0x1544 & 0x7555) & (~0x1900 & 0x7f7b);
        constants[129] = ~0xc12 & 0x1ef2;
        constants[130] = ~0x3880 & 0x3eee;
        constants[131] = -(~0x3a & 0x253f) & (~0x4808 & 0x7fef);
        constants[132] = 53 + 171 - 154 + 155 ^ 168 + 136 - 288 + 168;
        constants[133] = 0x49 ^ 0x12;
        constants[134] = 0x73 ^ 0x2f;
        constants[135] = 0x2b ^ 0x64 ^ (0x25 ^ 0x37);
        constants[136] = 0xf4 ^ 0xaa;
        constants[137] = 29 + 128 - 110 + 145 ^ 89 + 37 - 10 + 44;
        constants[138] = 0x28 ^ 0x49;
        constants[139] = 0x65 ^ 7;
        constants[140] = 0xfa ^ 0x9e;
        constants[141] = ~0x4cd0 & 0x4efb;
        constants[142] = 0x23 ^ 0x35 ^ (0xc5 ^ 0xb0);
        constants[143] = -(0x72 ^ 0x78) & (~0x3020 & 0x3ffb);
        constants[144] = 0x49 ^ 0x2c;
        constants[145] = 0xe ^ 0x73 ^ (0x82 ^ 0x99);
        constants[146] = 60 + 207 - 68 + 50 ^ 103 + 125 - 162 + 92;
        constants[147] = 0x20 ^ 0x48;
        constants[148] = 20 + 0 - -20 + 166 ^ 30 + 109 - 77 + 105;
        constants[149] = ~0x2580 & 0x77bf;
        constants[150] = 0xf8 ^ 0x92;
        constants[151] = 0xfc ^ 0x9c ^ (0x61 ^ 0x6a);
        constants[152] = 0x46 ^ 0x29 ^ "   ".length();
        constants[153] = 0xc8 ^ 0xa5;
        constants[154] = -(~0x464a & 0x77eb) & (~0x4804 & 0x7fff);
        constants[155] = -(~0x132c & 0x7f2f) & (~0x20 & 0x7eff);
        constants[156] = 117 + 54 - 143 + 145 ^ 178 + 123 - 193 + 87;
        constants[157] = 0x28 ^ 0x47;
        constants[158] = 0xd1 ^ 0xa1;
        constants[159] = 2 + 202 - 5 + 17 ^ 51 + 79 - 38 + 77;
        constants[160] = (0x67 ^ 4) & ~(0x3f ^ 0x5c) ^ (0xec ^ 0x9e);
        constants[161] = 2 ^ 0x35 ^ (0x60 ^ 0x24);
        constants[162] = 0x2d ^ 0x1f ^ (0x7e ^ 0x38);
        constants[163] = 0x73 ^ 0x4a ^ (0x4e ^ 2);
        constants[164] = 124 + 128 - 98 + 23 ^ 109 + 162 - 135 + 63;
        constants[165] = 44 + 127 - 32 + 110 ^ 132 + 11 - 55 + 54;
        constants[166] = 0xb ^ 0x25 ^ (0x74 ^ 0x22);
        constants[167] = 0xf4 ^ 0x8d;
        constants[168] = 51 + 183 - 226 + 177 ^ 40 + 138 - 170 + 187;
        constants[169] = 0x4d ^ 0x36;
        constants[170] = 177 + 172 - 275 + 119 ^ 87 + 61 - 89 + 130;
        constants[171] = 0xce ^ 0xb3;
        constants[172] = 0x3c ^ 0x32 ^ (0xf2 ^ 0x82);
        constants[173] = 46 + 124 - 67 + 24;
        constants[174] = (0xd6 ^ 0xa7) + (0x58 ^ 0x7c) - (0x18 ^ 0x40) + (0x76 ^ 0x35);
        constants[175] = 11 + 38 - 39 + 119;
        constants[176] = (0xfa ^ 0xa0) + (0x8b ^ 0xa8) - (0xc ^ 0x7e) + (0x2c ^ 0x5b);
        constants[177] = 17 + 96 - 74 + 92;
        constants[178] = (0x75 ^ 0x22) + (0x86 ^ 0x83) - -(0x76 ^ 0x57) + (0x4d ^ 0x4a);
        constants[179] = 39 + 100 - 91 + 85;
        constants[180] = 30 + 42 - 32 + 94;
        constants[181] = (0x94 ^ 0xad) + ((0x53 ^ 0x19) & ~(0xc2 ^ 0x88)) - (0x8f ^ 0x86) + (0x4c ^ 0x1b);
        constants[182] = 9 + 43 - -52 + 32;
        constants[183] = 62 + 103 - 120 + 92;
        constants[184] = "   ".length() + (0x57 ^ 0x37) - (0xd ^ 0x23) + (0x90 ^ 0xc5);
        constants[185] = (1 ^ 0x48) + (0x29 ^ 0x19) - (0x28 ^ 0x72) + (0x52 ^ 0x3e);
        constants[186] = 11 + 120 - 50 + 48 + (0x64 ^ 0x70) - (0x47 ^ 0x20) + (0xd4 ^ 0x8a);
        constants[187] = ~0x108 & 0x76c;
        constants[188] = -(~0x42ce & 0x62ef) & (~0x4905 & 0x7bf7);
        constants[189] = (0x1e ^ 1) + (0xd0 ^ 0xa1) - (0x11 ^ 0x1f) + (0x64 ^ 0x6f);
        constants[190] = ~0x6213 & 0x6bd7;
        constants[191] = ~0x4283 & 0x57ff;
        constants[192] = ~0x4d08 & 0x7ddc;
        constants[193] = -(0x2d ^ 0x3c) & (~0x4882 & 0x4ffe);
        constants[194] = ~0x4010 & 0x6edc;
        constants[195] = -(~0xe5 & 0x1afd) & (~0 & 0x7bbf);
        constants[196] = ~0x4080 & 0x5fc7;
        constants[197] = (0x69 ^ 0x15) + "   ".length() - (0xd7 ^ 0x96) + (0x5a ^ 0xa);
        constants[198] = ~0x1608 & 0x17eb;
        constants[199] = 22 + 85 - 27 + 63;
        constants[200] = 47 + 54 - -32 + 11;
        constants[201] = (0x73 ^ 0x1a) + (0xa8 ^ 0x98) - (0xcc ^ 0xb0) + (1 ^ 0x75);
        constants[202] = 126 + 25 - 118 + 113;
        constants[203] = (0x24 ^ 0x23) + (0x9c ^ 0xa2) - -(0x4e ^ 0x45) + (0xee ^ 0xad);
        constants[204] = 96 + 97 - 101 + 56;
        constants[205] = ~0x515a & 0x5dff;
        constants[206] = ~0x71b1 & 0x7dff;
        constants[207] = ~0x3088 & 0x36db;
        constants[208] = ~0x202f & 0x32ff;
        constants[209] = -(~0x56ac & 0x77ad) & (~0x4c08 & 0x7fdf);
        constants[210] = ~0x1014 & 0x1677;
        constants[211] = -(~0xf5 & 0x49ff) & (~0x400 & 0x5fef);
        constants[212] = ~0x4d04 & 0x5fdf;
        constants[213] = -(~0x3e & 0x79bf) & (~0x20 & 0x7fff);
        constants[214] = ~0x6915 & 0x7bff;
        constants[215] = ~0x6921 & 0x7bf9;
        constants[216] = ~0x6d04 & 0x7fdd;
        constants[217] = -(~0x5480 & 0x7d89) & (~0x1020 & 0x3f7f);
        constants[218] = 67 + 141 - 167 + 108;
    }
}
