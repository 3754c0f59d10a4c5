package o;

import androidx.lifecycle.Observer;

/**
 * Redraws the talk list when the modified bubbles change.
 */
final class ModifyListObserver implements Observer<Object> {
    private final BubbleTalkAdapter adapter;

    ModifyListObserver(BubbleTalkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        BubbleTalkActivity.notifyModifyListChanged(this.adapter);
    }
}
