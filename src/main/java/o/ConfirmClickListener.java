package o;

import android.view.View;

import java.util.ArrayList;

final class ConfirmClickListener implements RoomOptions.OnButtonClickListener
{
    private ShareActivity activity;
    private MessageDialog dialog;
    private ArrayList talks;
    
    ConfirmClickListener(final ShareActivity activity, final MessageDialog dialog, final ArrayList talks) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.talks = talks;
    }
    
    /**
     * Ignored once the activity is destroyed. The dialog is dismissed first. Nonempty talks are
     * prepared; an empty list finishes the activity, first launching the main start page if
     * openMainOnFinish is set.
     */
    @Override
    public final void onButtonClick(final View view) {
        if (!this.activity.destroyed) {
            this.dialog.dismiss();
            if (this.talks.size() > 0) {
                this.activity.prepareTalks(this.talks);
            }
            else {
                final ShareActivity activity = this.activity;
                if (activity.openMainOnFinish) {
                    UrlInfo.launch(activity, null, null, AppConstants.MAIN_START_PAGE);
                }
                activity.finish();
            }
        }
    }
}
