package o;

import android.view.View;

/**
 * Right button in the header of the star's bubble room: opens the room's bubble settings.
 */
final class BubbleSettingClickListener implements View.OnClickListener {
    private final BubbleTalkActivity activity;

    BubbleSettingClickListener(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BubbleTalkActivity.openBubbleSetting(this.activity);
    }
}
