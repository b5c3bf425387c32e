package bank.task;

import net.runelite.api.Skill;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.widgets.Widgets;

// Sets the strike spell that BankRoutine3's staff and runes are for to autocast.
public class BankMagicTask
{
    static final int AUTOCAST_VARBIT = 276;
    static final int EARTH_STRIKE = 3;
    static final int FIRE_STRIKE = 4;
    static final int FIRE_STRIKE_LEVEL = 13;
    static final int CHOOSE_SPELL_CHILD = 26;
    static final int AUTOCAST_GROUP = 201;
    static final int AUTOCAST_SPELLS_CHILD = 1;

    // whether a combat spell is set to autocast
    public static boolean isAvailable()
    {
        return Vars.getBit(AUTOCAST_VARBIT) != 0;
    }

    // Opens the autocast choice in the combat tab and picks Fire Strike, or Earth Strike below its level.
    public static void runPendingMagic()
    {
        Widget chooseSpell = Widgets.get(ScriptUtils.COMBAT_GROUP, CHOOSE_SPELL_CHILD);
        if (chooseSpell == null)
        {
            return;
        }
        chooseSpell.interact("Choose spell");
        Time.sleepTicks(1);
        int spell = Skills.getLevel(Skill.MAGIC) >= FIRE_STRIKE_LEVEL ? FIRE_STRIKE : EARTH_STRIKE;
        Widget spellButton = Widgets.get(AUTOCAST_GROUP, AUTOCAST_SPELLS_CHILD, spell);
        if (spellButton != null)
        {
            spellButton.interact("Autocast");
            Time.sleepTicks(1);
        }
    }
}
