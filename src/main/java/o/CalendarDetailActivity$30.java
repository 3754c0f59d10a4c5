package o;

import com.soldeno.lysn.domains.TranslateInfo;

final class CalendarDetailActivity$30 implements TranslateInfoLoader.Callback {
    private CalendarDetailActivity activity;

    CalendarDetailActivity$30(CalendarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslateInfo(TranslateInfo translateInfo) {
        // Ignored after destroy. A null translateInfo is stored as well, but hasTranslateInfo is
        // only set to true here and never cleared.
        if (!this.activity.destroyed) {
            CalendarDetailActivity.getProgressView(this.activity).setVisibility(8);
            this.activity.translateInfo = translateInfo;
            if (this.activity.translateInfo != null) {
                this.activity.hasTranslateInfo = true;
            }
            this.activity.updateTranslateViews();
            CalendarDetailActivity.refreshViews(this.activity);
        }
    }
}
