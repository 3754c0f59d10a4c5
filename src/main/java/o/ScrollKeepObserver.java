package o;

import androidx.lifecycle.Observer;

/**
 * Keeps the first visible talk in place each time the talk list is replaced.
 */
final class ScrollKeepObserver implements Observer<Object> {
    private final BubbleTalkActivity activity;

    ScrollKeepObserver(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BubbleTalkActivity.restoreScrollPosition(this.activity);
    }
}
