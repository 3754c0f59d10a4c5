/*
 * Forwards every click on the attached view to the activity's static click handler, passing the
 * captured activity.
 */
package o;

import android.view.View;

public final class MoimActivityClickListener implements View.OnClickListener {
    private MoimActivity activity;

    public MoimActivityClickListener(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onClick(View view) {
        MoimActivity.handleClick(this.activity);
    }
}
