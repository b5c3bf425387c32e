package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

// The group is the one AccBuilderRat.onConfigChanged compares with its table string, which is "".
@ConfigGroup("")
public interface BuilderConfig extends Config
{
    @ConfigItem(
            keyName = "turnScriptOnOff",
            name = "Turn script on/off",
            description = "Runs the builder while on"
    )
    default boolean turnScriptOnOff()
    {
        return false;
    }
}
