package o;

import androidx.lifecycle.Observer;

/**
 * Redraws the talk list when the later talks change.
 */
final class NewTalkListRefreshObserver implements Observer<Object> {
    private final BubbleTalkAdapter adapter;

    NewTalkListRefreshObserver(BubbleTalkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        BubbleTalkActivity.notifyNewListChanged(this.adapter);
    }
}
