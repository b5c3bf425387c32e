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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilderTask2 implements StatusSource
{
    // the constant tables must be filled before the dialog options are read from them
    static
    {
        initIntConstants();
        initStringConstants();
        dialogOptions = new String[]{AccountBuilderTask2.stringConstants[AccountBuilderTask2.intConstants[193]], AccountBuilderTask2.stringConstants[AccountBuilderTask2.intConstants[194]], AccountBuilderTask2.stringConstants[AccountBuilderTask2.intConstants[195]]};
    }
    @Override
    public boolean isActive()
    {
        if(ScriptUtils.getVarpValue2(32) >= 3)
        {
            return true;
        }
        return false;
    }
    @Override
    public int getLevel()
    {
        try
        {
            runTask();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }
    @Override
    public String getLabel()
    {
        return stringConstants[intConstants[180]];
    }
    @Override
    public boolean isReady()
    {
        return false;
    }
    public static boolean running = false;
    public static List<Dimensions> requirements = new ArrayList<>();
    public static void runTask()
    {
        if(running)
        {
            GrandExchangeTrader.processOffers(requirements);
            if(requirements.size() < 1)
            {
                System.out.println(stringConstants[intConstants[1]]);
                running = false;
            }
        }
        if (!running)
        {
            if(!hasStartItems() && ScriptUtils.getVarpValue2(stageIndex) < 1)
            {
                final BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRat.status = stringConstants[intConstants[0]];
                    BankWalker.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderRat.status = stringConstants[intConstants[3]];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!ScriptUtils.bankContainsAll(new int[]{8007, 19615, 952, 273}))
                        {
                            collectRequirements();
                            System.out.println(stringConstants[intConstants[8]]);
                            running = true;
                            return;
                        }
                        if (ScriptUtils.bankContainsAll(new int[]{8007, 19615, 952, 273}))
                        {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(19615, 10);
                            BankWalker.withdrawIfPresent(952, 1);
                            BankWalker.withdrawIfPresent(272, 1);
                            BankWalker.withdrawIfPresent(273, 1);
                            BankWalker.withdrawIfPresent(12625, 1);
                            BankWalker.withdrawIfPresent(379, 5);
                        }
                    }
                }
            }
            if(Inventory.contains(ConstantTables.constTable21) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.constTable21).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(1);
            }
            if(Inventory.contains(379) && ScriptUtils.getHitpointsPercent() < 50.0)
            {
                Inventory.getFirst(379).interact(stringConstants[intConstants[14]]);
                Time.sleepTicks(2);
            }
            if(hasStartItems() && ScriptUtils.getVarpValue2(stageIndex) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8)
                {
                    AccBuilderRat.status = stringConstants[intConstants[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8)
                {
                    AccBuilderRat.status = stringConstants[intConstants[18]];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    DialogUtil.talkToNpc(stringConstants[intConstants[16]], dialogOptions);
                }
            }
            if(ScriptUtils.getVarpValue2(stageIndex) == 1)
            {
                attemptCount = 0;
                if(!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(stringConstants[intConstants[20]]))
                {
                    WorldPoint toBlack = new WorldPoint(3108,3357,1);
                    if(!Inventory.contains(272))
                    {
                        if(Players.getLocal().getWorldLocation().distanceTo(toBlack) > 5)
                        {
                            AccBuilderRat.status = stringConstants[intConstants[10]];
                            Movement.walkTo(toBlack);
                            Time.sleepTicks(1);
                        }
                        if(Players.getLocal().getWorldLocation().distanceTo(toBlack) <= 5)
                        {
                            TileItem hammer = TileItems.getNearest(272);
                            if (hammer != null)
                            {
                                if (!Reachable.isInteractable(hammer))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[23]];
                                    Movement.walkTo(hammer.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if(Reachable.isInteractable(hammer))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[24]];
                                    hammer.interact(stringConstants[intConstants[25]]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(272) || Inventory.contains(274))
                {
                    if(!Inventory.contains(274))
                    {
                        if(Inventory.contains(272))
                        {
                            AccBuilderRat.status = stringConstants[intConstants[26]];
                            Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                            Time.sleepTicks(1);
                        }
                    }
                    if(Inventory.contains(274))
                    {
                        if(!Inventory.contains(stringConstants[intConstants[27]]))
                        {
                            if(Players.getLocal().getWorldLocation().distanceTo(phialPoint) > 4)
                            {
                                AccBuilderRat.status = stringConstants[intConstants[28]];
                                Movement.walkTo(phialPoint);
                                Time.sleepTicks(1);
                            }
                            if(Players.getLocal().getWorldLocation().distanceTo(phialPoint) <= 4)
                            {
                                AccBuilderRat.status = stringConstants[intConstants[29]];
                                TileObjects.getNearest(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
                                Time.sleepTicks(9);
                            }
                        }
                        if(Inventory.contains(stringConstants[intConstants[32]]))
                        {
                            if(Players.getLocal().getWorldLocation().distanceTo(wellPoint) > 3)
                            {
                                AccBuilderRat.status = stringConstants[intConstants[33]];
                                Movement.walkTo(wellPoint);
                                Time.sleepTicks(1);
                            }
                            if(Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= 3)
                            {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(stringConstants[intConstants[34]]));
                                Time.sleepTicks(1);
                            }
                        }

                    }
                }
                if(Inventory.contains(stringConstants[intConstants[35]]) && !Inventory.contains(274))
                {
                    if(!Inventory.contains(stringConstants[intConstants[36]]))
                    {
                        AccBuilderRat.status = stringConstants[intConstants[37]];
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[39]]);
                            Time.sleepTicks(4);
                        }
                        DialogUtil.continueDialog(dialogOptions);
                    }
                }
                if(Inventory.contains(stringConstants[intConstants[40]]) && Inventory.contains(stringConstants[intConstants[41]]) && !Inventory.contains(stringConstants[intConstants[42]]))
                {
                    WorldPoint pointA = new WorldPoint(3107,3367,0);
                    WorldPoint pointB = new WorldPoint(3108,3367,0);
                    WorldArea doorA3 = new WorldArea(3108,3366,5,3,0);
                    if(!Players.getLocal().getWorldLocation().equals(pointA) &&
                            !Players.getLocal().getWorldLocation().equals(pointB) &&
                            !doorA3.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRat.status = stringConstants[intConstants[46]];
                        Movement.walkTo(pointA);
                        Time.sleepTicks(1);
                    }
                    if(Players.getLocal().getWorldLocation().equals(pointA))
                    {
                        TileObjects.getNearest(stringConstants[intConstants[47]]).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(2);
                    }
                    if(doorA3.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRat.status = stringConstants[intConstants[49]];
                        TileItems.getNearest(stringConstants[intConstants[50]]).interact(stringConstants[intConstants[51]]);
                        Time.sleepTicks(3);
                    }
                }
                if(Inventory.contains(stringConstants[intConstants[52]]) && !Inventory.contains(stringConstants[intConstants[53]]))
                {
                    WorldArea doorA3 = new WorldArea(3108,3366,5,3,0);
                    WorldArea landingArea = new WorldArea(3090,3353,7,11,0);
                    if(doorA3.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(stringConstants[intConstants[56]]).interact(stringConstants[intConstants[57]]);
                        Time.sleepTicks(2);
                    }
                    if(!landingArea.contains(Players.getLocal().getWorldLocation()) && !roomArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderRat.status = stringConstants[intConstants[58]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                    if(landingArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(stringConstants[intConstants[59]]).interact(stringConstants[intConstants[60]]);
                        Time.sleepTicks(4);
                    }
                    if(roomArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        WorldPoint spotA = new WorldPoint(3108,9746,0);
                        WorldPoint spotB = new WorldPoint(3116,9752,0);
                        new WorldPoint(3110,9761,0);
                        new WorldPoint(3107,9765,0);
                        WorldPoint spotC = new WorldPoint(3097,9765,0);
                        WorldPoint spotD = new WorldPoint(3097,9765,0);
                        WorldArea roomA = new WorldArea(3105,9758,9,11,0);
                        WorldArea roomB = new WorldArea(3095,9763,5,6,0);
                        WorldArea roomC = new WorldArea(3100,9745,20,13,0);
                        if(Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0)
                        {
                            if(!Players.getLocal().getWorldLocation().equals(spotA))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[76]];
                                Movement.walkTo(spotA);
                                Time.sleepTicks(1);
                            }
                            if(Players.getLocal().getWorldLocation().equals(spotA))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[77]];
                                TileObjects.getNearest(stringConstants[intConstants[78]]).interact(stringConstants[intConstants[79]]);
                                Time.sleepTicks(3);
                            }
                        }
                        if(Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0)
                        {
                            if(!Players.getLocal().getWorldLocation().equals(spotB))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[81]];
                                Movement.walkTo(spotB);
                                Time.sleepTicks(1);
                            }
                            if(Players.getLocal().getWorldLocation().equals(spotB))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[82]];
                                TileObjects.getNearest(stringConstants[intConstants[15]]).interact(stringConstants[intConstants[83]]);
                                Time.sleepTicks(3);
                            }
                        }
                        if(Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0)
                        {
                            if(!roomA.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord7 = new WorldPoint(3108,9757,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord7))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[85]];
                                    Movement.walkTo(coord7);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord7))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[86]]).interact(stringConstants[intConstants[87]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(roomA.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[88]];
                                TileObjects.getNearest(stringConstants[intConstants[89]]).interact(stringConstants[intConstants[90]]);
                                Time.sleepTicks(3);
                            }
                        }
                        if(Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1)
                        {
                            if(roomA.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord8 = new WorldPoint(3108,9759,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord8))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[92]];
                                    Movement.walkTo(coord8);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord8))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[93]]).interact(stringConstants[intConstants[94]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(!roomA.contains(Players.getLocal().getWorldLocation()))
                            {
                                if(!Players.getLocal().getWorldLocation().equals(spotB))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[95]];
                                    Movement.walkTo(spotB);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(spotB))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[96]];
                                    TileObjects.getNearest(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[98]]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if(Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1)
                        {
                            if(!Players.getLocal().getWorldLocation().equals(spotA))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[99]];
                                Movement.walkTo(spotA);
                                Time.sleepTicks(1);
                            }
                            if(Players.getLocal().getWorldLocation().equals(spotA))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[100]];
                                TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
                                Time.sleepTicks(3);
                            }
                        }
                        if(Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && !checkVarbitState())
                        {
                            if(!roomB.contains(Players.getLocal().getWorldLocation()))
                            {
                                if(roomC.contains(Players.getLocal().getWorldLocation()))
                                {
                                    WorldPoint coord9 = new WorldPoint(3102,9757,0);
                                    if(!Players.getLocal().getWorldLocation().equals(coord9))
                                    {
                                        AccBuilderRat.status = stringConstants[intConstants[105]];
                                        Movement.walkTo(coord9);
                                        Time.sleepTicks(1);
                                    }
                                    if(Players.getLocal().getWorldLocation().equals(coord9))
                                    {
                                        TileObjects.getNearest(stringConstants[intConstants[106]]).interact(stringConstants[intConstants[107]]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if(new WorldArea(3100,9758,5,5,0).contains(Players.getLocal().getWorldLocation()) && !checkVarbitState())
                                {
                                    WorldPoint coord9 = new WorldPoint(3101,9760,0);
                                    if(!Players.getLocal().getWorldLocation().equals(coord9))
                                    {
                                        AccBuilderRat.status = stringConstants[intConstants[110]];
                                        Movement.walkTo(coord9);
                                        Time.sleepTicks(1);
                                    }
                                    if(Players.getLocal().getWorldLocation().equals(coord9))
                                    {
                                        TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if(new WorldArea(3095,9758,5,5,0).contains(Players.getLocal().getWorldLocation()))
                                {
                                    WorldPoint coord9 = new WorldPoint(3097,9762,0);
                                    if(!Players.getLocal().getWorldLocation().equals(coord9))
                                    {
                                        AccBuilderRat.status = stringConstants[intConstants[114]];
                                        Movement.walkTo(coord9);
                                        Time.sleepTicks(1);
                                    }
                                    if(Players.getLocal().getWorldLocation().equals(coord9))
                                    {
                                        TileObjects.getNearest(stringConstants[intConstants[115]]).interact(stringConstants[intConstants[116]]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if(roomB.contains(Players.getLocal().getWorldLocation()) && !checkVarbitState())
                            {
                                if(!Players.getLocal().getWorldLocation().equals(spotC))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[117]];
                                    Movement.walkTo(spotC);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(spotC))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[118]];
                                    TileObjects.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if(Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0)
                        {
                            if(!Players.getLocal().getWorldLocation().equals(spotD))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[122]];
                                Movement.walkTo(spotD);
                                Time.sleepTicks(1);
                            }
                            if(Players.getLocal().getWorldLocation().equals(spotD))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[123]];
                                TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[125]]);
                                Time.sleepTicks(3);
                            }
                        }
                        if(Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0)
                        {
                            WorldArea roomD = new WorldArea(3100,9763,5,5,0);
                            if(roomB.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord9 = new WorldPoint(3099,9765,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[128]];
                                    Movement.walkTo(coord9);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(roomD.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord9 = new WorldPoint(3104,9765,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[132]];
                                    Movement.walkTo(coord9);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[133]]).interact(stringConstants[intConstants[134]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(roomA.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderRat.status = stringConstants[intConstants[135]];
                                TileObjects.getNearest(stringConstants[intConstants[136]]).interact(stringConstants[intConstants[137]]);
                                Time.sleepTicks(8);
                            }
                        }
                        if(Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
                        {
                            WorldArea roomD = new WorldArea(3100,9763,5,5,0);
                            if(roomA.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord9 = new WorldPoint(3106,9765,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[139]];
                                    Movement.walkTo(coord9);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[140]]).interact(stringConstants[intConstants[141]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(roomD.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord9 = new WorldPoint(3101,9765,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[142]];
                                    Movement.walkTo(coord9);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[143]]).interact(stringConstants[intConstants[144]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(roomB.contains(Players.getLocal().getWorldLocation()))
                            {
                                if(!Players.getLocal().getWorldLocation().equals(spotC))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[145]];
                                    Movement.walkTo(spotC);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(spotC))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[146]];
                                    TileObjects.getNearest(stringConstants[intConstants[147]]).interact(stringConstants[intConstants[148]]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if(Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
                        {
                            WorldArea roomD = new WorldArea(3100,9763,5,5,0);
                            if(roomB.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord9 = new WorldPoint(3099,9765,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[149]];
                                    Movement.walkTo(coord9);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    TileObjects.getNearest(stringConstants[intConstants[150]]).interact(stringConstants[intConstants[151]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(roomD.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint coord9 = new WorldPoint(3102,9764,0);
                                if(!Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    AccBuilderRat.status = stringConstants[intConstants[153]];
                                    Movement.walkTo(coord9);
                                    Time.sleepTicks(1);
                                }
                                if(Players.getLocal().getWorldLocation().equals(coord9))
                                {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(stringConstants[intConstants[154]]).interact(stringConstants[intConstants[155]]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if(new WorldArea(3100,9758,5,5,0).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
                            {
                                AccBuilderRat.status = stringConstants[intConstants[156]];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(stringConstants[intConstants[158]]);
                                Time.sleepTicks(3);
                            }
                            if(roomC.contains(Players.getLocal().getWorldLocation()))
                            {
                                TileObjects.getNearest(141).interact(stringConstants[intConstants[160]]);
                                Time.sleepTicks(3);
                            }
                            if(new WorldArea(3089,9753,11,5,0).contains(Players.getLocal().getWorldLocation()))
                            {
                                if(!Inventory.contains(stringConstants[intConstants[163]]))
                                {
                                    TileItems.getNearest(stringConstants[intConstants[164]]).interact(stringConstants[intConstants[165]]);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }
                if(Inventory.contains(stringConstants[intConstants[166]]) && Inventory.contains(stringConstants[intConstants[167]]))
                {
                    if(new WorldArea(3089,9753,11,5,0).contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(141).interact(stringConstants[intConstants[168]]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10)
                    {
                        AccBuilderRat.status = stringConstants[intConstants[169]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10)
                    {
                        TileObject altar = TileObjects.getNearest(
                                o -> o.getName().contains(stringConstants[intConstants[185]])
                                        && o.hasAction(stringConstants[intConstants[186]])
                                        && o.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);

                        if (altar != null)
                        {
                            altar.interact(stringConstants[intConstants[170]]);
                            Time.sleepTicks(3);
                        }
                        if (altar == null)
                        {
                            DialogUtil.talkToNpcReachable(stringConstants[intConstants[171]], dialogOptions, true);
                        }
                    }
                }
            }
            if(ScriptUtils.getVarpValue2(stageIndex) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10)
                {
                    AccBuilderRat.status = stringConstants[intConstants[172]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10)
                {
                    TileObject altar = TileObjects.getNearest(
                            o -> o.getName().contains(stringConstants[intConstants[182]])
                                    && o.hasAction(stringConstants[intConstants[183]])
                                    && o.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);

                    if (altar != null)
                    {
                        altar.interact(stringConstants[intConstants[173]]);
                        Time.sleepTicks(3);
                    }
                    if (altar == null)
                    {
                        if (attemptCount < 1)
                        {
                            Progress.completedCount += 1;
                            Progress.report(AccBuilderRat.discordId);
                            attemptCount += 1;
                            Progress.completedCount = 0;
                            pickPathPending = false;
                        }
                        DialogUtil.talkToNpcReachable(stringConstants[intConstants[174]], dialogOptions, true);
                    }
                }

            }
            DialogUtil.continueDialog(dialogOptions);
        }
    }
    static int stageIndex = 32;
    static int attemptCount;
    public static WorldPoint startPoint = new WorldPoint(3110,3329,0);
    public static WorldPoint phialPoint = new WorldPoint(3087,3360,0);
    public static WorldPoint wellPoint = new WorldPoint(3089, 3336, 0);
    public static WorldPoint gatePoint = new WorldPoint(3094,3359,0);
    public static WorldPoint altarPoint = new WorldPoint(3110,3366,2);
    static WorldArea roomArea = new WorldArea(3087,9743,35,28,0);
    private static boolean hasStartItems()
    {
        for (int i : new int[]{8007, 19615, 952, 273})
        {
            if (!Inventory.contains(i))
            {
                return false;
            }
        }
        return true;
    }
    private static void collectRequirements()
    {
        if (!Bank.contains(19615))
        {
            final Dimensions dramen = new Dimensions(19615, 10, 9220);
            requirements.add(dramen);
        }
        if (!Bank.contains(952))
        {
            final Dimensions beer = new Dimensions(952, 1, 9220);
            requirements.add(beer);
        }
        if (!Bank.contains(273))
        {
            final Dimensions rat = new Dimensions(273, 1, 9220);
            requirements.add(rat);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[181]])))
        {
            final Dimensions rof = new Dimensions(11980, 5, 25000);
            requirements.add(rof);
        }
        if (!Bank.contains(12625))
        {
            final Dimensions axe = new Dimensions(12625, 4, Prices.staminaPotion);
            requirements.add(axe);
        }
        if ((Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) || !Bank.contains(379))
        {
            final Dimensions clam = new Dimensions(379, 10, 300);
            requirements.add(clam);
        }
        if ((Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) || !Bank.contains(8007))
        {
            final Dimensions dueling =  new Dimensions(8007, 40, 1300);
            requirements.add(dueling);
        }
    }
    static String[] dialogOptions;
    static boolean pickPathPending = false;
    // true only for one exact combination of the six varbits
    static boolean checkVarbitState()
    {
        return (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1);
    }

    private static int[] intConstants;
    private static void initIntConstants() {
        intConstants = new int[198];
        intConstants[0] = " ".length();
        intConstants[1] = " ".length() & (" ".length() ^ -" ".length());
        intConstants[2] = ~0x423 & 0x17ab;
        intConstants[3] = "  ".length();
        intConstants[4] = 20 + 87 - 44 + 105 ^ 146 + 28 - 3 + 1;
        intConstants[5] = -(~0x5640 & 0x76f1) & (~8 & 0x3fff);
        intConstants[6] = ~0x3140 & 0x7ddf;
        intConstants[7] = ~0x5843 & 0x5bfb;
        intConstants[8] = "   ".length();
        intConstants[9] = -(~0x2128 & 0x352b) & (~0x488c & 0x5d9f);
        intConstants[10] = 0x81 ^ 0xb9 ^ (0xf3 ^ 0xc1);
        intConstants[11] = -(~0x2300 & 0x27eb) & (~0x6205 & 0x67ff);
        intConstants[12] = -(~0x3016 & 0x3e17) & (~0x4008 & 0x7f59);
        intConstants[13] = -(~0x3fe & 0x5fff) & (~0x80 & 0x5dfb);
        intConstants[14] = 0xdf ^ 0xa4 ^ (0x43 ^ 0x3d);
        intConstants[15] = 144 + 168 - 309 + 174 ^ 123 + 46 - 42 + 4;
        intConstants[16] = 0x45 ^ 5 ^ (0x20 ^ 0x68);
        intConstants[17] = 91 + 3 - -85 + 6 ^ 3 + 24 - -114 + 50;
        intConstants[18] = 0x77 ^ 0x70;
        intConstants[19] = -(~0x110d & 0x136f) & (~0x2088 & 0x23fb);
        intConstants[20] = 0x33 ^ 0x7e ^ (0xd4 ^ 0x90);
        intConstants[21] = -(~0x4406 & 0x7617) & (~0x141 & 0x3f75);
        intConstants[22] = ~0x6282 & 0x6f9f;
        intConstants[23] = 0x2b ^ 0x20;
        intConstants[24] = 0x91 ^ 0xb5 ^ (0xa0 ^ 0x88);
        intConstants[25] = 0x73 ^ 0x27 ^ (0x6a ^ 0x33);
        intConstants[26] = 0xaf ^ 0xa1;
        intConstants[27] = 122 + 16 - 16 + 32 ^ 83 + 20 - 13 + 59;
        intConstants[28] = 0x7d ^ 0x6d;
        intConstants[29] = 6 ^ 0x17;
        intConstants[30] = 0x19 ^ 0xb;
        intConstants[31] = 0x51 ^ 0x42;
        intConstants[32] = 0x11 ^ 6 ^ "   ".length();
        intConstants[33] = 0x9e ^ 0x8b;
        intConstants[34] = 0xaf ^ 0xb9;
        intConstants[35] = 0x61 ^ 0x76;
        intConstants[36] = 0x1f ^ 0x44 ^ (0x52 ^ 0x11);
        intConstants[37] = 0x97 ^ 0x89 ^ (0x3e ^ 0x39);
        intConstants[38] = 0x5d ^ 0x47;
        intConstants[39] = 0x26 ^ 0x21 ^ (0xb0 ^ 0xac);
        intConstants[40] = 0x3a ^ 6 ^ (0x99 ^ 0xb9);
        intConstants[41] = 128 + 148 - 259 + 141 ^ 86 + 124 - 110 + 31;
        intConstants[42] = 144 + 126 - 133 + 9 ^ 66 + 132 - 67 + 9;
        intConstants[43] = ~0x51cc & 0x5def;
        intConstants[44] = ~0x20d8 & 0x2dff;
        intConstants[45] = ~0x22d8 & 0x2ffe;
        intConstants[46] = 88 + 79 - -1 + 16 ^ 25 + 114 - 121 + 149;
        intConstants[47] = 0x7f ^ 0x5f;
        intConstants[48] = 0x81 ^ 0xc1 ^ (0x60 ^ 1);
        intConstants[49] = 0x98 ^ 0xba;
        intConstants[50] = 4 ^ 0x27;
        intConstants[51] = 0x6c ^ 0x48;
        intConstants[52] = 0x7d ^ 7 ^ (0x4f ^ 0x10);
        intConstants[53] = 0xef ^ 0x99 ^ (0x5e ^ 0xe);
        intConstants[54] = ~0x33c8 & 0x3fda;
        intConstants[55] = ~0x50c4 & 0x5ddd;
        intConstants[56] = 0x1e ^ 0x39;
        intConstants[57] = 0x85 ^ 0xad;
        intConstants[58] = 0x99 ^ 0xb0;
        intConstants[59] = 13 + 78 - -143 + 5 ^ 56 + 125 - 42 + 58;
        intConstants[60] = 0x86 ^ 0x9a ^ (0x57 ^ 0x60);
        intConstants[61] = ~0x129 & 0x273b;
        intConstants[62] = ~0x40 & 0xc6c;
        intConstants[63] = ~0x1162 & 0x377a;
        intConstants[64] = ~0x1359 & 0x1f7f;
        intConstants[65] = ~0x5186 & 0x77a7;
        intConstants[66] = -(~0x798 & 0x5f9b) & (~0x190 & 0x7fb7);
        intConstants[67] = -(~0x3ac0 & 0x7bc1) & (~0x2246 & 0x6f5f);
        intConstants[68] = ~0x2282 & 0x2ea3;
        intConstants[69] = ~0x5101 & 0x771f;
        intConstants[70] = -(~0x4434 & 0x67fd) & (~0x4000 & 0x6fdf);
        intConstants[71] = ~0x5190 & 0x77b3;
        intConstants[72] = -(~0x3480 & 0x77c4) & (~0xa0 & 0x4fff);
        intConstants[73] = -(~0x2202 & 0x6bab) & (~0x1044 & 0x7ffd);
        intConstants[74] = -(~0xc0 & 0x61c1) & (~0x1003 & 0x77ff);
        intConstants[75] = ~0 & 0x6ff;
        intConstants[76] = 0x2d ^ 1;
        intConstants[77] = 0xa7 ^ 0x8a;
        intConstants[78] = 0x2d ^ 0x6c ^ (0xf1 ^ 0x9e);
        intConstants[79] = 0xd4 ^ 0xba ^ (0x6c ^ 0x2d);
        intConstants[80] = -(~0x4ac & 0x55af) & (~0x2800 & 0x7fff);
        intConstants[81] = 0xb3 ^ 0x83;
        intConstants[82] = 0x1a ^ 0x2b;
        intConstants[83] = 0x37 ^ 0x15 ^ (0x29 ^ 0x38);
        intConstants[84] = -(~0x18c & 0x11ed) & (~0x4802 & 0x7e7f);
        intConstants[85] = 0xb9 ^ 0x8d;
        intConstants[86] = 0x39 ^ 0xc;
        intConstants[87] = 0xf3 ^ 0xbe ^ (0xdc ^ 0xa7);
        intConstants[88] = 0x85 ^ 0xb2;
        intConstants[89] = 99 + 25 - 103 + 108 ^ 155 + 152 - 218 + 96;
        intConstants[90] = 0x59 ^ 0x7b ^ (0xb0 ^ 0xab);
        intConstants[91] = ~0xe0 & 0x26ff;
        intConstants[92] = 0x1b ^ 0x21;
        intConstants[93] = 10 + 0 - -15 + 110 ^ 146 + 182 - 168 + 28;
        intConstants[94] = 0x58 ^ 0x64;
        intConstants[95] = 0x39 ^ 4;
        intConstants[96] = 9 ^ 0x37;
        intConstants[97] = 0x58 ^ 0x67;
        intConstants[98] = 0xa ^ 0x5d ^ (0x98 ^ 0x8f);
        intConstants[99] = 0xd4 ^ 0xb3 ^ (0 ^ 0x26);
        intConstants[100] = 0x41 ^ 0x19 ^ (0x57 ^ 0x4d);
        intConstants[101] = 0x46 ^ 5;
        intConstants[102] = 0x81 ^ 0xc5;
        intConstants[103] = -(~0x6606 & 0x6e86) & (~0x5080 & 0x5fff);
        intConstants[104] = -(~0x2745 & 0x77c7) & (~0x300 & 0x5f9f);
        intConstants[105] = 0xc6 ^ 0x83;
        intConstants[106] = 0x31 ^ 0x77;
        intConstants[107] = 39 + 172 - 200 + 181 ^ 117 + 50 - 94 + 62;
        intConstants[108] = ~0x71e2 & 0x7dff;
        intConstants[109] = -(~0x6c00 & 0x6d9a) & (~2 & 0x27bb);
        intConstants[110] = 0x2a ^ 0x62;
        intConstants[111] = 26 + 31 - -105 + 40 ^ 56 + 55 - 14 + 34;
        intConstants[112] = 0x68 ^ 0x22;
        intConstants[113] = -(~0x2392 & 0x3bdf) & (~0x81 & 0x3eef);
        intConstants[114] = 0xad ^ 0x96 ^ (0xb ^ 0x7b);
        intConstants[115] = 0x81 ^ 0x9e ^ (0x3b ^ 0x68);
        intConstants[116] = 0x63 ^ 0xd ^ (0x41 ^ 0x62);
        intConstants[117] = 5 ^ 0x4b;
        intConstants[118] = 0xcf ^ 0x80;
        intConstants[119] = 0x18 ^ 0x48;
        intConstants[120] = 0x1c ^ 0x4d;
        intConstants[121] = ~0x2012 & 0x2713;
        intConstants[122] = 0x16 ^ 0x44;
        intConstants[123] = 0x6a ^ 0x39;
        intConstants[124] = 0xfa ^ 0xae;
        intConstants[125] = 0x11 ^ 0xe ^ (0xd ^ 0x47);
        intConstants[126] = -(~0xbc0 & 0x6bc2) & (~0x1900 & 0x7fff);
        intConstants[127] = ~0x144 & 0xd5f;
        intConstants[128] = 0x12 ^ 0x67 ^ (0x58 ^ 0x7b);
        intConstants[129] = 0xe4 ^ 0xb3;
        intConstants[130] = 0x6c ^ 0x2c ^ (0x86 ^ 0x9e);
        intConstants[131] = -(~0x10 & 0x30d5) & (~0x4310 & 0x7ff4);
        intConstants[132] = 27 + 67 - 20 + 151 ^ 1 + 90 - -9 + 84;
        intConstants[133] = 0x26 ^ 0x7c;
        intConstants[134] = 0x66 ^ 0xe ^ (0xbe ^ 0x8d);
        intConstants[135] = 0xf9 ^ 0xa5;
        intConstants[136] = 0x41 ^ 0x7e ^ (0x5b ^ 0x39);
        intConstants[137] = 0x65 ^ 0x60 ^ (0x73 ^ 0x28);
        intConstants[138] = ~0x111 & 0xd33;
        intConstants[139] = 5 ^ 0x73 ^ (0x15 ^ 0x3c);
        intConstants[140] = 0x95 ^ 0x89 ^ (0x53 ^ 0x2f);
        intConstants[141] = 31 + 74 - -11 + 111 ^ 37 + 85 - 57 + 65;
        intConstants[142] = 0x54 ^ 0x36;
        intConstants[143] = 57 + 107 - 110 + 148 ^ 42 + 111 - 13 + 29;
        intConstants[144] = 0xfa ^ 0x9e;
        intConstants[145] = 0xa4 ^ 0xbc ^ (0x45 ^ 0x38);
        intConstants[146] = 0x60 ^ 6;
        intConstants[147] = 0x74 ^ 0x13;
        intConstants[148] = 4 ^ 0x63 ^ (0xf ^ 0);
        intConstants[149] = 0x1d ^ 0x33 ^ (0xee ^ 0xa9);
        intConstants[150] = 0x1b ^ 0x71;
        intConstants[151] = 0xe5 ^ 0xa3 ^ (9 ^ 0x24);
        intConstants[152] = -(~0x6414 & 0x6c9f) & (~0x10 & 0x2ebe);
        intConstants[153] = 0xc0 ^ 0xac;
        intConstants[154] = 0x16 ^ 0x7b;
        intConstants[155] = 107 + 136 - 169 + 173 ^ 132 + 46 - 104 + 79;
        intConstants[156] = 5 ^ 0x6a;
        intConstants[157] = (0x3f ^ 0x73) + (0x17 ^ 0x51) - (0x5d ^ 0x5b) + (0x8d ^ 0x88);
        intConstants[158] = 0x3f ^ 0x4f;
        intConstants[159] = 40 + 36 - -12 + 53;
        intConstants[160] = 0x6c ^ 0x5d ^ (0x3e ^ 0x7e);
        intConstants[161] = -(~0x230 & 0x63fd) & (~0x1022 & 0x7dff);
        intConstants[162] = -(0xf3 ^ 0xb2) & (~0x5082 & 0x76db);
        intConstants[163] = 5 ^ 0x77;
        intConstants[164] = 0x71 ^ 0x7b ^ (0x64 ^ 0x1d);
        intConstants[165] = 0x77 ^ 3;
        intConstants[166] = 143 + 147 - 95 + 27 ^ 90 + 1 - 22 + 102;
        intConstants[167] = 0x33 ^ 0x45;
        intConstants[168] = 0x1a ^ 0x77 ^ (0x30 ^ 0x2a);
        intConstants[169] = 0x73 ^ 0xb;
        intConstants[170] = 0x40 ^ 0x39;
        intConstants[171] = 70 + 198 - 183 + 129 ^ 126 + 35 - 47 + 58;
        intConstants[172] = 0x7a ^ 1;
        intConstants[173] = 0x5d ^ 0x21;
        intConstants[174] = 0x66 ^ 0x1b;
        intConstants[175] = -(~0x1632 & 0x5e76) & (~0x12b0 & 0x7ef7);
        intConstants[176] = ~0x4020 & 0x6eec;
        intConstants[177] = ~0x212 & 0x63ba;
        intConstants[178] = -(~0x292c & 0x7f7f) & (~0x2800 & 0x7f7e);
        intConstants[179] = ~0x502a & 0x553e;
        intConstants[180] = 0xca ^ 0x9b ^ (0xb4 ^ 0x9b);
        intConstants[181] = (0x75 ^ 0x5a) + (0x46 ^ 0x62) - (0x46 ^ 0x71) + (0x56 ^ 0x35);
        intConstants[182] = (0x2a ^ 0x20) + (0x1f ^ 0x5c) - (0x72 ^ 0x50) + (0x2c ^ 0x79);
        intConstants[183] = (0x56 ^ 0x3d) + (0xbb ^ 0xa8) - (0xa6 ^ 0xbf) + (0x50 ^ 0x4c);
        intConstants[184] = -(~0x34 & 0x12f7) & (~0x18 & 0x1fff);
        intConstants[185] = 123 + 70 - 168 + 105;
        intConstants[186] = 88 + 5 - 26 + 64;
        intConstants[187] = ~0x2278 & 0x2f79;
        intConstants[188] = -(~0xc30 & 0x7e71) & (~0x1b0 & 0x7fff);
        intConstants[189] = ~0x6291 & 0x6fb1;
        intConstants[190] = ~0x50e7 & 0x5def;
        intConstants[191] = ~0x73e1 & 0x7ff7;
        intConstants[192] = -(~0x5c80 & 0x7ec1) & (~0xa0 & 0x2fff);
        intConstants[193] = (0x3d ^ 0x71) + (0x88 ^ 0x8d) - -(3 ^ 0x12) + (0x8b ^ 0xa9);
        intConstants[194] = (0x4e ^ 0x46) + (0x8f ^ 0x99) - -(0x5f ^ 0x1f) + (0x11 ^ 0x36);
        intConstants[195] = (0x22 ^ 0x6b) + (0xbc ^ 0x9d) - -(0x58 ^ 0x50) + (0x89 ^ 0x9d);
        intConstants[196] = ~0x40e0 & 0x66ef;
        intConstants[197] = 21 + 11 - -89 + 13 + (0x3b ^ 0x63) - (131 + 64 - 92 + 43) + (1 ^ 0x3a);
    }
    private static String decryptXor(String cipher, String key) {
        cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        {
            final StringBuilder s_j = new StringBuilder();
            final char[] theChar = key.toCharArray();
            int k = intConstants[1];
            final char[] usedChar = cipher.toCharArray();
            final int rewriteChar = usedChar.length;
            int s = intConstants[1];
            while (isLess(s, rewriteChar)) {
                final char c = usedChar[s];
                s_j.append((char) (c ^ theChar[k % theChar.length]));
                ++k;
                ++s;
            }
            return String.valueOf(s_j);
        }
    }
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static String decryptAes(String cipher, String key) {
        try {
            final SecretKeySpec aes_key = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipherR_jc = Cipher.getInstance("");
            cipherR_jc.init(intConstants[3], aes_key);
            return new String(cipherR_jc.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String cipher, String key) {
        try {
            final SecretKeySpec des_key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipherR_jc = Cipher.getInstance("DES");
            cipherR_jc.init(intConstants[3], des_key);
            return new String(cipherR_jc.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] stringConstants;
    private static void initStringConstants() {
        stringConstants = new String[intConstants[197]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptAes("", "");
        stringConstants[intConstants[4]] = decryptXor("", "");
        stringConstants[intConstants[14]] = decryptAes("", "");
        stringConstants[intConstants[17]] = decryptXor("", "");
        stringConstants[intConstants[18]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptXor("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[30]] = decryptAes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptAes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptAes("", "");
        stringConstants[intConstants[35]] = decryptXor("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decryptXor("", "");
        stringConstants[intConstants[47]] = decryptAes("", "");
        stringConstants[intConstants[48]] = decryptAes("", "");
        stringConstants[intConstants[49]] = decryptXor("", "");
        stringConstants[intConstants[50]] = decryptAes("", "");
        stringConstants[intConstants[51]] = decryptAes("", "");
        stringConstants[intConstants[52]] = decryptAes("", "");
        stringConstants[intConstants[53]] = decryptXor("", "");
        stringConstants[intConstants[56]] = decryptAes("", "");
        stringConstants[intConstants[57]] = decryptAes("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptXor("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decryptXor("", "");
        stringConstants[intConstants[77]] = decryptAes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptXor("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptXor("", "");
        stringConstants[intConstants[87]] = decryptXor("", "");
        stringConstants[intConstants[88]] = decryptXor("", "");
        stringConstants[intConstants[89]] = decryptXor("", "");
        stringConstants[intConstants[90]] = decryptAes("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[93]] = decryptXor("", "");
        stringConstants[intConstants[94]] = decryptXor("", "");
        stringConstants[intConstants[95]] = decryptDes("", "");
        stringConstants[intConstants[96]] = decryptXor("", "");
        stringConstants[intConstants[97]] = decryptXor("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decryptAes("", "");
        stringConstants[intConstants[102]] = decryptXor("", "");
        stringConstants[intConstants[105]] = decryptXor("", "");
        stringConstants[intConstants[106]] = decryptXor("", "");
        stringConstants[intConstants[107]] = decryptAes("", "");
        stringConstants[intConstants[110]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decryptAes("", "");
        stringConstants[intConstants[112]] = decryptAes("", "");
        stringConstants[intConstants[114]] = decryptDes("", "");
        stringConstants[intConstants[115]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decryptAes("", "");
        stringConstants[intConstants[117]] = decryptXor("", "");
        stringConstants[intConstants[118]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decryptXor("", "");
        stringConstants[intConstants[120]] = decryptDes("", "");
        stringConstants[intConstants[122]] = decryptXor("", "");
        stringConstants[intConstants[123]] = decryptDes("", "");
        stringConstants[intConstants[124]] = decryptDes("", "");
        stringConstants[intConstants[125]] = decryptAes("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = decryptXor("", "");
        stringConstants[intConstants[130]] = decryptXor("", "");
        stringConstants[intConstants[132]] = decryptXor("", "");
        stringConstants[intConstants[133]] = decryptAes("", "");
        stringConstants[intConstants[134]] = decryptAes("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decryptXor("", "");
        stringConstants[intConstants[139]] = decryptXor("", "");
        stringConstants[intConstants[140]] = decryptXor("", "");
        stringConstants[intConstants[141]] = decryptDes("", "");
        stringConstants[intConstants[142]] = decryptXor("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[144]] = decryptDes("", "");
        stringConstants[intConstants[145]] = decryptDes("", "");
        stringConstants[intConstants[146]] = decryptDes("", "");
        stringConstants[intConstants[147]] = decryptXor("", "");
        stringConstants[intConstants[148]] = decryptAes("", "");
        stringConstants[intConstants[149]] = decryptAes("", "");
        stringConstants[intConstants[150]] = decryptAes("", "");
        stringConstants[intConstants[151]] = decryptDes("", "");
        stringConstants[intConstants[153]] = decryptAes("", "");
        stringConstants[intConstants[154]] = decryptDes("", "");
        stringConstants[intConstants[155]] = decryptAes("", "");
        stringConstants[intConstants[156]] = decryptAes("", "");
        stringConstants[intConstants[158]] = decryptXor("", "");
        stringConstants[intConstants[160]] = decryptXor("", "");
        stringConstants[intConstants[163]] = decryptXor("", "");
        stringConstants[intConstants[164]] = decryptDes("", "");
        stringConstants[intConstants[165]] = decryptDes("", "");
        stringConstants[intConstants[166]] = decryptXor("", "");
        stringConstants[intConstants[167]] = decryptDes("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[169]] = decryptDes("", "");
        stringConstants[intConstants[170]] = decryptXor("", "");
        stringConstants[intConstants[171]] = decryptDes("", "");
        stringConstants[intConstants[172]] = decryptAes("", "");
        stringConstants[intConstants[173]] = decryptDes("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decryptDes("", "");
        stringConstants[intConstants[182]] = decryptAes("", "");
        stringConstants[intConstants[183]] = decryptXor("", "");
        stringConstants[intConstants[185]] = decryptDes("", "");
        stringConstants[intConstants[186]] = decryptDes("", "");
        stringConstants[intConstants[193]] = decryptAes("", "");
        stringConstants[intConstants[194]] = decryptXor("", "");
        stringConstants[intConstants[195]] = decryptDes("", "");
    }
}
