// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import net.runelite.client.events.ConfigChanged;

import host.GameWorld;

/** Keeps config values by group and key; a config interface reads them through a proxy. */
public class ConfigManager
{
    private final Map<String, String> values = new HashMap<>();

    public void setConfiguration(String group, String key, Object value)
    {
        values.put(group + "." + key, String.valueOf(value));
        GameWorld.eventBus.post(new ConfigChanged(group, key));
    }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type)
    {
        String group = type.getAnnotation(ConfigGroup.class).value();
        InvocationHandler handler = (proxy, method, args) -> read(proxy, group, method);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private Object read(Object proxy, String group, Method method) throws Throwable
    {
        ConfigItem item = method.getAnnotation(ConfigItem.class);
        // Only boolean values are parsed; any other stored value comes back as a String, where the
        // client converts it to the method's return type.
        String value = item == null ? null : values.get(group + "." + item.keyName());
        if (value != null && method.getReturnType() == boolean.class)
        {
            return Boolean.parseBoolean(value);
        }
        if (value != null)
        {
            return value;
        }
        if (method.isDefault())
        {
            return InvocationHandler.invokeDefault(proxy, method);
        }
        return method.getReturnType() == boolean.class ? false : null;
    }
}
