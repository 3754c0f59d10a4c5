package o;

/**
 * The media steps of the image detail pager for one kind of item (chat talk, vote item, post item).
 */
public interface MediaSource<T> {
    void download(T item, MediaActionCallback callback);

    void delete(T item, MediaActionCallback callback);

    void retry(T item, MediaActionCallback callback);

    void cancel(T item, MediaActionCallback callback);

    void play(T item, MediaActionCallback callback);

    /** Stops every player of the pager. */
    void pauseAll();
}
