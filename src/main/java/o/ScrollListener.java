/*
 * Tracks the soft keyboard for the post editor. A visible keyboard taller than 64 dp has its
 * height stored for the current orientation and saved to preferences, and it marks the keyboard as
 * shown; any other report marks it hidden. The activity is told of the visibility in every case.
 */
package o;

final class ScrollListener implements SystemInfo.SoftKeyboardListener {
    private PostWriteActivity outer;
    // Smallest height in pixels that counts as an open keyboard
    private int threshold;

    ScrollListener(PostWriteActivity postWriteActivity) {
        this.outer = postWriteActivity;
        // The 64 dp are converted to pixels, so the threshold grows with screen density. For
        // example, at density 3 it is 192 px, and a reported height of 150 counts as hidden.
        this.threshold = AppUtils.dpToPx(postWriteActivity, 64.0f);
    }

    @Override // o.SystemInfo.SoftKeyboardListener
    public final void onSoftKeyboardChanged(boolean visible, int height) {
        if (this.outer.destroyed) {
            return;
        }
        if (visible && height > this.threshold) {
            // In orientation 2 the height goes to the landscape field and is saved with false;
            // otherwise it goes to the portrait field and is saved with true.
            if (this.outer.getResources().getConfiguration().orientation == 2) {
                this.outer.landscapeKeyboardHeight = height;
                AppSettings.getInstance();
                common.AppPreferences.saveSoftKeyboardHeight(this.outer, false, PostWriteActivity.getLandscapeKeyboardHeight(this.outer));
            } else {
                this.outer.portraitKeyboardHeight = height;
                AppSettings.getInstance();
                common.AppPreferences.saveSoftKeyboardHeight(this.outer, true, PostWriteActivity.getPortraitKeyboardHeight(this.outer));
            }
            this.outer.keyboardShown = true;
        } else {
            this.outer.keyboardShown = false;
        }
        // This runs for every change, including hidden ones and heights under the threshold. It
        // passes the raw visible flag, which can be true while keyboardShown is false.
        PostWriteActivity.onKeyboardVisibilityChanged(this.outer, visible);
    }
}
