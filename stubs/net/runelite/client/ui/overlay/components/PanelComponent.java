// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import host.GameWorld;

public class PanelComponent
{
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren()
    {
        return children;
    }

    public void setBorder(Rectangle border)
    {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public Dimension render(Graphics2D graphics)
    {
        int width = preferredSize.width;
        int lineHeight = graphics.getFontMetrics().getHeight() + 2;
        // Assumes each child is one line tall, where the client sums each child's drawn size.
        int height = border.y + border.height + lineHeight * children.size();
        graphics.setColor(new Color(30, 30, 30, 200));
        graphics.fillRect(0, 0, width, height);
        // GameWorld.screen is emptied here so it keeps only this frame's text.
        GameWorld.screen.clear();
        int y = border.y;
        for (LayoutableRenderableEntity child : children)
        {
            y += child.render(graphics, border.x, y, width - border.x - border.width);
        }
        return new Dimension(width, height);
    }
}
