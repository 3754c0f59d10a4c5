/*
 * Runs the callback held by the given ImageHolder, read at run time and skipped when null.
 */
package o;

public final class ItemRunnable implements Runnable {
    private ImageHolder image;

    public final void run() {
        ImageHolder.Callback callback = this.image.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public ItemRunnable(ImageHolder item) {
        this.image = item;
    }
}
