/*
 * These tests serve one HTML page from a local HttpServer and parse it into a LinkInfo through
 * TalkMetaData.doInBackground. They check that the title is decoded under a Latin-1 charset named
 * only in a meta tag. They also check that an image address on another host is kept as is, while a
 * root-relative one is resolved against the page's address. Each call to preview starts its own
 * server and stops it after the fetch.
 */
package o;

import static org.junit.Assert.*;

import com.soldeno.lysn.moim.domain.LinkInfo;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link preview of a chat or post link (o/TalkMetaData), read from a page served on this host. */
@RunWith(RobolectricTestRunner.class)
public class LinkPreviewTest {
    // Serves one html page in the given charset and fetches its preview as the background task does.
    private static LinkInfo preview(String charset, String head) throws Exception {
        // Port 0 makes the system pick a free port, so tests never compete for a fixed one; the
        // real port is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is encoded in the requested charset, and the response header names no
            // charset, so the parser can only learn the encoding from the meta tag inside head.
            byte[] body = ("<html><head>" + head + "<title>Caf\u00e9</title></head><body><p>Menu</p></body></html>")
                    .getBytes(Charset.forName(charset));
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/menu/today";
            // doInBackground is called directly on the test thread, so the LinkInfo is returned at
            // once instead of being delivered later.
            return new TalkMetaData(url, "", null).doInBackground(url);
        } finally {
            // The server is stopped in finally, so its port is released even when the fetch
            // throws.
            server.stop(0);
        }
    }

    @Test
    public void aLatin1PageGivesAPreviewWithItsTitle() throws Exception {
        // In ISO-8859-1 the é is the single byte 0xE9, which reads back as "Café" only if the page
        // is decoded as Latin-1 rather than UTF-8.
        LinkInfo info = preview("ISO-8859-1", "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">");
        assertNotNull(info);
        assertEquals("Caf\u00e9", info.getTitle());
    }

    @Test
    public void anImageOnAnotherHostKeepsItsAddress() throws Exception {
        LinkInfo info = preview("utf-8", "<meta charset=\"utf-8\"><meta itemprop=\"image\" content=\"https://cdn.example.org/a.jpg\">");
        assertEquals("https://cdn.example.org/a.jpg", info.getImage());
    }

    @Test
    public void aRootRelativeImageIsResolvedAgainstThePage() throws Exception {
        LinkInfo info = preview("utf-8", "<meta charset=\"utf-8\"><meta name=\"image\" content=\"/img/a.jpg\">");
        // The port differs on every run, so any port is matched; the actual image value is the
        // failure message.
        assertTrue(info.getImage(), info.getImage().matches("http://127\\.0\\.0\\.1:\\d+/img/a\\.jpg"));
    }
}
