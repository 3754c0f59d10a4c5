package o;

import android.view.View;

/**
 * The cancel button of the share screen's upload bar: stops the uploads that run.
 */
final class ShareUploadCancelClickListener implements View.OnClickListener {
    private BaseShareActivity activity;

    ShareUploadCancelClickListener(BaseShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseShareActivity.cancelUploads(this.activity);
    }
}
