package bank.task;

import net.runelite.api.coords.WorldPoint;

// Where the plug-in waits when no goal is left, and the reports of finished goals.
public class Progress implements StatusSource
{
    public static final WorldPoint startPoint = new WorldPoint(3165, 3485, 0);
    public static int completedCount;

    // Sends how many goals were finished since the last report, with the player's discord id.
    public static void report(String discordId)
    {
        ScriptUtils.postData("Goal completed", discordId + " " + completedCount);
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public int getLevel()
    {
        return completedCount;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public String getLabel()
    {
        return "Progress";
    }
}
