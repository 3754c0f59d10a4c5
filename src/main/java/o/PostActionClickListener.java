/*
 * Button handler for a post option dialog: unless the activity is loading, it hides through
 * MoimProfileImg when the dialog's checked state is set, dismisses the dialog and then opens the
 * post at the given position.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostActionClickListener implements RoomOptions.OnButtonClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;
    private int position;
    private PostItem item;

    PostActionClickListener(MoimActivity moimActivity, MessageDialog profileDialog, int position, PostItem postItem) {
        this.activity = moimActivity;
        this.dialog = profileDialog;
        this.position = position;
        this.item = postItem;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!this.activity.isLoading) {
            if (this.dialog != null) {
                // the dialog's option state is created on first use
                if (this.dialog.state == null) {
                    this.dialog.state = new EmoticonId(this.dialog.context);
                }
                // A state just created on the line above is read at once, so its initial checked
                // value decides whether hide runs.
                if (this.dialog.state.checked) {
                    MoimProfileImg.init();
                    MoimProfileImg.hide(this.activity);
                }
                this.dialog.dismiss();
            }
            // This still runs when the dialog is null, so the post opens whether or not an option
            // was shown.
            MoimActivity.openPost(this.activity, this.position, this.item);
        }
    }
}
