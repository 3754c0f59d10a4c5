/*
 * Builds Retrofit instances over OkHttp clients for a given base URL. Both builders use a
 * 10-second connect timeout, 60-second read and write timeouts, and the shared Gson. createBasic
 * adds only a JsonConverterFactory. create also adds a header interceptor, the shared cookie jar,
 * optional certificate pins for the base URL's host, and an ApiJsonConverterFactory. The Gson and
 * the cookie jar sit in static Lazy holders set up by the static initializer, so clients built by
 * create share one cookie store.
 */
package shared;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import o.UrlInfo;
import retrofit2.Converter;

public final class ApiClients {
    public static final Marker MARKER = new Marker((byte) 0);
    private static final Lazy<Gson> GSON;
    private static final Lazy<CookieManagerJar> COOKIE_JAR;
    private static final ArrayList<String> PINS;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Returns the shared holder; its first getValue builds the jar, and later calls return that
     * same jar.
     */
    public static final Lazy cookieJarLazy() {
        return COOKIE_JAR;
    }

    public static final Lazy gsonLazy() {
        return GSON;
    }

    /**
     * Same as create with certificate pinning turned on.
     */
    public static retrofit2.Retrofit createSecure(String baseUrl) {
        return create(baseUrl, true);
    }

    /**
     * Client with no interceptor, cookie jar or pinning, so no User-Agent or Authorization
     * rewriting happens here.
     */
    public static retrofit2.Retrofit createBasic(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException when baseUrl is not a well-formed http or
        // https URL.
        retrofit2.Retrofit.Builder value = retrofitBuilder.baseUrl(HttpUrl.get(baseUrl));
        OkHttpClient client = builder.build();
        Objects.requireNonNull(client, "client == null");
        Call.Factory callFactory = (Call.Factory) client;
        Objects.requireNonNull(callFactory, "factory == null");
        value.callFactory(callFactory);
        // The first getValue anywhere runs GsonFactory.invoke, and later calls reuse that Gson.
        Gson gson = GSON.getValue();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        Converter.Factory converterFactory = new JsonConverterFactory(gson);
        Objects.requireNonNull(converterFactory, "factory == null");
        value.converterFactories().add(converterFactory);
        return value.build();
    }

    public static retrofit2.Retrofit create(String baseUrl, boolean pinCertificates) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // Sets the User-Agent and, when the user has a token, the Authorization header
        Interceptor interceptor = chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = new Request.Builder(request);
            String userAgent = UrlInfo.getUserAgent();
            // Removing before adding leaves exactly one User-Agent value rather than appending a
            // second one.
            requestBuilder.removeHeader("User-Agent");
            requestBuilder.addHeader("User-Agent", userAgent.trim());
            Request updated = requestBuilder.build();
            CharSequence authorization = updated.header("Authorization");
            String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
            // A header that already contains certi (case-sensitive match) is sent unchanged; if
            // certi is empty, contains returns true, so any non-empty header passes.
            if (authorization != null && authorization.length() != 0) {
                if (StringsKt.contains(authorization, certi, false)) {
                    HttpUrl url = updated.url();
                    return chain.proceed(updated);
                }
            }
            // Otherwise a non-empty certi replaces any old header, e.g. certi "abc" gives "Token
            // abc"; with empty certi the request goes on as built.
            if (certi.length() > 0) {
                Request.Builder authBuilder = new Request.Builder(updated);
                if (authorization != null && authorization.length() != 0) {
                    authBuilder.removeHeader("Authorization");
                }
                String token = "Token " + certi;
                authBuilder.addHeader("Authorization", token.trim());
                updated = authBuilder.build();
            }
            HttpUrl url = updated.url();
            return chain.proceed(updated);
        };
        builder.interceptors().add(interceptor);
        // All clients from create share this jar, so cookies stored through one client are visible
        // to the others.
        CookieManagerJar cookieJar = COOKIE_JAR.getValue();
        if (cookieJar == null) {
            throw new NullPointerException("cookieJar == null");
        }
        builder.cookieJar(cookieJar);
        // Each pin is bound to the host of baseUrl; a bad URI or a missing host throws inside the
        // try and that pin is skipped without notice.
        if (pinCertificates) {
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            for (String pin : PINS) {
                try {
                    String host = URI.create(baseUrl).getHost();
                    String[] strArr = {"sha256/" + pin};
                    if (host == null) {
                        throw new NullPointerException("pattern == null");
                    }
                    for (String pinValue : strArr) {
                        pinnerBuilder.getPins().add(new CertificatePinner.Pin(host, pinValue));
                    }
                } catch (Exception ignored) {
                }
            }
            // The LinkedHashSet drops duplicate pins and keeps their order; no certificate chain
            // cleaner is passed.
            builder.certificatePinner(new CertificatePinner(new LinkedHashSet<>(pinnerBuilder.getPins()), null));
        }
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        retrofit2.Retrofit.Builder value = retrofitBuilder.baseUrl(HttpUrl.get(baseUrl));
        OkHttpClient client = builder.build();
        Objects.requireNonNull(client, "client == null");
        Call.Factory callFactory = (Call.Factory) client;
        Objects.requireNonNull(callFactory, "factory == null");
        value.callFactory(callFactory);
        // Responses on these clients go through ApiJsonConverterFactory rather than the
        // JsonConverterFactory used by createBasic.
        ApiJsonConverterFactory countryCodeConverter = new ApiJsonConverterFactory(GSON.getValue());
        Objects.requireNonNull(countryCodeConverter, "factory == null");
        value.converterFactories().add(countryCodeConverter);
        return value.build();
    }

    static {
        // LazyKt.lazy runs each factory at most once, on the first getValue, and synchronizes that
        // first call.
        ApiClients$GsonFactory gson = ApiClients$GsonFactory.INSTANCE;
        GSON = LazyKt.lazy(gson);
        ApiClients$CookieJarFactory cookieJar = ApiClients$CookieJarFactory.INSTANCE;
        COOKIE_JAR = LazyKt.lazy(cookieJar);
        // Used only when create is called with pinCertificates true, and each entry gets the
        // "sha256/" prefix there.
        PINS = new ArrayList<>();
        PINS.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        PINS.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        PINS.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        PINS.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        PINS.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
    }
}
