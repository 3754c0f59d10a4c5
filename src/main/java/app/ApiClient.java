package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import o.GsonHolder;
import o.UrlInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends one JSON request to the calendar API. method 0 is GET with data as query parameters; 1, 2
 * and 3 are POST, PUT and DELETE with data as the JSON body. The reply body is read as a
 * CalendarAPIResponse, the reply every caller reads, and handed to the callback on the main
 * thread. The user's token goes in the Authorization header as "Token " plus the token.
 */
public final class ApiClient {
    private static ApiClient instance;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client;
    private final Handler mainHandler;

    private ApiClient() {
        // Timeouts are the same as the app's other API clients: 10 s to connect, 60 s to read and
        // write.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public final void request(Context context, int method, String url, Map data, final ApiCallback callback) {
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        final Gson gson = GsonHolder.gson;
        Request.Builder builder = new Request.Builder();
        if (method == 0) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            if (data != null) {
                for (Object key : data.keySet()) {
                    urlBuilder.addQueryParameter(String.valueOf(key), String.valueOf(data.get(key)));
                }
            }
            builder.url(urlBuilder.build()).get();
        } else {
            RequestBody body = RequestBody.create(gson.toJson(data), JSON);
            builder.url(url);
            if (method == 1) {
                builder.post(body);
            } else if (method == 2) {
                builder.put(body);
            } else {
                builder.delete(body);
            }
        }
        builder.header("User-Agent", UrlInfo.getUserAgent().trim());
        String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
        if (certi != null && certi.length() > 0) {
            builder.header("Authorization", "Token " + certi);
        }
        this.client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                CalendarAPIResponse result = null;
                try {
                    if (response.body() != null) {
                        result = gson.fromJson(response.body().string(), CalendarAPIResponse.class);
                    }
                } catch (Exception e) {
                    // An unreadable body is reported as a reply without content.
                    result = null;
                } finally {
                    response.close();
                }
                final CalendarAPIResponse parsed = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(parsed);
                        }
                    }
                });
            }
        });
    }
}
