// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.quests;

public enum QuestVarbits
{
    QUEST_MISTHALIN_MYSTERY(3468),
    QUEST_BELOW_ICE_MOUNTAIN(12063);

    private final int id;

    QuestVarbits(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
