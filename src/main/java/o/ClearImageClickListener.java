/*
 * Clears the selected package item from the editor. It empties the preview image and its tag,
 * hides the preview layout and drops the selection, then asks the activity to refresh its content
 * state.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class ClearImageClickListener implements View.OnClickListener {
    private PostWriteActivity outer;

    ClearImageClickListener(PostWriteActivity postWriteActivity) {
        this.outer = postWriteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.outer.packageItemView.setImageDrawable(null);
        this.outer.packageItemView.setTag(R.string.package_item_tag_key, null);
        this.outer.packageItemLayout.setVisibility(View.GONE);
        this.outer.selectedPackageItem = null;
        // Only write mode 1 marks the post as changed by this removal; other modes leave the flag
        // untouched.
        if (this.outer.writeMode == 1) {
            this.outer.contentChanged = true;
        }
        PostWriteActivity.refreshContentState(this.outer);
    }
}
