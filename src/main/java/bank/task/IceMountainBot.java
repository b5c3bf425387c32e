package bank.task;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainBot implements StatusSource {
    // Lookup tables filled by initConstants() and initStrings().
    private static int[] constants;
    private static String[] strings;
    public static WorldPoint entryPoint;
    public static WorldPoint southPoint;
    public static WorldPoint northPoint;
    public static WorldPoint firstStopPoint;
    public static WorldPoint secondStopPoint;
    public static WorldPoint thirdStopPoint;
    public static WorldPoint exitPoint;
    public static boolean running;
    public static List<Dimensions> bankActions;
    static String[] actionNames;
    static int stage;
    static boolean resetPending;
    public static WorldArea mainArea;
    WorldArea outerArea;
    WorldArea innerArea;
    WorldArea secondArea = new WorldArea(IceMountainBot.constants[0], IceMountainBot.constants[1], IceMountainBot.constants[2], IceMountainBot.constants[3], IceMountainBot.constants[4]);

    public IceMountainBot() {
        this.outerArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[5]);
        this.innerArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[6]);
    }

    // Runs one step of the Below Ice Mountain quest, buying missing supplies first when needed.
    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.processOffers(bankActions);
            if (isLess(bankActions.size(), constants[5])) {
                System.out.println(strings[constants[4]]);
                running = constants[4] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(ScriptUtils.getVarpValue2(constants[7]), constants[8])) {
                AccountBankTask.runBankingRoutine();
            }
            if (isEqual(ScriptUtils.getVarpValue2(constants[7]), constants[8]) && isLess(ScriptUtils.getStatusVarp(), constants[9])) {
                System.out.println(strings[constants[5]]);
                AccBuilderRat.stopped = constants[5] != 0;
                return;
            }
            if (isZero(hasAnyItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())) && isEqual(ScriptUtils.getVarpValue2(constants[7]), constants[8]) && isGreaterOrEqual(ScriptUtils.getStatusVarp(), constants[9])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.status = strings[constants[6]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.status = strings[constants[11]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[12]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isZero(ScriptUtils.bankContainsAll(new int[] {constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24]}) ? 1 : 0)) {
                            collectBankTasks();
                            System.out.println(strings[constants[12]]);
                            running = constants[5] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.bankContainsAll(new int[] {constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24]}) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(constants[14], constants[25]);
                            BankWalker.withdrawIfPresent(constants[22], constants[25]);
                            BankWalker.withdrawIfPresent(constants[15], constants[6]);
                            BankWalker.withdrawIfPresent(constants[16], constants[5]);
                            BankWalker.withdrawIfPresent(constants[17], constants[5]);
                            BankWalker.withdrawIfPresent(constants[18], constants[5]);
                            BankWalker.withdrawIfPresent(constants[24], constants[5]);
                            BankWalker.withdrawIfPresent(constants[20], constants[5]);
                            BankWalker.withdrawIfPresent(constants[26], constants[6]);
                            BankWalker.withdrawIfPresent(constants[27], constants[5]);
                            BankWalker.withdrawIfPresent(constants[28], constants[19]);
                            if (isEqual(Inventory.getAll(new int[] {constants[15]}).size(), constants[5])) {
                                BankWalker.withdrawIfPresent(constants[29], constants[6]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.constTable21) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[30])) {
                Inventory.getFirst(ConstantTables.constTable21).interact(strings[constants[19]]);
                Time.sleepTicks(constants[5]);
            }
            if (isLess(Prayers.getPoints(), constants[31]) && isNonZero(Inventory.contains(ConstantTables.constTable1) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.constTable1).interact(strings[constants[21]]);
                Time.sleepTicks(constants[6]);
            }
            if (isNonZero(hasAnyItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), constants[19])) {
                    AccBuilderRat.status = strings[constants[23]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(constants[5]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint), constants[19])) {
                    AccBuilderRat.status = strings[constants[13]];
                    DialogUtil.talkToNpc(strings[constants[32]], IceMountainBot.actionNames);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[19]) || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[23])) {
                DialogUtil.continueDialog(IceMountainBot.actionNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[25])) {
                if (!isGreaterOrEqual(Vars.getBit(constants[33]), constants[19]) || isEqual(Vars.getBit(constants[33]), constants[34])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[5])) {
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[21])) {
                            if (isNonZero(TileObjects.getNearest(strings[constants[25]]).hasAction(strings[constants[35]]) ? 1 : 0)) {
                                TileObjects.getNearest(strings[constants[36]]).interact(strings[constants[37]]);
                                Time.sleepTicks(constants[6]);
                            }
                            if (isZero(TileObjects.getNearest(strings[constants[38]]).hasAction(strings[constants[34]]) ? 1 : 0)) {
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[39], constants[40], constants[4]), new WorldPoint(constants[41], constants[42], constants[4]), new WorldPoint(constants[43], constants[44], constants[4]), new WorldPoint(constants[45], constants[46], constants[4]), new WorldPoint(constants[47], constants[48], constants[4])), new HashMap<>());
                                Time.sleepTicks(constants[5]);
                            }
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[21])) {
                            AccBuilderRat.status = strings[constants[9]];
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[5])) {
                        if (isEqual(Vars.getBit(constants[33]), constants[34]) && isNotNull(Widgets.get(constants[49], constants[6])) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Widgets.get(constants[49], constants[6]).getChild(constants[50]).interact(strings[constants[51]]);
                            Time.sleepTicks(constants[6]);
                        }
                        if (isLess(Vars.getBit(constants[33]), constants[19])) {
                            AccBuilderRat.status = strings[constants[52]];
                            DialogUtil.talkToNpc(strings[constants[53]], IceMountainBot.actionNames);
                        }
                    }
                }
                if (isEqual(Vars.getBit(constants[33]), constants[19])) {
                    WorldArea area = new WorldArea(constants[54], constants[40], constants[32], constants[25], constants[4]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.status = strings[constants[55]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[21])) {
                            Movement.walkTo(new WorldPoint(constants[41], constants[56], constants[4]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[21])) {
                            if (isNonZero(TileObjects.getNearest(strings[constants[57]]).hasAction(strings[constants[58]]) ? 1 : 0)) {
                                TileObjects.getNearest(strings[constants[31]]).interact(strings[constants[59]]);
                                Time.sleepTicks(constants[6]);
                            }
                            if (isZero(TileObjects.getNearest(strings[constants[60]]).hasAction(strings[constants[61]]) ? 1 : 0)) {
                                DialogUtil.talkToNpc(strings[constants[62]], actionNames);
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.status = strings[constants[63]];
                        DialogUtil.talkToNpc(strings[constants[64]], IceMountainBot.actionNames);
                    }
                }
                if (isEqual(Vars.getBit(constants[33]), constants[25])) {
                    DialogUtil.continueDialog(IceMountainBot.actionNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[34])) {
                stage = constants[4];
                if (isZero(Vars.getBit(constants[65]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstStopPoint), constants[19])) {
                        AccBuilderRat.status = strings[constants[66]];
                        Movement.walkTo(firstStopPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstStopPoint), constants[19])) {
                        AccBuilderRat.status = strings[constants[7]];
                        DialogUtil.talkToNpc(strings[constants[67]], IceMountainBot.actionNames);
                    }
                }
                if (isEqual(Vars.getBit(constants[65]), constants[19])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondStopPoint), constants[21])) {
                        AccBuilderRat.status = strings[constants[68]];
                        Movement.walkTo(secondStopPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondStopPoint), constants[21])) {
                        AccBuilderRat.status = strings[constants[69]];
                        DialogUtil.talkToNpc(strings[constants[70]], IceMountainBot.actionNames);
                    }
                }
                if (isEqual(Vars.getBit(constants[65]), constants[25])) {
                    if (isZero(Inventory.contains(strings[constants[71]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[72]]).useOn(Inventory.getFirst(strings[constants[73]]));
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNonZero(Inventory.contains(strings[constants[74]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstStopPoint), constants[19])) {
                            AccBuilderRat.status = strings[constants[50]];
                            Movement.walkTo(firstStopPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstStopPoint), constants[19])) {
                            AccBuilderRat.status = strings[constants[75]];
                            DialogUtil.talkToNpc(strings[constants[76]], IceMountainBot.actionNames);
                        }
                    }
                }
                if (isEqual(Vars.getBit(constants[65]), constants[70])) {
                    DialogUtil.continueDialog(IceMountainBot.actionNames);
                }
                if (isEqual(Vars.getBit(constants[65]), constants[50])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdStopPoint), constants[13])) {
                        AccBuilderRat.status = strings[constants[77]];
                        Movement.walkTo(thirdStopPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdStopPoint), constants[13])) {
                        DialogUtil.talkToNpc(strings[constants[78]], IceMountainBot.actionNames);
                    }
                }
                DialogUtil.continueDialog(IceMountainBot.actionNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[55])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[19])) {
                    AccBuilderRat.status = strings[constants[79]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[5]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[19])) {
                    AccBuilderRat.status = strings[constants[80]];
                    DialogUtil.talkToNpc(strings[constants[81]], IceMountainBot.actionNames);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[60]) || !isNotEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[66]) || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[50])) {
                DialogUtil.continueDialog(IceMountainBot.actionNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[70])) {
                DialogUtil.continueDialog(IceMountainBot.actionNames);
                if (isZero(Equipment.contains(constants[27]) ? 1 : 0) && isNonZero(Inventory.contains(constants[27]) ? 1 : 0)) {
                    Inventory.getFirst(constants[27]).interact(strings[constants[82]]);
                    Time.sleepTicks(constants[5]);
                }
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[77]) && isPositive(Prayers.getPoints())) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                TileObject nearest2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[constants[96]]) ? 1 : 0)
                        && isNonZero(object.hasAction(strings[constants[97]]) ? 1 : 0));
                if (isNotNull(nearest2)) {
                    AccBuilderRat.status = strings[constants[83]];
                    nearest2.interact(strings[constants[30]]);
                    Time.sleepTicks(constants[12]);
                }
                if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 50.0))) {
                    if (isNonZero(Inventory.contains(constants[28]) ? 1 : 0)) {
                        Inventory.getFirst(constants[28]).interact(strings[constants[84]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[85]) && isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.status = strings[constants[86]];
                if (isLess(stage, constants[5])) {
                    Progress.completedCount += constants[5];
                    Progress.report(AccBuilderRat.discordId);
                    stage += constants[5];
                    Progress.completedCount = constants[4];
                    resetPending = constants[4] != 0;
                }
                if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    Inventory.getFirst(constants[14]).interact(strings[constants[87]]);
                    Time.sleepTicks(constants[12]);
                }
            }
            DialogUtil.continueDialog(new String[constants[4]]);
        }
    }

    private static void initConstants() {
        constants = new int[119];
        IceMountainBot.constants[0] = -(~0x52e & 0x1f2f) & (~0x21c0 & 0x3fe7);
        IceMountainBot.constants[1] = ~0x642c & 0x6dff;
        IceMountainBot.constants[2] = -(~0x2e10 & 0x6e5d) & (~0x3080 & 0x7bfd);
        IceMountainBot.constants[3] = ~0x2990 & 0x2fbf;
        IceMountainBot.constants[4] = (0x66 ^ 0x4e) & ~(0xa6 ^ 0x8e);
        IceMountainBot.constants[5] = " ".length();
        IceMountainBot.constants[6] = "  ".length();
        IceMountainBot.constants[7] = 64 + 44 - 42 + 63 ^ 56 + 22 - -19 + 61;
        IceMountainBot.constants[8] = 0xdf ^ 0xbb;
        IceMountainBot.constants[9] = 0xab ^ 0xbb;
        IceMountainBot.constants[10] = ~0x2005 & 0x338d;
        IceMountainBot.constants[11] = "   ".length();
        IceMountainBot.constants[12] = 0x52 ^ 0x56;
        IceMountainBot.constants[13] = 0x7f ^ 0x77;
        IceMountainBot.constants[14] = ~0x28 & 0x1f6f;
        IceMountainBot.constants[15] = ~0x4806 & 0x7957;
        IceMountainBot.constants[16] = -(~0x1571 & 0x3d77) & (~0x4440 & 0x6ff7);
        IceMountainBot.constants[17] = ~0x4040 & 0x4945;
        IceMountainBot.constants[18] = ~0x5002 & 0x577f;
        IceMountainBot.constants[19] = 0xe6 ^ 0x81 ^ (0xc6 ^ 0xa4);
        IceMountainBot.constants[20] = ~0x1420 & 0x1c7e;
        IceMountainBot.constants[21] = 0x50 ^ 0x56;
        IceMountainBot.constants[22] = ~0x6000 & 0x7f49;
        IceMountainBot.constants[23] = 0xc5 ^ 0xc2;
        IceMountainBot.constants[24] = ~0x280a & 0x2cfb;
        IceMountainBot.constants[25] = 9 ^ 3;
        IceMountainBot.constants[26] = ~0x6031 & 0x69b3;
        IceMountainBot.constants[27] = ~0x2a40 & 0x2f75;
        IceMountainBot.constants[28] = -(~0xe02 & 0x7e87) & (~0 & 0x71ff);
        IceMountainBot.constants[29] = ~0xca0 & 0x3df3;
        IceMountainBot.constants[30] = 0x14 ^ 0xb ^ (0x76 ^ 0x5b);
        IceMountainBot.constants[31] = 0x74 ^ 0x63;
        IceMountainBot.constants[32] = 2 + 89 - 16 + 55 ^ 120 + 14 - 60 + 65;
        IceMountainBot.constants[33] = ~0x10c4 & 0x3fe5;
        IceMountainBot.constants[34] = 10 + 15 - -71 + 48 ^ 126 + 28 - 126 + 131;
        IceMountainBot.constants[35] = 0x91 ^ 0xa1 ^ (0xb0 ^ 0x8b);
        IceMountainBot.constants[36] = 0x1f ^ 0x6e ^ (0x7c ^ 1);
        IceMountainBot.constants[37] = 88 + 74 - 151 + 131 ^ 130 + 78 - 169 + 92;
        IceMountainBot.constants[38] = 161 + 183 - 335 + 175 ^ 87 + 31 - -14 + 50;
        IceMountainBot.constants[39] = ~0x25a & 0xe5f;
        IceMountainBot.constants[40] = ~0x2210 & 0x2f7c;
        IceMountainBot.constants[41] = -(~0x4400 & 0x75ea) & (~0 & 0x3def);
        IceMountainBot.constants[42] = -(~0x2544 & 0x2757) & (~0x2080 & 0x2ffb);
        IceMountainBot.constants[43] = ~0x5160 & 0x5d67;
        IceMountainBot.constants[44] = ~0x4014 & 0x4d77;
        IceMountainBot.constants[45] = -(~0x2c04 & 0x6fb5) & (~0x44 & 0x4fff);
        IceMountainBot.constants[46] = -(~0x2e51 & 0x3ef3) & (~0x4000 & 0x5dff);
        IceMountainBot.constants[47] = ~0x7382 & 0x7f8f;
        IceMountainBot.constants[48] = ~0x1082 & 0x1dda;
        IceMountainBot.constants[49] = 48 + 12 - 27 + 96 + (0x51 ^ 0x25) - (68 + 115 - 40 + 16) + (40 + 77 - 73 + 86);
        IceMountainBot.constants[50] = 0x38 ^ 0x10;
        IceMountainBot.constants[51] = 0x2b ^ 0x35 ^ (0x68 ^ 0x67);
        IceMountainBot.constants[52] = 0x5d ^ 0x4f;
        IceMountainBot.constants[53] = 0x1e ^ 0x74 ^ (0x6d ^ 0x14);
        IceMountainBot.constants[54] = -(~0x2114 & 0x33f5) & (~0x115 & 0x1ff7);
        IceMountainBot.constants[55] = 58 + 132 - 66 + 22 ^ 70 + 76 - 57 + 45;
        IceMountainBot.constants[56] = -(~0x2d78 & 0x6d7a) & (~0x204 & 0x4f6f);
        IceMountainBot.constants[57] = 0x23 ^ 0x15 ^ (0x95 ^ 0xb6);
        IceMountainBot.constants[58] = 0x8c ^ 0x9a;
        IceMountainBot.constants[59] = 0x66 ^ 0x7e;
        IceMountainBot.constants[60] = 0x47 ^ 0x2e ^ (0xf4 ^ 0x84);
        IceMountainBot.constants[61] = 0x23 ^ 0x39;
        IceMountainBot.constants[62] = 0xa ^ 0x73 ^ (0xe ^ 0x6c);
        IceMountainBot.constants[63] = 0x98 ^ 0x84;
        IceMountainBot.constants[64] = 0xae ^ 0xb3;
        IceMountainBot.constants[65] = -(140 + 82 - 75 + 9) & (~0 & 0x2fbb);
        IceMountainBot.constants[66] = 0x8c ^ 0x92;
        IceMountainBot.constants[67] = 0x24 ^ 4;
        IceMountainBot.constants[68] = 0x80 ^ 0xa1;
        IceMountainBot.constants[69] = 0x6d ^ 0x4f;
        IceMountainBot.constants[70] = 0x33 ^ 0x10;
        IceMountainBot.constants[71] = 0xee ^ 0xbf ^ (0x3c ^ 0x49);
        IceMountainBot.constants[72] = 5 ^ 0x30 ^ (0xa2 ^ 0xb2);
        IceMountainBot.constants[73] = 0x79 ^ 0x5f;
        IceMountainBot.constants[74] = 151 + 51 - 158 + 113 ^ 47 + 8 - -65 + 66;
        IceMountainBot.constants[75] = 0xa3 ^ 0x8a;
        IceMountainBot.constants[76] = 8 ^ 0x22;
        IceMountainBot.constants[77] = 34 + 55 - 84 + 126 ^ 141 + 121 - 212 + 118;
        IceMountainBot.constants[78] = 0x7b ^ 0x57;
        IceMountainBot.constants[79] = 0x30 ^ 0x7c ^ (0x2d ^ 0x4c);
        IceMountainBot.constants[80] = 55 + 17 - 59 + 121 ^ 6 + 39 - 6 + 129;
        IceMountainBot.constants[81] = 50 + 102 - 48 + 80 ^ 11 + 30 - -58 + 52;
        IceMountainBot.constants[82] = 0x43 ^ 0x73;
        IceMountainBot.constants[83] = 0x8c ^ 0xbd;
        IceMountainBot.constants[84] = 0x5d ^ 0x6e;
        IceMountainBot.constants[85] = 0x13 ^ 0x6b;
        IceMountainBot.constants[86] = 75 + 22 - 95 + 145 ^ 62 + 100 - 134 + 139;
        IceMountainBot.constants[87] = 0xb2 ^ 0x87;
        IceMountainBot.constants[88] = -(~0x18e9 & 0x78fb) & (~0x484 & 0x6ffd);
        IceMountainBot.constants[89] = ~0x1838 & 0x3ef8;
        IceMountainBot.constants[90] = -(~0x24a8 & 0x25e9) & (~0x7802 & 0x7ffa);
        IceMountainBot.constants[91] = -(~0x2d01 & 0x7d23) & (~0x112 & 0x7fff);
        IceMountainBot.constants[92] = -(~0x508c & 0x5e9e) & (~0x1006 & 0x7fbf);
        IceMountainBot.constants[93] = -(~0x4b58 & 0x5b5f) & (~1 & 0x157f);
        IceMountainBot.constants[94] = 66 + 66 - 12 + 25 ^ 154 + 75 - 185 + 123;
        IceMountainBot.constants[95] = 0x3c ^ 0x52 ^ (0x40 ^ 0x19);
        IceMountainBot.constants[96] = 0 ^ 0x38;
        IceMountainBot.constants[97] = 0xe ^ 0x37;
        IceMountainBot.constants[98] = ~0x2280 & 0x2ed9;
        IceMountainBot.constants[99] = -(~0x2850 & 0x3ad6) & (~0x4040 & 0x5fe7);
        IceMountainBot.constants[100] = 44 + 114 - 102 + 72;
        IceMountainBot.constants[101] = 0xc4 ^ 0xab ^ (0x68 ^ 0x60);
        IceMountainBot.constants[102] = -(~0x4e0a & 0x7e0f) & (~0 & 0x3bbf);
        IceMountainBot.constants[103] = ~0x61e0 & 0x6dee;
        IceMountainBot.constants[104] = ~0x220 & 0xf77;
        IceMountainBot.constants[105] = ~0x32db & 0x3edf;
        IceMountainBot.constants[106] = -(~0x5c6c & 0x5efe) & (~0x2000 & 0x2fff);
        IceMountainBot.constants[107] = ~0x27 & 0xc37;
        IceMountainBot.constants[108] = ~0x1204 & 0x1f94;
        IceMountainBot.constants[109] = -(~0x579d & 0x77df) & (~0x5120 & 0x7dff);
        IceMountainBot.constants[110] = -(~0x2902 & 0x69b3) & (~0x208 & 0x4fff);
        IceMountainBot.constants[111] = -(~0 & 0x4443) & (~0x1020 & 0x5fef);
        IceMountainBot.constants[112] = -(~0xeb0 & 0x7ef7) & (~0 & 0x7d6f);
        IceMountainBot.constants[113] = -(~0x2ba2 & 0x3faf) & (~0x6000 & 0x7fbf);
        IceMountainBot.constants[114] = -(~0x69a6 & 0x79f7) & (~1 & 0x1df7);
        IceMountainBot.constants[115] = 0xd ^ 0x77 ^ (0x87 ^ 0xc7);
        IceMountainBot.constants[116] = 0xb8 ^ 0x83;
        IceMountainBot.constants[117] = 206 + 179 - 234 + 98 ^ 31 + 30 - 2 + 138;
        IceMountainBot.constants[118] = 0x38 ^ 5;
    }

    private static void initStrings() {
        strings = new String[IceMountainBot.constants[118]];
        IceMountainBot.strings[IceMountainBot.constants[4]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[5]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[6]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[11]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[12]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[19]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[21]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[23]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[13]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[32]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[25]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[35]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[36]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[37]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[38]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[34]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[9]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[51]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[52]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[53]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[55]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[57]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[58]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[31]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[59]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[60]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[61]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[62]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[63]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[64]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[66]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[7]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[67]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[68]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[69]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[70]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[71]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[72]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[73]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[74]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[50]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[75]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[76]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[77]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[78]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[79]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[80]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[81]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[82]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[83]] = decryptCipher("", "");
        IceMountainBot.strings[IceMountainBot.constants[30]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[84]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[86]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[87]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[94]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[95]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[96]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[97]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[115]] = decodeXorBase64("", "");
        IceMountainBot.strings[IceMountainBot.constants[116]] = decryptDes("", "");
        IceMountainBot.strings[IceMountainBot.constants[117]] = decryptCipher("", "");
    }

    @Override
    public String getLabel() {
        return strings[constants[94]];
    }

    @Override
    public boolean isReady() {
        return constants[4] != 0;
    }

    @Override
    public boolean isActive() {
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), constants[85])
                && (!isZero(IceMountainBot.mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(this.secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(this.outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(this.innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    static {
        initConstants();
        initStrings();
        IceMountainBot.mainArea = new WorldArea(IceMountainBot.constants[98], IceMountainBot.constants[99], IceMountainBot.constants[100], IceMountainBot.constants[101], IceMountainBot.constants[4]);
        IceMountainBot.bankActions = new ArrayList<Dimensions>();
        entryPoint = new WorldPoint(IceMountainBot.constants[102], IceMountainBot.constants[56], IceMountainBot.constants[4]);
        southPoint = new WorldPoint(IceMountainBot.constants[103], IceMountainBot.constants[104], IceMountainBot.constants[4]);
        northPoint = new WorldPoint(IceMountainBot.constants[105], IceMountainBot.constants[106], IceMountainBot.constants[4]);
        firstStopPoint = new WorldPoint(IceMountainBot.constants[107], IceMountainBot.constants[108], IceMountainBot.constants[4]);
        secondStopPoint = new WorldPoint(IceMountainBot.constants[109], IceMountainBot.constants[110], IceMountainBot.constants[4]);
        thirdStopPoint = new WorldPoint(IceMountainBot.constants[111], IceMountainBot.constants[112], IceMountainBot.constants[4]);
        exitPoint = new WorldPoint(IceMountainBot.constants[113], IceMountainBot.constants[114], IceMountainBot.constants[4]);
        IceMountainBot.actionNames = new String[IceMountainBot.constants[11]];
        IceMountainBot.actionNames[IceMountainBot.constants[4]] = IceMountainBot.strings[IceMountainBot.constants[115]];
        IceMountainBot.actionNames[IceMountainBot.constants[5]] = IceMountainBot.strings[IceMountainBot.constants[116]];
        IceMountainBot.actionNames[IceMountainBot.constants[6]] = IceMountainBot.strings[IceMountainBot.constants[117]];
    }

    // True only when every required quest item is in the inventory.
    private static boolean hasAnyItem() {
        final int[] requiredItems = new int[IceMountainBot.constants[13]];
        requiredItems[IceMountainBot.constants[4]] = IceMountainBot.constants[14];
        requiredItems[IceMountainBot.constants[5]] = IceMountainBot.constants[15];
        requiredItems[IceMountainBot.constants[6]] = IceMountainBot.constants[16];
        requiredItems[IceMountainBot.constants[11]] = IceMountainBot.constants[17];
        requiredItems[IceMountainBot.constants[12]] = IceMountainBot.constants[18];
        requiredItems[IceMountainBot.constants[19]] = IceMountainBot.constants[20];
        requiredItems[IceMountainBot.constants[21]] = IceMountainBot.constants[22];
        requiredItems[IceMountainBot.constants[23]] = IceMountainBot.constants[24];
        int i = IceMountainBot.constants[4];
        while (isLess(i, requiredItems.length)) {
            if (isZero(Inventory.contains(requiredItems[i]) ? 1 : 0)) {
                return IceMountainBot.constants[4] != 0;
            }
            ++i;
        }
        return IceMountainBot.constants[5] != 0;
    }

    private static void collectBankTasks() {
        if (isZero(Bank.contains(IceMountainBot.constants[18]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[18], IceMountainBot.constants[5], IceMountainBot.constants[88]));
        }
        if (isZero(Bank.contains(IceMountainBot.constants[24]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[24], IceMountainBot.constants[5], IceMountainBot.constants[88]));
        }
        if (isZero(Bank.contains(IceMountainBot.constants[16]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[16], IceMountainBot.constants[5], IceMountainBot.constants[88]));
        }
        if (isZero(Bank.contains(IceMountainBot.constants[20]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[20], IceMountainBot.constants[5], IceMountainBot.constants[89]));
        }
        if (isZero(Bank.contains(IceMountainBot.constants[17]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[17], IceMountainBot.constants[5], IceMountainBot.constants[89]));
        }
        if (isZero(Bank.contains(IceMountainBot.constants[22]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[22], IceMountainBot.constants[25], IceMountainBot.constants[90]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[95]])) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[91], IceMountainBot.constants[19], IceMountainBot.constants[92]));
        }
        if (isZero(Bank.contains(IceMountainBot.constants[15]) ? 1 : 0)) {
            IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[15], IceMountainBot.constants[12], Prices.staminaPotion));
        }
        if (isNonZero(Bank.contains(IceMountainBot.constants[14]) ? 1 : 0) && (!isNonZero(Bank.contains(IceMountainBot.constants[14]) ? 1 : 0) || !isLess(Bank.getFirst(IceMountainBot.constants[14]).getQuantity(), IceMountainBot.constants[34]))) {
            return;
        }
        IceMountainBot.bankActions.add(new Dimensions(IceMountainBot.constants[14], IceMountainBot.constants[50], IceMountainBot.constants[93]));
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static int compareDoubles(final double first, final double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static String decodeXorBase64(String s, final String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int n = IceMountainBot.constants[4];
        final char[] chars = s.toCharArray();
        final int length = chars.length;
        int i = IceMountainBot.constants[4];
        while (isLess(i, length)) {
            sb.append((char) (chars[i] ^ keyChars[n % keyChars.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(final String s, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(IceMountainBot.constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String s, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), IceMountainBot.constants[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(IceMountainBot.constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getLevel() {
        try {
            execute();
        }
        catch (Exception ex) {
            return constants[8];
        }
        return constants[8];
    }
}
