/*
 * Click handler that finishes the held activity, but only while that activity is neither destroyed
 * nor already finishing.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private ActivityHolder$1 holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder$1 holder = this.holder;
        if (!holder.val$activity.isDestroyed() && !holder.val$activity.isFinishing()) {
            holder.val$activity.finish();
        }
    }

    public FinishClickListener(ActivityHolder$1 holder) {
        this.holder = holder;
    }
}
