/*
 * Handles the filter screen's dismissal: it shows the edit fragment's progress view when there is
 * one and makes its save button clickable again.
 */
package o;

import android.view.View;

final class FilterReadyCallback implements FilterFragment.Dismissable {

    private ImageFilterTask task;

    FilterReadyCallback(ImageFilterTask imageFilterTask) {
        task = imageFilterTask;
    }

    @Override
    public void dismiss() {
        if (task.fragment.progressView != null) {
            task.fragment.progressView.setVisibility(View.VISIBLE);
        }
        task.fragment.saveView.setClickable(true);
    }

}
