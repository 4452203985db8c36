/*
 * Starts the JDK's HttpServer on a free local port, points the bf.news.url property at it, and
 * checks that NewsFetcher splits a plain-text body into lines and reads a field of a JSON body.
 * With the server stopped, ArchiveReader then reads the archive named test from the mod's
 * resources.
 */
package app.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The news and the archives, read from a local server and from the mod's resources. */
class NewsFetcherTest {
    @Test
    void newsComeFromTheSetServerAndArchivesFromTheResources() throws Exception {
        // Port 0 lets the system pick a free port, which the base URL reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path ending in .json gets the JSON object, any other path the two text lines.
            String body = exchange.getRequestURI().getPath().endsWith(".json") ? "{\"event\":\"double emeralds\",\"hours\":2}" : "Patch 2 is out\nNew map: Donner";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("bf.news.url", base + "news.txt");
        assertEquals(List.of("Patch 2 is out", "New map: Donner"), NewsFetcher.fetchNewsLines());
        assertEquals(2, NewsFetcher.fetchJson(new URL(base + "events.json")).get("hours").getAsInt());
        server.stop(0);
        // The server is already stopped here, so these lines cannot come from it.
        assertEquals(List.of("The first archive.", "Its second line."), ArchiveReader.readArchiveLines("test"));
    }
}
