/*
 * Removes a selected animated (WebP) package item. It stops the view's playback, clears its image
 * and tag, hides the preview layout, drops the selection and refreshes the activity's content
 * state. It works on the WebP view passed at construction rather than on the activity's
 * packageItemView.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;

final class ClearWebpClickListener implements View.OnClickListener {
    private PostWriteActivity outer;
    private WebpView view;

    ClearWebpClickListener(PostWriteActivity postWriteActivity, WebpView webpView) {
        this.outer = postWriteActivity;
        this.view = webpView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.view != null && (this.view instanceof WebpView)) {
            this.view.stopWebp();
            ((ImageView) this.view).setImageDrawable(null);
        }
        this.view.setImageDrawable(null);
        this.view.setTag(R.string.package_item_tag_key, null);
        this.outer.packageItemLayout.setVisibility(View.GONE);
        this.outer.selectedPackageItem = null;
        // As with the other clearing actions, only write mode 1 marks the post as changed.
        if (this.outer.writeMode == 1) {
            this.outer.contentChanged = true;
        }
        PostWriteActivity.refreshContentState(this.outer);
    }
}
