package o;

import android.view.View;

/**
 * Attach button in the header of the bubble chat room screen: hides the keyboard and opens the
 * room's album picker. No menu for the screen's other attach actions is in the tree.
 */
final class BubbleAttachClickListener implements View.OnClickListener {
    private BubbleTalkActivity activity;

    BubbleAttachClickListener(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        this.activity.dismissKeyboard();
        this.activity.onAttachAlbum();
    }
}
