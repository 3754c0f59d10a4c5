/*
 * Runs when the edit button is tapped. In high quality mode (photoDefinition 1), and while the
 * preference allows it, it may first show a notice dialog whose ProfileDialogListener opens the
 * pager after confirmation. Otherwise it opens the pager directly through openSelectPhotoFragment.
 * Taps rejected by AppUtils.debounceClick do nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import java.util.Iterator;

final class EditClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    EditClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (this.fragment.photoDefinition == 1) {
                common.AppPreferences.getInstance();
                if (common.AppPreferences.shouldShowHighQualityNotice(this.fragment.getContext())) {
                    // z decides whether the notice appears; with ugcImage false it stays true, so
                    // the notice shows for any selection.
                    boolean z = true;
                    if (this.fragment.ugcImage) {
                        z = false;
                        if (this.fragment.adapter != null) {
                            // The notice only matters when a still, non-animated image is selected.
                            Iterator<MultiPhotoInfo> it = this.fragment.adapter.getSelectedItems().iterator();
                            while (it.hasNext()) {
                                MultiPhotoInfo next = it.next();
                                if (next.mediaType == 0 && !next.animated) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The notice path returns, so the pager opens only from the dialog's button.
                    if (z) {
                        MessageDialog dialog = new MessageDialog(this.fragment.getActivity());
                        // bubbleType picks the star_talk_image_notice text; otherwise
                        // profile_image_notice is used.
                        dialog.setupConfirm(this.fragment.getString(this.fragment.bubbleType ? R.string.star_talk_image_notice : R.string.profile_image_notice), this.fragment.getString(R.string.dialog_notice_confirm), null, new ProfileDialogListener(this.fragment, dialog));
                        dialog.show();
                        return;
                    }
                }
            }
            this.fragment.openSelectPhotoFragment();
        }
    }
}
