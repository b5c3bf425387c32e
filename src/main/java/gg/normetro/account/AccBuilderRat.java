package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import bank.task.AccountBuilderTask;
import bank.task.BankTask;
import bank.task.StatusSource;
import bank.task.PrayerAltarTask;
import bank.task.Progress;
import bank.task.ScriptUtils;
import bank.task.GoalSequencer;
import bank.task.AccountBuilderTask2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(
        name = "Squire Rat King Builder",
        enabledByDefault = false
)
@Extension
@SquireUtil
public class AccBuilderRat extends Script {
    public static List<StatusSource> tasks;

    private static String[] stringTable;
    private static int[] intTable;

    public static String label;
    public static String discordId;
    @Inject
    private Client client;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox infoBox;
    public static String keyword;
    boolean scriptOn;
    public static boolean stopped;
    public static boolean active;
    @Inject
    public BuilderConfig config;

    public static int count;
    public static long startTime;
    public static String playerName;
    public static String status;
    public static long sessionStart;
    public static HashMap<WorldPoint, Integer> worldPointCounts;
    public static String cachedName;
    WorldArea area = new WorldArea(3111, 3600, 62, 53, 0);
    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }
    static int loginNotices;
    private static StatusSource[] activeTasks;
    String title = stringTable[0];

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged loginStateChanged) {
        if (loginStateChanged.getIndex() != 14) {
            return;
        } else {
            if (loginNotices == 0) {
                ScriptUtils.postData(this.title, "" + playerName + "");
                loginNotices += 1;
            }
        }
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged configChanged) {
        if (configChanged.getGroup().equalsIgnoreCase(stringTable[7])) {
            if (configChanged.getKey().contains(stringTable[8])) {
                this.scriptOn = this.config.turnScriptOnOff();
                if (this.scriptOn) {
                    stopped = false;
                } else {
                    stopped = true;
                }
            }
        }
    }

    protected int loop() {
            if(Game.getState() == GameState.LOGGED_IN) {
                if (!tasks.isEmpty()) {
                    if (cachedName == null || playerName == null) {
                        playerName = Players.getLocal().getName();
                    }

                    playerName = Players.getLocal().getName();
                    if (tasks.get(0).isActive()) {
                        if (tasks.get(0).getLabel().contains(stringTable[1])) {
                            ++count;
                        }

                        System.out.println("" + tasks.get(0).getLabel() + "");
                        tasks.remove(0);
                        return 100;
                    }

                    if (Game.getState() == GameState.LOGGED_IN) {
                        while (ScriptUtils.isAutoEnabled() && !stopped && ScriptUtils.getVarpValue2(281) == 1000 && !Dialog.isOpen()) {
                            status = stringTable[2];
                            ScriptUtils.manageSettingsWidgets();
                            Time.sleepTicks(1);
                        }

                        int lvl = 0;

                        try {
                            lvl = tasks.get(0).getLevel();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        return lvl;
                    }
                }

                if (tasks.isEmpty()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(Progress.startPoint) > 3) {
                        status = stringTable[3];
                        Movement.walkTo(Progress.startPoint);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(Progress.startPoint) <= 3) {
                        status = stringTable[4];
                    }
                }
            }

        return 600;
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        stopped = false;
        System.out.print(stringTable[5]);
        this.overlayManager.add(this.infoBox);
        tasks.clear();
        System.out.println(stringTable[6]);
        tasks.clear();
        Collections.addAll(tasks, new GoalSequencer());
        sessionStart = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    protected void shutDown() {
        this.overlayManager.remove(this.infoBox);
        stopped = true;
        activeTasks = new StatusSource[0];
        loginNotices = 0;
        count = 0;
        System.out.print(stringTable[9]);
        super.stop();
    }

    @Subscribe
    public void onGameTick(GameTick gameTick) {
        ScriptUtils.clickFirstOption();
        int wildyLevel = Game.getWildyLevel();
        Player playerObj = Players.getLocal();
        int playerCombatLvl = playerObj.getCombatLevel();
        Player target = Players.getNearest((entity) -> {
            return entity != playerObj && this.isInCombatRange(wildyLevel, playerCombatLvl, entity);
        });
        if (target != null) {
            if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(PrayerAltarTask.altarTile) <= 20) {
                if (Inventory.contains(536) || Inventory.contains(537)) {
                    if (!this.area.contains(Players.getLocal().getWorldLocation())) {
                        Game.logout();
                    }
                }
            }
        }
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
        }
        ScriptUtils.clickCloseButton();
    }

    @Subscribe
    public void onChatMessage(ChatMessage chatMessage) {
        if(chatMessage.getMessage().contains(stringTable[10])) {
            System.out.println(stringTable[11]);
            stopped = true;
        }
        if(chatMessage.getMessage().contains(stringTable[12])) {
            System.out.println(stringTable[13]);
            if(Game.getWildyLevel() == 0 && !Inventory.contains(x -> x.getName().contains(stringTable[28]))) {
                stopped = true;
                System.out.println(stringTable[14]);
            }
            if(Game.getWildyLevel() > 0 || Inventory.contains(x->x.getName().contains(stringTable[27]))) {
                stopped = false;
                System.out.println(stringTable[15]);
            }
        }
        if(chatMessage.getMessage().contains(stringTable[16]) && Players.getLocal().getWorldLocation().distanceTo(BankTask.bankPoint) <= 10) {
            ScriptUtils.closeBankAndDialog();
        }
        if (chatMessage.getMessage().contains(stringTable[17]) && (Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.questPoint) <= 7 || Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask2.altarPoint) <= 10)){
            if (TileObjects.getNearest(stringTable[18])!=null){
                TileObjects.getNearest(stringTable[19]).interact(stringTable[20]);
                Time.sleepTicks(4);
            }
            if (TileObjects.getNearest(stringTable[21])!=null){
                TileObjects.getNearest(stringTable[22]).interact(stringTable[23]);
                Time.sleepTicks(3);
            }
        }
        if(chatMessage.getMessage().contains(stringTable[24])){
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (chatMessage.getMessage().contains(stringTable[25])) {
            if (Inventory.contains(431)){
                Inventory.getFirst(431).interact(stringTable[26]);
            }
        }
    }

    public boolean isInCombatRange(int wildyLevel, int combatLevel, Player p) {
        int targetLevel = p.getCombatLevel();
        return targetLevel >= combatLevel - wildyLevel && targetLevel <= combatLevel + wildyLevel;
    }

    // The lookup tables are filled first, since the fields below read from them.
    static {
        initInts();
        initStrings();
        tasks = new ArrayList<>();
        startTime = System.currentTimeMillis();
        stopped = false;
        sessionStart = System.currentTimeMillis();
        keyword = stringTable[29];
        worldPointCounts = new HashMap<>();
        cachedName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        activeTasks = new StatusSource[]{new Progress()};
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecryptTruncated(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[4];

        for(char c : data.toCharArray()) {
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(stringBuilder);
    }

    private static void initStrings() {
        stringTable = new String[intTable[43]];
        stringTable[intTable[4]] = desDecrypt("", "");
        stringTable[intTable[5]] = desDecryptTruncated("", "");
        stringTable[intTable[9]] = desDecrypt("", "");
        stringTable[intTable[10]] = desDecryptTruncated("", "");
        stringTable[intTable[11]] = desDecryptTruncated("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[14]] = desDecryptTruncated("", "");
        stringTable[intTable[15]] = xorDecode("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[21]] = desDecryptTruncated("", "");
        stringTable[intTable[22]] = desDecryptTruncated("", "");
        stringTable[intTable[23]] = desDecryptTruncated("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[25]] = desDecryptTruncated("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = desDecrypt("", "");
        stringTable[intTable[28]] = desDecryptTruncated("", "");
        stringTable[intTable[29]] = desDecrypt("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[18]] = desDecryptTruncated("", "");
        stringTable[intTable[31]] = xorDecode("", "");
        stringTable[intTable[32]] = desDecryptTruncated("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = desDecryptTruncated("", "");
        stringTable[intTable[37]] = desDecryptTruncated("", "");
        stringTable[intTable[39]] = desDecrypt("", "");
        stringTable[intTable[40]] = desDecryptTruncated("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[42]] = xorDecode("", "");
    }

    private static void initInts() {
        intTable = new int[44];
        intTable[0] = 3111;
        intTable[1] = 3600;
        intTable[2] = 62;
        intTable[3] = 53;
        intTable[4] = 0;
        intTable[5] = 1;
        intTable[6] = 100;
        intTable[7] = 281;
        intTable[8] = 1000;
        intTable[9] = 2;
        intTable[10] = 3;
        intTable[11] = 4;
        intTable[12] = 600;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 20;
        intTable[19] = 536;
        intTable[20] = 537;
        intTable[21] = 10;
        intTable[22] = 11;
        intTable[23] = 12;
        intTable[24] = 13;
        intTable[25] = 14;
        intTable[26] = 15;
        intTable[27] = 16;
        intTable[28] = 17;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 21;
        intTable[32] = 22;
        intTable[33] = 23;
        intTable[34] = 24;
        intTable[35] = 2977;
        intTable[36] = 3239;
        intTable[37] = 25;
        intTable[38] = 431;
        intTable[39] = 26;
        intTable[40] = 27;
        intTable[41] = 28;
        intTable[42] = 29;
        intTable[43] = 30;
    }
}
