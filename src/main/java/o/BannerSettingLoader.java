/*
 * The URL is fixed at construction and load does the work: it returns at once for a missing URL,
 * otherwise it starts one background thread that fetches the body and stores it. Nothing reports
 * the outcome back to the caller.
 */
package o;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the banner settings from the URL the sign-in answer carries, off the main thread, and
 * keeps the text in the "bubblerbw" file under "bannerSetting". A failed download keeps the old
 * text.
 */
public final class BannerSettingLoader {
    private final String url;

    public BannerSettingLoader(String url) {
        this.url = url;
    }

    public final void load() {
        // A null or empty URL starts no thread and leaves the stored text as it is.
        if (this.url == null || this.url.isEmpty()) {
            return;
        }
        // Each call starts its own thread, so two calls may both write, and the later one wins.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(this.url).openConnection();
                // Any status other than 200 returns early; the finally block still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return;
                }
                // The whole body is held in memory, read in 4096-byte chunks, before it is decoded
                // as UTF-8.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                Context context = AppContext.getContext();
                if (context != null) {
                    context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("bannerSetting", out.toString("UTF-8")).apply();
                }
            } catch (Exception ignored) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
