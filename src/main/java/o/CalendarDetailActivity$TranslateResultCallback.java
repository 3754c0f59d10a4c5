/*
 * Applies a translation result to a live EventDetailActivity: it hides the loading view, stores
 * the result and turns showTranslated on only for a non-null result. It then calls
 * applyTranslation and refreshCalendar.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TranslateInfo;

final class CalendarDetailActivity$TranslateResultCallback implements TranslateCallback {
    private EventDetailActivity activity;

    CalendarDetailActivity$TranslateResultCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!this.activity.destroyed) {
            EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            this.activity.translateInfo = translateInfo;
            // A null result leaves showTranslated as it was.
            if (this.activity.translateInfo != null) {
                this.activity.showTranslated = true;
            }
            this.activity.applyTranslation();
            EventDetailActivity.refreshCalendar(this.activity);
        }
    }
}
