/*
 * Builds, once when the class loads, one REST service proxy and hands it out through getService.
 * Its calls go through a shared OkHttp client and their bodies are decoded with a shared Gson
 * instance. The static block runs in a fixed order: the client, then the base URL, then the call
 * factory and the converter, then the proxy. A failure at any step, such as a null or malformed
 * base URL, surfaces as an error initializing the class.
 */
package app;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import shared.ApiClients;
import shared.JsonConverterFactory;
import o.ServerConfig;
import o.ClassResolver;

public final class ApiClientHolder {
    public static final ApiClientHolder INSTANCE = new ApiClientHolder();
    private static OkHttpClient client;
    private static Object service;

    // HTTP client with 10 second timeouts, wrapped in a REST client that converts bodies with Gson
    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(10L, unit);
        clientBuilder.readTimeout(10L, unit);
        clientBuilder.writeTimeout(10L, unit);
        client = clientBuilder.build();
        Retrofit.Builder emptyBuilder = new Retrofit.Builder();
        // The base URL is read once here; requireNonNull turns a missing value into a clear
        // message instead of a failure inside HttpUrl.get.
        String baseUrl = ServerConfig.getBaseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Retrofit.Builder restBuilder = emptyBuilder.baseUrl(HttpUrl.get(baseUrl));
        OkHttpClient httpClient = client;
        Objects.requireNonNull(httpClient, "client == null");
        // The HTTP client must implement Call.Factory or the cast throws.
        Call.Factory callFactory = (Call.Factory) httpClient;
        Objects.requireNonNull(callFactory, "factory == null");
        restBuilder.callFactory(callFactory);
        // Gson comes from the lazy holder in ApiClients rather than being created here.
        Gson gson = (Gson) ApiClients.gsonLazy().getValue();
        JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
        List<Converter.Factory> converterFactories = restBuilder.converterFactories();
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        // The proxy's interface is whatever class ClassResolver.resolve returns; the raw cast lets
        // create accept it, and the untyped result is kept in service.
        service = restBuilder.build()
                .create((Class) ClassResolver.resolve((char) (-1
                - TextUtils.lastIndexOf("", '0')), View.MeasureSpec.getMode(0) + 15, -1 - TextUtils.indexOf("", '0')));
    }

    /**
     * Private so INSTANCE stays the only instance; all real state is static.
     */
    private ApiClientHolder() {
    }

    /**
     * Callers must cast the result to the service interface they expect.
     */
    public static Object getService() {
        return service;
    }
}
