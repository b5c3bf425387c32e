// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

import host.GameWorld;

/**
 * A plug-in that the client drives: onStart, then loop() again and again, then shutDown.
 * It is a Guice module, so that the client's injector takes its @Provides methods, and the
 * extension point that the client loads plug-ins by.
 */
public abstract class Script implements Module, ExtensionPoint
{
    @Override
    public void configure(Binder binder)
    {
    }

    protected abstract int loop();

    public void onStart(String... args)
    {
    }

    protected void shutDown()
    {
    }

    public void stop()
    {
        GameWorld.log("script stopped");
    }

    /** The client's driver: one call of loop(), giving the milliseconds to sleep before the next. */
    public int runLoop()
    {
        return loop();
    }

    /** The client's switch-off: calls shutDown. */
    public void turnOff()
    {
        shutDown();
    }
}
