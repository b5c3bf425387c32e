package bank.task;

import net.runelite.api.NPC;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;

// Talks to NPCs: starts the talk when no dialog is open, otherwise continues it with the given options.
public class DialogUtil
{
    public static void talkToNpc(String name, String... options)
    {
        talkToNpcReachable(name, options, false);
    }

    // With walkFirst, an NPC out of reach is walked to before it is talked to.
    public static void talkToNpcReachable(String name, String[] options, boolean walkFirst)
    {
        if (Dialog.isOpen())
        {
            continueDialog(options);
            return;
        }
        NPC npc = NPCs.getNearest(name);
        if (npc == null)
        {
            return;
        }
        if (walkFirst && !Reachable.isInteractable(npc))
        {
            Movement.walkTo(npc.getWorldLocation());
            Time.sleepTicks(1);
            return;
        }
        npc.interact("Talk-to");
        Time.sleepUntil(Dialog::isOpen, 3000);
    }

    // Turns one page: continues it, or chooses the first of the options that it offers.
    public static boolean continueDialog(String... options)
    {
        if (Dialog.canContinue())
        {
            Dialog.continueSpace();
            Time.sleepTicks(1);
            return true;
        }
        return Dialog.isOpen() && Dialog.chooseOption(options);
    }

    // Talks to the NPC and goes on through the dialog for as long as it turns pages.
    public static void talkToNpcUntilDone(String name, String... options)
    {
        talkToNpc(name, options);
        while (Dialog.isOpen() && continueDialog(options))
        {
            Time.sleepTicks(1);
        }
    }
}
