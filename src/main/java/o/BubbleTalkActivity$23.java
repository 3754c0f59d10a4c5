/*
 * Keyboard listener for the chat activity. When the soft keyboard opens taller than a threshold,
 * it stores the keyboard height as the landscape or portrait offset and asks the profile image
 * helper to scroll toward the matching target. It then either reapplies the default view mode or
 * switches the window to resize mode and deselects the attach button. It ignores events while the
 * activity is finishing, while any fragment is on the back stack, and when the keyboard hides.
 */
package o;

import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

final class BubbleTalkActivity$23 implements KeyboardWatcher.OnKeyboardListener {

    private BubbleTalkActivity activity;

    BubbleTalkActivity$23(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean visible, int keyboardHeightPx) {
        if (!activity.finishing) {
            // Events are ignored while any fragment is on the back stack.
            if (activity.getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                // A negative threshold means it has not been computed yet, so it is set once to
                // 64dp in pixels and reused afterwards. For example, at density 3 that is 192px.
                if (activity.thresholdPx < 0) {
                    activity.thresholdPx = AppUtils.dpToPx(activity.getApplicationContext(), 64f);
                }
                if (visible) {
                    // Heights at or below the threshold store no offset and cause no scroll, but
                    // the view-mode step below still runs.
                    if (keyboardHeightPx > activity.thresholdPx) {
                        if (activity.getResources().getConfiguration().orientation
                                == Configuration.ORIENTATION_LANDSCAPE) {
                            activity.landscapeOffset = keyboardHeightPx;
                            ProfileImageHelper.getInstance().applyScroll(
                                    activity, false, BubbleTalkActivity.getLandscapeTarget(activity));
                        } else {
                            activity.portraitOffset = keyboardHeightPx;
                            ProfileImageHelper.getInstance().applyScroll(
                                    activity, true, BubbleTalkActivity.getPortraitTarget(activity));
                        }
                    }
                    // This step runs for every visible event. If the input bar is gone, the window
                    // is set to resize for the keyboard.
                    if (BubbleTalkActivity.getViewMode(activity) == BubbleTalkActivity.getDefaultViewMode(activity)) {
                        BubbleTalkActivity.applyDefaultViewMode(activity);
                    } else {
                        if (activity.inputBar.getVisibility() == View.GONE) {
                            activity.getWindow().setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                        activity.attachButton.setSelected(false);
                    }
                }
            }
        }
    }
}
