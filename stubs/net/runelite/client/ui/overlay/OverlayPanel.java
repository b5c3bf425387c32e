// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

/** An overlay whose content is one panel; each render draws the panel and clears it for the next frame. */
public abstract class OverlayPanel
{
    protected final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position = OverlayPosition.TOP_LEFT;

    public void setPosition(OverlayPosition position)
    {
        this.position = position;
    }

    public OverlayPosition getPosition()
    {
        return position;
    }

    public Dimension render(Graphics2D graphics)
    {
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }
}
