/*
 * Checks the image reader through FileReadUtils, using a PNG drawn in memory. Real OCR must find
 * the drawn text, the IS_CHECK_IMG switch turns image reading off, and bytes that are not an image
 * give false.
 */
package com.jc.modules.recognition.mime.read.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.jc.modules.recognition.FileReadUtils;
import com.jc.modules.recognition.mime.entry.FileContentConfig;
import com.jc.modules.recognition.mime.entry.FileContentEntry;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

public class ReadIMGTest {

    /**
     * IS_CHECK_IMG is static and shared, so it is set back to true after each test.
     */
    @After
    public void resetSwitch() {
        FileContentConfig.IS_CHECK_IMG = true;
    }

    /**
     * Draws black bold 80-point text on a white 640×200 canvas and encodes it as PNG bytes, giving
     * the OCR large, high-contrast text to read.
     */
    private static byte[] png(String text) throws IOException {
        BufferedImage img = new BufferedImage(640, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 80));
        g.drawString(text, 40, 130);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    @Test
    public void readsTheTextOfAPicture() throws IOException {
        // On other architectures assumeTrue skips the test instead of failing it.
        String arch = System.getProperty("os.arch");
        assumeTrue("RapidOCR's native library exists for x86_64, not for " + arch,
                arch.equals("amd64") || arch.equals("x86_64"));
        FileContentEntry fce = new FileContentEntry("a.png", png("2026 OCR"));
        assertTrue(FileReadUtils.fileRead(fce));
        // Only the substring must be present; if it is missing, the failure message shows the full
        // recognised text.
        assertTrue(fce.getFileContent(), fce.getFileContent().contains("2026"));
    }

    @Test
    public void switchedOffGivesFalseAndNoContent() throws IOException {
        FileContentConfig.IS_CHECK_IMG = false;
        FileContentEntry fce = new FileContentEntry("a.png", png("2026"));
        assertFalse(FileReadUtils.fileRead(fce));
        assertNull(fce.getFileContent());
    }

    @Test
    public void bytesThatAreNoImageGiveFalse() {
        // Text bytes under a .png name cannot be read as an image, so the read reports false and
        // sets no content.
        FileContentEntry fce = new FileContentEntry("a.png", "not a picture".getBytes());
        assertFalse(FileReadUtils.fileRead(fce));
        assertNull(fce.getFileContent());
    }
}
