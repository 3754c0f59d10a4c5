package o;

/**
 * Loader of animated emoticons. Only the callback that reports how a load ended is here.
 */
public final class EmoticonLoader {

    public interface Callback {
        void onLoaded();

        void onFailed();

        void onNotFound();
    }
}
