package app;

/**
 * Reply of one ApiClient request, delivered on the main thread. onResponse gets the parsed body,
 * which may be null when the body could not be read; onFailure means no reply arrived.
 */
public interface ApiCallback {
    void onResponse(Object result);

    void onFailure();
}
