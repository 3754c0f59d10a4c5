/*
 * Removes the chosen package item from the post being written. It clears the preview image and its
 * tag, hides the preview layout and forgets the selection, then refreshes the activity's content
 * state.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class ClearPreviewAltClickListener implements View.OnClickListener {
    private PostWriteActivity outer;

    ClearPreviewAltClickListener(PostWriteActivity postWriteActivity) {
        this.outer = postWriteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.outer.packageItemView.setImageDrawable(null);
        this.outer.packageItemView.setTag(R.string.package_item_tag_key, null);
        this.outer.packageItemLayout.setVisibility(View.GONE);
        this.outer.selectedPackageItem = null;
        // The changed flag is set only in write mode 1, so other modes do not count this removal
        // as an edit.
        if (this.outer.writeMode == 1) {
            this.outer.contentChanged = true;
        }
        PostWriteActivity.refreshContentState(this.outer);
    }
}
