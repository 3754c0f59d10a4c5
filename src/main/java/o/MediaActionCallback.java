package o;

/**
 * Told how a media step of the image detail pager (download, delete, retry, cancel, play) goes: loading
 * while it runs, then success or error.
 */
public interface MediaActionCallback {
    void setLoading(boolean loading);

    void onSuccess();

    void onError();
}
