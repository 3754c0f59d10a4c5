package o;

import androidx.lifecycle.Observer;

/**
 * Redraws the talk list when the deleted bubbles change.
 */
final class DeleteListObserver implements Observer<Object> {
    private final BubbleTalkAdapter adapter;

    DeleteListObserver(BubbleTalkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        BubbleTalkActivity.notifyDeleteListChanged(this.adapter);
    }
}
