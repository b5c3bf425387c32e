// The start: one short example that does the game client's part and no more. It sets up a small
// world, creates the plug-in through Guice as the client would, and runs it.
// Usage: mvn -B -q compile exec:java [-Dexec.args=LOOPS]
package host;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderRat;

import bank.task.ScriptUtils;

import net.runelite.api.Client;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;

public final class ExampleClient
{
    private ExampleClient()
    {
    }

    public static void main(String[] args) throws Exception
    {
        int loops = args.length > 0 ? Integer.parseInt(args[0]) : 12;
        try (ReportReceiver receiver = new ReportReceiver())
        {
            System.setProperty(ScriptUtils.REPORT_URL_PROPERTY, receiver.url());
            setUpWorld();

            ConfigManager configManager = new ConfigManager();
            OverlayManager overlayManager = new OverlayManager();
            AccBuilderRat plugin = createPlugin(configManager, overlayManager);

            GameWorld.eventBus.post(new LoginStateChanged(14));
            GameWorld.eventBus.post(new LoginStateChanged(14));
            configManager.setConfiguration("", "turnScriptOnOff", true);
            plugin.onStart();
            for (int i = 1; i <= loops; i++)
            {
                int sleep;
                try
                {
                    sleep = plugin.runLoop();
                }
                catch (RuntimeException e)
                {
                    e.printStackTrace();
                    sleep = 600;
                }
                GameWorld.eventBus.post(new GameTick());
                System.out.println("loop " + i + ": sleep " + sleep + " ms, status " + AccBuilderRat.status
                        + ", at " + GameWorld.local.getWorldLocation());
            }
            GameWorld.eventBus.post(new ChatMessage("Oh dear, you are dead!"));

            BufferedImage image = new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            overlayManager.getOverlays().forEach(overlay -> overlay.render(graphics));
            graphics.dispose();
            File png = new File("target/overlay.png");
            png.getParentFile().mkdirs();
            ImageIO.write(image, "png", png);
            System.out.println("overlay drawn to " + png + ": " + GameWorld.screen);

            plugin.turnOff();
            System.out.println("reports received: " + receiver.bodies);
            System.out.println("action log:");
            GameWorld.actionLog.forEach(action -> System.out.println("  " + action));
        }
    }

    /**
     * Creates the plug-in as the client does: its own instance, bound in a child injector that also takes its
     * module (the @Provides config), which injects its fields; then registers it on the event bus.
     */
    public static AccBuilderRat createPlugin(ConfigManager configManager, OverlayManager overlayManager) throws Exception
    {
        Injector client = Guice.createInjector(binder ->
        {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
        AccBuilderRat plugin = AccBuilderRat.class.getDeclaredConstructor().newInstance();
        client.createChildInjector(binder ->
        {
            binder.bind(AccBuilderRat.class).toInstance(plugin);
            binder.install(plugin);
        });
        GameWorld.eventBus.register(plugin);
        return plugin;
    }

    /** A new account in the Grand Exchange bank area, with coins and the first goal's supplies in the bank. */
    public static void setUpWorld()
    {
        GameWorld.reset();
        GameWorld.discordId = "example-discord-id";
        GameWorld.local = new Player("Builder", new WorldPoint(3164, 3487, 0), 3);
        GameWorld.players.set(0, GameWorld.local);
        GameWorld.levels.put(Skill.HITPOINTS, 10);
        GameWorld.varps.put(281, 1000);
        GameWorld.add(GameWorld.bank, GameWorld.COINS, 5_000_000);
        for (int supply : new int[]{8007, 19615, 952, 273, 379})
        {
            GameWorld.add(GameWorld.bank, supply, 20);
        }
        GameWorld.itemNames.put(GameWorld.COINS, "Coins");
    }
}
