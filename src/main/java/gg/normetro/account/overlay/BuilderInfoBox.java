/*
 * Draws a bottom-left overlay panel that shows run information for the account builder. A static
 * initializer fills an integer table first and then a label table. Each label is decoded from its
 * string and key by one of three helpers: Base64 plus repeating XOR, or Base64 plus a block
 * cipher. On each frame, render pairs these labels with live values read from static fields of
 * AccBuilderRat, along with a fixed rate.
 */
package gg.normetro.account.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderRat;
import gg.normetro.account.BuilderConfig;

import bank.task.ScriptUtils;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {

    private final BuilderConfig builderConfig;
    private final AccBuilderRat accRat;

    /**
     * Guice supplies the plugin and its config, and the overlay is anchored to the bottom-left
     * corner once, at construction.
     */
    @Inject
    private BuilderInfoBox(AccBuilderRat accRat, BuilderConfig config) {
        this.accRat = accRat;
        this.builderConfig = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    /**
     * Filled once when the class loads, with six entries because constants[9] is 6; render reads
     * indices 0 to 5 through constants[1] to constants[6].
     */
    private static String[] labels;
    private static int[] constants;

    static {
        // initConstants must run first because initLabels reads the table for both the array size
        // and every index; in the reverse order, constants would still be null and class loading
        // would fail.
        initConstants();
        initLabels();
    }

    private static void initLabels() {
        labels = new String[constants[9]];
        labels[constants[1]] = decodeXor("", "");
        labels[constants[2]] = decodeXor("", "");
        labels[constants[3]] = decodeXor("", "");
        labels[constants[4]] = decryptBase64Cipher("", "");
        labels[constants[5]] = decryptDes("", "");
        labels[constants[6]] = decodeXor("", "");
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = 10;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 258;
        constants[8] = 20;
        constants[9] = 6;
        constants[10] = 8;
    }
    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        // The key position starts at 0 through constants[1] and wraps by modulo, so a 3-char key
        // is applied to input chars 0,1,2,0,1,2 and so on.
        int keyPos = constants[1];
        for (char inputChar : input.toCharArray()) {
            output.append((char) (inputChar ^ keyArray[keyPos % keyArray.length]));

            keyPos++;
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // The key text is hashed, and the digest is cut or zero-padded to 8 bytes
            // (constants[10]) to size the key for this cipher.
            byte[] rawKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            rawKey = Arrays.copyOf(rawKey, constants[10]);
            SecretKeySpec secretKey = new SecretKeySpec(rawKey, new String(new char[]{'D', 'E', 'S'}));
            Cipher cipher = Cipher.getInstance(new String(new char[]{'D', 'E', 'S'}));
            // constants[3] (2) is passed as the cipher mode, before the Base64-decoded input is
            // processed in a single doFinal call.
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptBase64Cipher(String input, String key) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("");
            // Unlike decryptDes, the whole digest is used as the key bytes without truncation.
            byte[] keyBytes = sha256.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }


    @Override
    public Dimension render(Graphics2D graphics) {
        // Elapsed time is measured from the plugin's static start time and is turned into text by
        // ScriptUtils.formatDuration.
        final long runtime = System.currentTimeMillis() - AccBuilderRat.startTime;
        final double rate = 0.14;

        // Padding is 10 pixels on every side, because all four values come from constants[0].
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[1]])
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right(rate + "")
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[3]])
                .right(ScriptUtils.formatDuration(runtime))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(AccBuilderRat.status)
                .build());
        // String.valueOf turns the label and count into text even when a value is null.
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(AccBuilderRat.label))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(AccBuilderRat.count))
                .build());
        final int width = constants[7];

        // Width becomes 258 + 20 = 278, and height is passed as 0 through constants[1].
        panelComponent.setPreferredSize(new Dimension(width + constants[8], constants[1]));
        return super.render(graphics);
    }
}
