package bank.task;

import java.util.List;

import net.unethicalite.client.Static;

// Works through the goals in a fixed order: quests that need quest points after those that give
// them, the long Ranged and Defence goal last.
public class GoalSequencer implements StatusSource
{
    private final List<StatusSource> goals = List.of(
            new AccountBuilderTask2(),
            new PiratesTreasureTask(),
            new MisthalinMysteryTask(),
            new BankRoutine4(),
            new BankingTask3(),
            new IceMountainBot(),
            new BankRoutine2());

    public GoalSequencer()
    {
        goals.forEach(Static.getEventBus()::register);
    }

    // the first goal that is on, not finished and not to be skipped
    private StatusSource current()
    {
        for (StatusSource goal : goals)
        {
            if (goal.isEnabled() && !goal.isActive() && !goal.isReady())
            {
                return goal;
            }
        }
        return null;
    }

    @Override
    public boolean isActive()
    {
        return goals.stream().allMatch(StatusSource::isActive);
    }

    @Override
    public int getLevel()
    {
        StatusSource goal = current();
        return goal == null ? 600 : goal.getLevel();
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public String getLabel()
    {
        StatusSource goal = current();
        return goal == null ? "" : goal.getLabel();
    }
}
