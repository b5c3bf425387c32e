// Stand-in for the game client's plug-in host: a plain replacement so that the plug-in runs.
package gg.normetro.client.plugins;

public final class SquirePlugin
{
    private SquirePlugin()
    {
    }

    /** The client records mouse input for its plug-ins; the stand-in has none to record. */
    public static void setGlobalMouseRecordings()
    {
    }
}
