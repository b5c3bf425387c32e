// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
    TOP_LEFT, BOTTOM_LEFT
}
