package o;

import com.loopj.android.http.AsyncHttpClient;

/**
 * The shared holder of the app's two AsyncHttpClient instances (the default one and an alternate
 * one). Each is created by its first user, with a 60 s response timeout and no retries; the request
 * task (FriendsViewModelImpl$4) and the emoticon manager send through them.
 */
public final class FriendsViewModelImpl {
    private static final FriendsViewModelImpl INSTANCE = new FriendsViewModelImpl();

    public AsyncHttpClient defaultClient;
    public AsyncHttpClient alternateClient;

    private FriendsViewModelImpl() {
    }

    public static FriendsViewModelImpl getInstance() {
        return INSTANCE;
    }
}
