/*
 * Stand-in for the image-recognition service, a server that cannot be had here. It runs on this
 * machine (loopback) and answers a POST of an image with results it computes from that image:
 * its main colour and its size, in the service's JSON fields (result: keyword, root, baike_info).
 * The tests and the start command run it in-process on the port of the app's recognition_url.
 */
package recognitionserver;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class RecognitionServer {

    private static final String[] NAMES = {"红", "绿", "蓝", "黄", "白", "黑", "灰", "棕", "青", "紫"};
    private static final int[] COLORS = {0xF44336, 0x4CAF50, 0x2196F3, 0xFFEB3B, 0xFFFFFF, 0x000000, 0x607D8B, 0x795548, 0x00FFFF, 0x9C27B0};

    private RecognitionServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            int status;
            try (InputStream in = exchange.getRequestBody()) {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(in.readAllBytes()));
                // A body that is not an image gets only an error_msg here, while the service's
                // error replies carry an error_code beside error_msg.
                body = (image == null ? "{\"error_msg\":\"not an image\"}" : recognize(image)).getBytes(StandardCharsets.UTF_8);
                status = image == null ? 400 : 200;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String recognize(BufferedImage image) {
        int[] votes = new int[COLORS.length];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y);
                int nearest = 0;
                for (int i = 1; i < COLORS.length; i++) {
                    if (distance(rgb, COLORS[i]) < distance(rgb, COLORS[nearest])) {
                        nearest = i;
                    }
                }
                votes[nearest]++;
            }
        }
        int main = 0;
        for (int i = 1; i < COLORS.length; i++) {
            if (votes[i] > votes[main]) {
                main = i;
            }
        }
        String shape = image.getWidth() > image.getHeight() ? "横向" : image.getWidth() < image.getHeight() ? "纵向" : "方形";
        // Entries here hold only keyword, root and baike_info; the service's own entries also
        // carry a score, and its reply a log_id and result_num.
        return "{\"result\":["
                + "{\"keyword\":\"" + NAMES[main] + "色\",\"root\":\"颜色\",\"baike_info\":{\"description\":\"主色 #"
                + String.format("%06X", COLORS[main]) + "\"}},"
                + "{\"keyword\":\"" + image.getWidth() + "x" + image.getHeight() + "\",\"root\":\"尺寸-" + shape + "\",\"baike_info\":{}}"
                + "]}";
    }

    private static int distance(int first, int second) {
        int dr = ((first >> 16) & 0xFF) - ((second >> 16) & 0xFF);
        int dg = ((first >> 8) & 0xFF) - ((second >> 8) & 0xFF);
        int db = (first & 0xFF) - (second & 0xFF);
        return dr * dr + dg * dg + db * db;
    }
}
