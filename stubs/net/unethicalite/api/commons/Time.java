// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
// Nothing here waits in real time: a tick is counted, a condition is read once.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import host.GameWorld;

public final class Time
{
    private Time()
    {
    }

    public static boolean sleepTicks(int ticks)
    {
        GameWorld.ticks += ticks;
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout)
    {
        return condition.getAsBoolean();
    }

    public static boolean sleep(long millis)
    {
        return true;
    }
}
