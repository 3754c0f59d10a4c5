package o;

import androidx.lifecycle.Observer;

/**
 * Redraws the talk list when the date items change.
 */
final class DateItemObserver implements Observer<Object> {
    private final BubbleTalkAdapter adapter;

    DateItemObserver(BubbleTalkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        BubbleTalkActivity.notifyDateItemChanged(this.adapter);
    }
}
