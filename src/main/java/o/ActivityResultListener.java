package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Back from a user's profile in the star's bubble room: the talk list is redrawn, since the
 * profile may have changed.
 */
final class ActivityResultListener implements ActivityResultCallback<ActivityResult> {
    private final BubbleTalkActivity activity;

    ActivityResultListener(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        BubbleTalkActivity.refreshTalkList(this.activity);
    }
}
