// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

import host.GameWorld;

public class TitleComponent implements LayoutableRenderableEntity
{
    private String text;
    private Color color = Color.WHITE;

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public int render(Graphics2D graphics, int x, int y, int width)
    {
        int textWidth = graphics.getFontMetrics().stringWidth(String.valueOf(text));
        // Records the title in GameWorld.screen, a log the client's component does not keep.
        GameWorld.screen.add(String.valueOf(text));
        graphics.setColor(color);
        graphics.drawString(String.valueOf(text), x + (width - textWidth) / 2, y + graphics.getFontMetrics().getAscent());
        return graphics.getFontMetrics().getHeight() + 2;
    }

    public static class Builder
    {
        private final TitleComponent component = new TitleComponent();

        public Builder text(String text)
        {
            component.text = text;
            return this;
        }

        public Builder color(Color color)
        {
            component.color = color;
            return this;
        }

        public TitleComponent build()
        {
            return component;
        }
    }
}
