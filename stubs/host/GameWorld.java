// Stand-in for the game client: the one small in-memory game world behind every stub in stubs/.
// An example or a test sets its state through these plain public members.
package host;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.EventBus;

public final class GameWorld
{
    public static final int COINS = 995;

    public static Player local;
    public static final List<Player> players = new ArrayList<>();
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final Deque<DialogPage> dialog = new ArrayDeque<>();
    public static final Map<String, Widget> widgets = new HashMap<>();
    public static final List<Offer> offers = new ArrayList<>();
    public static final Set<Prayer> activePrayers = new HashSet<>();
    public static final List<String> actionLog = new ArrayList<>();
    /** The text the overlay drew in its last frame, line by line. */
    public static final List<String> screen = new ArrayList<>();
    /** What each NPC says when talked to, by name. */
    public static final Map<String, List<DialogPage>> conversations = new HashMap<>();
    public static final EventBus eventBus = new EventBus();
    public static boolean bankOpen;
    public static boolean grandExchangeOpen;
    public static GameState gameState = GameState.LOGGED_IN;
    public static int wildernessLevel;
    public static int runEnergy = 100;
    public static boolean runEnabled;
    public static int prayerPoints;
    public static boolean instancedRegion;
    public static String discordId = "";
    public static long ticks;

    private GameWorld()
    {
    }

    /** One page of an open dialog: its text and the options it offers (none: a page to continue). */
    public static final class DialogPage
    {
        public final String text;
        public final List<String> options;

        public DialogPage(String text, String... options)
        {
            this.text = text;
            this.options = List.of(options);
        }
    }

    /** A filled buy offer on the Grand Exchange, its items waiting to be collected. */
    public static final class Offer
    {
        public final int itemId;
        public final int quantity;

        public Offer(int itemId, int quantity)
        {
            this.itemId = itemId;
            this.quantity = quantity;
        }
    }

    public static void reset()
    {
        local = new Player("Player", new WorldPoint(3164, 3487, 0), 3);
        players.clear();
        players.add(local);
        npcs.clear();
        objects.clear();
        groundItems.clear();
        levels.clear();
        boostedLevels.clear();
        for (Skill skill : Skill.values())
        {
            levels.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
        varps.clear();
        varbits.clear();
        inventory.clear();
        equipment.clear();
        bank.clear();
        dialog.clear();
        widgets.clear();
        offers.clear();
        activePrayers.clear();
        actionLog.clear();
        screen.clear();
        conversations.clear();
        bankOpen = false;
        grandExchangeOpen = false;
        gameState = GameState.LOGGED_IN;
        wildernessLevel = 0;
        runEnergy = 100;
        runEnabled = false;
        prayerPoints = 1;
        instancedRegion = false;
        ticks = 0;
        addSettingWidgets();
    }

    /** The game's own buttons for the settings the plug-in switches: each click changes its varp or varbit. */
    private static void addSettingWidgets()
    {
        widgets.put("593:30", new Widget("Auto retaliate").onInteract(() -> varps.merge(172, 1, (on, one) -> 1 - on)));
        widgets.put("116:31", new Widget("NPC attack options").onInteract(() -> varps.merge(1306, 3, (shown, hidden) -> shown == 3 ? 0 : 3)));
        widgets.put("593:26", new Widget("Choose spell"));
        widgets.put("201:1:3", new Widget("Earth Strike").onInteract(() -> varbits.put(276, 3)));
        widgets.put("201:1:4", new Widget("Fire Strike").onInteract(() -> varbits.put(276, 4)));
    }

    public static void log(String action)
    {
        actionLog.add(action);
    }

    /** Talking to an NPC opens what it says, when the world has set that. */
    public static void talkTo(NPC npc)
    {
        dialog.addAll(conversations.getOrDefault(npc.getName(), List.of()));
    }

    /** Whether one of the names is among the actions; a null name matches none. */
    public static boolean hasAction(List<String> actions, String... names)
    {
        for (String name : names)
        {
            if (name != null && actions.contains(name))
            {
                return true;
            }
        }
        return false;
    }

    public static String nameOf(int id)
    {
        return itemNames.getOrDefault(id, "Item " + id);
    }

    public static Item item(int id, int quantity)
    {
        return new Item(id, nameOf(id), quantity);
    }

    /** Adds to a stack of the same id in the container, or puts a new stack there. */
    public static void add(List<Item> container, int id, int quantity)
    {
        for (Item item : container)
        {
            if (item.getId() == id)
            {
                item.setQuantity(item.getQuantity() + quantity);
                return;
            }
        }
        container.add(item(id, quantity));
    }

    /** Takes up to quantity of id out of the container and returns how many were taken. */
    public static int remove(List<Item> container, int id, int quantity)
    {
        for (Item item : container)
        {
            if (item.getId() == id)
            {
                int taken = Math.min(quantity, item.getQuantity());
                item.setQuantity(item.getQuantity() - taken);
                if (item.getQuantity() <= 0)
                {
                    container.remove(item);
                }
                return taken;
            }
        }
        return 0;
    }

    public static int count(List<Item> container, int id)
    {
        int total = 0;
        for (Item item : container)
        {
            if (item.getId() == id)
            {
                total += item.getQuantity();
            }
        }
        return total;
    }

    public static int level(Skill skill)
    {
        return levels.getOrDefault(skill, 1);
    }

    public static int boostedLevel(Skill skill)
    {
        return boostedLevels.getOrDefault(skill, level(skill));
    }

    static
    {
        reset();
    }
}
