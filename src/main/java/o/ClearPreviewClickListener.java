/*
 * Drops the selected package item on tap. It empties the preview view and its tag, hides the
 * preview layout, nulls the selection and has the activity recompute its content state.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class ClearPreviewClickListener implements View.OnClickListener {
    private PostWriteActivity outer;

    ClearPreviewClickListener(PostWriteActivity postWriteActivity) {
        this.outer = postWriteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.outer.packageItemView.setImageDrawable(null);
        this.outer.packageItemView.setTag(R.string.package_item_tag_key, null);
        this.outer.packageItemLayout.setVisibility(View.GONE);
        this.outer.selectedPackageItem = null;
        // Only write mode 1 records the removal as a content change; in other modes the flag keeps
        // its value.
        if (this.outer.writeMode == 1) {
            this.outer.contentChanged = true;
        }
        PostWriteActivity.refreshContentState(this.outer);
    }
}
