// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's @Subscribe methods whose one parameter takes the posted event. */
public class EventBus
{
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber)
    {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber)
    {
        subscribers.remove(subscriber);
    }

    public void post(Object event)
    {
        for (Object subscriber : new ArrayList<>(subscribers))
        {
            for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass())
            {
                for (Method method : type.getDeclaredMethods())
                {
                    if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event))
                    {
                        try
                        {
                            method.setAccessible(true);
                            method.invoke(subscriber, event);
                        }
                        catch (InvocationTargetException e)
                        {
                            // as the client does: a subscriber's exception is printed, the others still run
                            e.getCause().printStackTrace();
                        }
                        catch (IllegalAccessException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
