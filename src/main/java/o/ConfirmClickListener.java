package o;

import android.view.View;

import java.util.ArrayList;

final class ConfirmClickListener implements RoomOptions.OnButtonClickListener
{
    private BaseShareActivity activity;
    private MessageDialog dialog;
    private ArrayList talks;
    
    ConfirmClickListener(final BaseShareActivity activity, final MessageDialog dialog, final ArrayList talks) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.talks = talks;
    }
    
    /**
     * Ignored once the activity is destroyed. The dialog is dismissed first. A nonempty room list
     * starts the uploads; an empty list finishes the activity, first launching the main start page if
     * moveToChatroom is set.
     */
    @Override
    public final void onButtonClick(final View view) {
        if (!this.activity.destroyed) {
            this.dialog.dismiss();
            if (this.talks.size() > 0) {
                this.activity.startUploads(this.talks);
            }
            else {
                final BaseShareActivity activity = this.activity;
                if (activity.moveToChatroom) {
                    UrlInfo.startMainActivity(activity, null, null, MainActivity.PAGE_HOME);
                }
                activity.finish();
            }
        }
    }
}
