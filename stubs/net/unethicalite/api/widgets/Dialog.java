// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;

import host.GameWorld;

/** The open dialog is the world's queue of pages: continuing or choosing an option turns the page. */
public final class Dialog
{
    private Dialog()
    {
    }

    public static boolean isOpen()
    {
        return !GameWorld.dialog.isEmpty();
    }

    public static boolean canContinue()
    {
        return isOpen() && GameWorld.dialog.peek().options.isEmpty();
    }

    /**
     * Here the page is gone as soon as this returns. The real client only sends the continue
     * input, and the next page arrives with a later game tick.
     */
    public static void continueSpace()
    {
        if (canContinue())
        {
            GameWorld.log("continue");
            GameWorld.dialog.pop();
        }
    }

    public static boolean chooseOption(String... options)
    {
        if (!isOpen())
        {
            return false;
        }
        for (String option : options)
        {
            if (option != null && GameWorld.dialog.peek().options.contains(option))
            {
                GameWorld.log("choose " + option);
                GameWorld.dialog.pop();
                return true;
            }
        }
        return false;
    }

    public static void close()
    {
        GameWorld.dialog.clear();
    }

    public static List<Widget> getOptions()
    {
        return isOpen() ? GameWorld.dialog.peek().options.stream().map(Widget::new).collect(Collectors.toList()) : List.of();
    }

    public static String getText()
    {
        return isOpen() ? GameWorld.dialog.peek().text : null;
    }
}
