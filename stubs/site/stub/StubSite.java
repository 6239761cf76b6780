// Stand-in for the game's content site, which can't be had here. It answers from stubs/site/site.json,
// keyed by host and path: the index, the app data, and a category's articles (those whose category
// is the id parameter); any .png is one placeholder image.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StubSite {

    /** Starts the site on a free loopback port and points the JVM's HTTP proxy at it. */
    public static HttpServer start() throws IOException {
        JsonObject site = JsonParser.parseString(Files.readString(Paths.get("stubs/site/site.json"))).getAsJsonObject();
        byte[] png = Files.readAllBytes(Paths.get("stubs/site/placeholder.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            JsonElement answer = site.get(uri.getHost() + uri.getPath());
            byte[] body = null;
            if (uri.getPath().endsWith(".png")) {
                body = png;
            } else if (answer != null && answer.isJsonArray()) {
                JsonArray list = new JsonArray();
                for (JsonElement article : answer.getAsJsonArray()) {
                    if (("id=" + article.getAsJsonObject().get("category").getAsString()).equals(uri.getQuery())) {
                        list.add(article);
                    }
                }
                body = list.toString().getBytes(StandardCharsets.UTF_8);
            } else if (answer != null) {
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
