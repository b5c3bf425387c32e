// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public interface LayoutableRenderableEntity
{
    /** Draws the entity with its top left at (x, y) in the given width and returns the height it took. */
    int render(Graphics2D graphics, int x, int y, int width);
}
