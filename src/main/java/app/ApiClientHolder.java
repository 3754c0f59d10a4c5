package app;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import shared.ApiClients;
import o.ServerConfig;

/**
 * Eager singleton. The static block runs once, on first use of the class.
 */
public final class ApiClientHolder {
    public static final ApiClientHolder INSTANCE = new ApiClientHolder();
    private static HttpClient client;
    private static Object service;

    // HTTP client with 10 second timeouts, wrapped in a REST client that converts bodies with Gson
    static {
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout = Durations.checkDuration("timeout", 10L, unit);
        clientBuilder.readTimeout = Durations.checkDuration("timeout", 10L, unit);
        clientBuilder.writeTimeout = Durations.checkDuration("timeout", 10L, unit);
        client = new HttpClient(clientBuilder);
        RestClient.Builder emptyBuilder = new RestClient.Builder();
        String baseUrl = ServerConfig.getBaseUrl();
        // A null base URL stops initialization with this message.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        RestClient.Builder restBuilder = emptyBuilder.baseUrl(Urls.parse(baseUrl));
        HttpClient httpClient = client;
        Objects.requireNonNull(httpClient, "client == null");
        // The HTTP client must implement RemoteCall.Factory or the cast throws.
        RemoteCall.Factory callFactory = (RemoteCall.Factory) httpClient;
        Objects.requireNonNull(callFactory, "factory == null");
        restBuilder.callFactory = callFactory;
        Gson gson = (Gson) ApiClients.gsonLazy().getValue();
        GsonResponseConverterFactory converterFactory = new GsonResponseConverterFactory(gson);
        List<ResponseConverter.Factory> converterFactories = restBuilder.converterFactories;
        Objects.requireNonNull(converterFactory, "factory == null");
        // The Gson converter is appended after any converters already in the list.
        converterFactories.add(converterFactory);
        service = restBuilder.build()
                .create((Class) ClassResolver.resolve((char) (-1
                - TextUtils.lastIndexOf("", '0')), View.MeasureSpec.getMode(0) + 15, -1 - TextUtils.indexOf("", '0')));
    }

    private ApiClientHolder() {
    }

    /**
     * Built once in the static block. Callers cast the result to the service type they expect.
     */
    public static Object getService() {
        return service;
    }
}
