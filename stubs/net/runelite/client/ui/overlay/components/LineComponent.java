// Stand-in for the game client's API: a plain replacement backed by host.GameWorld.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

import host.GameWorld;

public class LineComponent implements LayoutableRenderableEntity
{
    private String left;
    private String right;

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public int render(Graphics2D graphics, int x, int y, int width)
    {
        int baseline = y + graphics.getFontMetrics().getAscent();
        graphics.setColor(Color.WHITE);
        graphics.drawString(String.valueOf(left), x, baseline);
        String shown = String.valueOf(right);
        // Also records "left: right" in GameWorld.screen, which the client lacks; colours stay
        // white, unlike the client's builder.
        GameWorld.screen.add(left + ": " + shown);
        graphics.drawString(shown, x + width - graphics.getFontMetrics().stringWidth(shown), baseline);
        return graphics.getFontMetrics().getHeight() + 2;
    }

    public static class Builder
    {
        private final LineComponent component = new LineComponent();

        public Builder left(String left)
        {
            component.left = left;
            return this;
        }

        public Builder right(String right)
        {
            component.right = right;
            return this;
        }

        public LineComponent build()
        {
            return component;
        }
    }
}
