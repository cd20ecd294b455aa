/*
 * Part of the app server stand-in (see AppServer): the invite a member shares, as a QR code of
 * the invite link that carries the member's id and the app's alias.
 */
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

final class Invite {
    static final String QR_PATH = "/api/home/share-code";
    private static final int SIZE = 240;

    private Invite() {
    }

    /** The PNG of the QR code that leads to the member's invite page. */
    static AppServer.Answer qrCode(AppServer.Call call) {
        String id = call.param("id");
        if (id == null || id.isEmpty()) {
            return AppServer.Answer.notFound();
        }
        String link = "https://prod-main.example/invite?code=" + URLEncoder.encode(id, StandardCharsets.UTF_8)
                + "&alias=" + URLEncoder.encode(String.valueOf(call.param("alias")), StandardCharsets.UTF_8);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, SIZE, SIZE);
            BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < SIZE; x++) {
                for (int y = 0; y < SIZE; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new AppServer.Answer(200, "image/png", png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
