package o;

import android.content.Context;

/**
 * Server addresses, read from the "bubblerbw" preferences. The API base URL is the setting
 * SERVER_BASE_URL; the file server is the file box CDN the server sends with its settings
 * (AWS_FILEBOX_CDN). An address that is not set, or asked for before AppContext is set, is null.
 */
public final class ServerConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public static String getBaseUrl() {
        Context context = AppContext.getContext();
        return context == null ? null : INSTANCE.getDefaultBaseUrl(context);
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String getServiceName() {
        return getBaseUrl();
    }

    public static String getApiHost() {
        return getBaseUrl();
    }

    /**
     * The base URL stored under key, or null when there is none.
     */
    public static String getBaseUrl(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString(key, null);
    }

    public final String getDefaultBaseUrl(Context context) {
        return getBaseUrl(context, "SERVER_BASE_URL");
    }

    public final String getFileServerUrl(Context context) {
        return getBaseUrl(context, "AWS_FILEBOX_CDN");
    }
}
