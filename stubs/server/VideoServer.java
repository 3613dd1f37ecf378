// Stand-in for the app's video servers (see the class comment below).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the app's video servers: the category, language and full-screen lists that
 * VideoLoader POSTs for, the four language lists of Surat's VideoApi, and the thumbnails and
 * videos those lists name. It listens on 127.0.0.1 and answers from catalogue.tsv, thumb.png and
 * clip.mp4 kept beside it; every video of the catalogue shares those two media files.
 */
public class VideoServer implements HttpHandler {

    /**
     * The native-lib settings that hold URLs; each is set to a path of the same name here.
     * BaseUrlFromJNI is the server's root.
     */
    static final String[] URL_SETTINGS = {
            "BaseUrlFromJNI", "LoginAPIFromJNI", "PointAPIFromJNI", "RecentPaymentAPIFromJNI",
            "VerifyAPIFromJNI", "baseurlfunnyFromJNI", "baseurlwebsrkFromJNI", "urlfunnyFromJNI",
            "urlwebsrkcategoryFromJNI", "urlwebsrklanguageFromJNI", "PaytmCoinAPIFromJNI",
            "FullScreenVideoApiFromJNI"};

    /** Surat's RetrofitClient reads its base URL from this property. */
    static final String SURAT_SETTING = "SuratBaseUrl";

    static final String SURAT_PATH = "/Video Category/";

    /** Each row: list, group, title. A video's id is its row index + 1. */
    private final List<String[]> catalogue = new ArrayList<>();
    private final byte[] thumb;
    private final byte[] clip;
    private final HttpServer server;

    public VideoServer(int port) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                VideoServer.class.getResourceAsStream("catalogue.tsv"), "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            if (!line.startsWith("#") && !line.isEmpty()) {
                catalogue.add(line.split("\t"));
            }
        }
        reader.close();
        thumb = read(VideoServer.class.getResourceAsStream("thumb.png"));
        clip = read(VideoServer.class.getResourceAsStream("clip.mp4"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The root URL, with its trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Starts a server on a free port and points the settings (native-lib's properties and
     * Surat's base URL) at it. Returns its root URL.
     */
    public static String start() throws IOException {
        String url = new VideoServer(0).url();
        for (String name : URL_SETTINGS) {
            System.setProperty(name, name.equals("BaseUrlFromJNI") ? url : url + name);
        }
        System.setProperty(SURAT_SETTING, url + SURAT_PATH.substring(1).replace(" ", "%20"));
        return url;
    }

    /** Runs the server alone, on the port given as the first argument or a free one. */
    public static void main(String[] args) throws IOException {
        VideoServer videoServer = new VideoServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Video server at " + videoServer.url());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(read(exchange.getRequestBody()), "UTF-8"));
        String base = url();
        if (path.equals("/urlwebsrkcategoryFromJNI")) {
            send(exchange, "application/json", groups("category", base).getBytes("UTF-8"));
        } else if (path.equals("/urlwebsrklanguageFromJNI")) {
            send(exchange, "application/json", groups("language", base).getBytes("UTF-8"));
        } else if (path.equals("/FullScreenVideoApiFromJNI")) {
            send(exchange, "application/json",
                    ("{\"data\":" + videos("fullscreen", form.get("category_name"), base) + "}").getBytes("UTF-8"));
        } else if (path.startsWith(SURAT_PATH) && path.endsWith(".json")) {
            String group = path.substring(SURAT_PATH.length(), path.length() - ".json".length());
            send(exchange, "application/json",
                    ("{\"array\":" + videos("surat", group, base) + "}").getBytes("UTF-8"));
        } else if (path.startsWith("/video/") && path.endsWith(".mp4") && named(path, "/video/", ".mp4")) {
            send(exchange, "video/mp4", clip);
        } else if (path.startsWith("/thumb/") && path.endsWith(".png") && named(path, "/thumb/", ".png")) {
            send(exchange, "image/png", thumb);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    /** One object whose keys are the list's groups in catalogue order, each an array of its videos. */
    private String groups(String list, String base) {
        Set<String> groups = new LinkedHashSet<>();
        for (String[] row : catalogue) {
            if (row[0].equals(list)) {
                groups.add(row[1]);
            }
        }
        StringBuilder json = new StringBuilder("{");
        for (String group : groups) {
            json.append(json.length() > 1 ? "," : "").append(quote(group)).append(':')
                    .append(videos(list, group, base));
        }
        return json.append('}').toString();
    }

    /** The array of one group's videos. */
    private String videos(String list, String group, String base) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < catalogue.size(); i++) {
            String[] row = catalogue.get(i);
            if (row[0].equals(list) && row[1].equals(group)) {
                json.append(json.length() > 1 ? "," : "").append(video(i, base));
            }
        }
        return json.append(']').toString();
    }

    /**
     * One video: with the fields Surat's Gson items read for a Surat tab, else with those
     * VideoLoader's parsers read.
     */
    private String video(int index, String base) {
        String[] row = catalogue.get(index);
        String videoUrl = quote(base + "video/" + fileName(row) + ".mp4");
        String thumbUrl = quote(base + "thumb/" + fileName(row) + ".png");
        if (row[0].equals("surat")) {
            return "{\"title\":" + quote(row[2]) + ",\"videoUrl\":" + videoUrl
                    + ",\"thumbnailUrl\":" + thumbUrl + "}";
        }
        return "{\"id\":" + (index + 1) + ",\"videourl\":" + videoUrl + ",\"thumburl\":" + thumbUrl
                + ",\"videosize\":" + quote((clip.length + 1023) / 1024 + " KB") + "}";
    }

    /** The title with underscores for spaces; VideoPlayActivity turns them back into the title. */
    private static String fileName(String[] row) {
        return row[2].replace(' ', '_');
    }

    /** Whether a catalogue video has the file name between prefix and suffix of the path. */
    private boolean named(String path, String prefix, String suffix) {
        String name = path.substring(prefix.length(), path.length() - suffix.length());
        for (String[] row : catalogue) {
            if (fileName(row).equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        in.close();
        return bytes.toByteArray();
    }
}
