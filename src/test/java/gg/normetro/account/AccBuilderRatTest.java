package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import bank.task.GoalSequencer;
import bank.task.Progress;
import bank.task.ScriptUtils;

import host.ExampleClient;
import host.GameWorld;
import host.ReportReceiver;

import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccBuilderRatTest
{
    static final ConfigManager configManager = new ConfigManager();
    static final OverlayManager overlayManager = new OverlayManager();
    static AccBuilderRat plugin;

    @BeforeAll
    static void createPlugin() throws Exception
    {
        ExampleClient.setUpWorld();
        plugin = ExampleClient.createPlugin(configManager, overlayManager);
    }

    @BeforeEach
    void newWorld()
    {
        ExampleClient.setUpWorld();
        AccBuilderRat.tasks.clear();
        overlayManager.getOverlays().clear();
    }

    @Test
    void onStartAddsTheOverlayAndTheGoalsAndShutDownTakesThemAway()
    {
        plugin.onStart();
        assertEquals(1, overlayManager.getOverlays().size());
        assertInstanceOf(GoalSequencer.class, AccBuilderRat.tasks.get(0));
        assertFalse(AccBuilderRat.stopped);

        plugin.shutDown();
        assertTrue(overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderRat.stopped);
        assertTrue(GameWorld.actionLog.contains("script stopped"));
    }

    @Test
    void theLoopRunsAGoalStepAndReturnsItsDelay()
    {
        plugin.onStart();
        assertEquals(100, plugin.loop());
        assertTrue(GameWorld.count(GameWorld.inventory, 952) > 0, "the first goal took its supplies from the bank");
        assertEquals(100, plugin.loop());
        assertEquals(new WorldPoint(3110, 3329, 0), GameWorld.local.getWorldLocation());
    }

    @Test
    void withNoGoalLeftThePlayerWalksToTheStartPoint()
    {
        GameWorld.local.setWorldLocation(new WorldPoint(3212, 3424, 0));
        assertEquals(600, plugin.loop());
        assertEquals(Progress.startPoint, GameWorld.local.getWorldLocation());
    }

    @Test
    void afterTutorialIslandTheSettingsLoopSwitchesAutoRetaliateOffAndEnds()
    {
        plugin.onStart();
        GameWorld.varps.put(172, 0);
        plugin.loop();
        assertFalse(ScriptUtils.isAutoEnabled());
    }

    @Test
    void theConfigSwitchTurnsThePluginOnAndOff()
    {
        configManager.setConfiguration("", "turnScriptOnOff", false);
        assertTrue(AccBuilderRat.stopped);
        configManager.setConfiguration("", "turnScriptOnOff", true);
        assertFalse(AccBuilderRat.stopped);
    }

    @Test
    void theLoginNoticeIsSentOnceAtIndex14() throws Exception
    {
        try (ReportReceiver receiver = new ReportReceiver())
        {
            System.setProperty(ScriptUtils.REPORT_URL_PROPERTY, receiver.url());
            AccBuilderRat.loginNotices = 0;
            GameWorld.eventBus.post(new LoginStateChanged(10));
            assertTrue(receiver.bodies.isEmpty());
            GameWorld.eventBus.post(new LoginStateChanged(14));
            GameWorld.eventBus.post(new LoginStateChanged(14));
            assertEquals(1, receiver.bodies.size());
        }
        finally
        {
            System.clearProperty(ScriptUtils.REPORT_URL_PROPERTY);
        }
    }

    @Test
    void theGameTickContinuesAnOpenDialog()
    {
        GameWorld.dialog.add(new GameWorld.DialogPage("Hello there."));
        GameWorld.eventBus.post(new GameTick());
        assertTrue(GameWorld.dialog.isEmpty());
    }

    @Test
    void theGameTickAcceptsAQuestStartAndClosesTheQuestCompletedScroll()
    {
        GameWorld.dialog.add(new GameWorld.DialogPage("Start the Doric's Quest quest?", "Yes.", "No."));
        GameWorld.widgets.put("153:16", new Widget("Close"));
        GameWorld.eventBus.post(new GameTick());
        assertTrue(GameWorld.actionLog.contains("choose Yes."));
        assertTrue(GameWorld.actionLog.contains("interact widget Close Close"));

        GameWorld.dialog.add(new GameWorld.DialogPage("Will you help me?", "Yes.", "No."));
        GameWorld.eventBus.post(new GameTick());
        assertEquals(1, GameWorld.dialog.size(), "only the quest-start prompt is answered by itself");
    }

    @Test
    void theGameTickLogsOutWhenAPlayerKillerMeetsCarriedDragonBones()
    {
        GameWorld.add(GameWorld.inventory, 536, 5);
        GameWorld.wildernessLevel = 10;
        GameWorld.local.setWorldLocation(new WorldPoint(3100, 3700, 0));
        GameWorld.players.add(new Player("Killer", new WorldPoint(3102, 3702, 0), 12));
        GameWorld.eventBus.post(new GameTick());
        assertEquals(GameState.LOGIN_SCREEN, GameWorld.gameState);
    }

    @Test
    void theGameTickGuardSparesThePlayerOutOfRangeOrInTheSafeArea()
    {
        GameWorld.add(GameWorld.inventory, 536, 5);
        GameWorld.wildernessLevel = 10;
        GameWorld.local.setWorldLocation(new WorldPoint(3120, 3620, 0));
        GameWorld.players.add(new Player("Killer", new WorldPoint(3121, 3621, 0), 12));
        GameWorld.players.add(new Player("Stronger", new WorldPoint(3122, 3621, 0), 40));
        GameWorld.eventBus.post(new GameTick());
        assertEquals(GameState.LOGGED_IN, GameWorld.gameState, "inside the safe area");

        GameWorld.players.remove(1);
        GameWorld.local.setWorldLocation(new WorldPoint(3100, 3700, 0));
        GameWorld.eventBus.post(new GameTick());
        assertEquals(GameState.LOGGED_IN, GameWorld.gameState, "the killer's level is out of range");
    }

    @Test
    void theGameTickLogsOutNearThePrayerAltarOutsideTheWilderness()
    {
        GameWorld.add(GameWorld.inventory, 537, 50);
        GameWorld.local.setWorldLocation(new WorldPoint(2950, 3815, 0));
        GameWorld.players.add(new Player("Killer", new WorldPoint(2951, 3816, 0), 3));
        GameWorld.eventBus.post(new GameTick());
        assertEquals(GameState.LOGIN_SCREEN, GameWorld.gameState);
    }

    @Test
    void theChatHandlerIsReachedAndStopsAtItsFirstHiddenString()
    {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try
        {
            GameWorld.eventBus.post(new ChatMessage("Oh dear, you are dead!"));
        }
        finally
        {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("NullPointerException"));
        assertTrue(printed.toString().contains("AccBuilderRat.onChatMessage"));
    }

    @Test
    void theOverlayDrawsTitleRateRuntimeStatusLabelAndCount()
    {
        plugin.onStart();
        AccBuilderRat.status = "Banking";
        AccBuilderRat.label = "Goal";
        AccBuilderRat.count = 2;
        overlayManager.getOverlays().get(0).render(new java.awt.image.BufferedImage(300, 200, 2).createGraphics());
        assertEquals(6, GameWorld.screen.size());
        assertEquals(": 0.14", GameWorld.screen.get(1));
        assertTrue(GameWorld.screen.get(2).matches(": \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(List.of("null: Banking", "null: Goal", ": 2"), GameWorld.screen.subList(3, 6));
    }
}
