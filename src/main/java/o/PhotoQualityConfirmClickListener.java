/*
 * Confirm button of PhotoQualityFragment: checks the selection, marks GIF items, and sets aside
 * items too large under the current settings. It then warns, asks before dropping those items, or
 * hands the whole selection to the fragment's listener with its photo definition.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

final class PhotoQualityConfirmClickListener implements View.OnClickListener {
    final PhotoQualityFragment fragment;

    PhotoQualityConfirmClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && !this.fragment.destroyed) {
            ArrayList<MultiPhotoInfo> selectedItems = PhotoQualityFragment.getAdapter(this.fragment).getSelectedItems();
            // An empty selection only gets a toast, picked by uploadMode 0 or 1; any other mode
            // shows nothing.
            if (selectedItems.size() <= 0) {
                if (this.fragment.uploadMode == 0) {
                    AppUtils.showToast(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.photo_none_selected), Toast.LENGTH_SHORT);
                } else if (this.fragment.uploadMode == 1) {
                    AppUtils.showToast(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.video_none_selected), Toast.LENGTH_SHORT);
                }
            } else if (!this.fragment.removeUnsupported(selectedItems)) {
                ArrayList<MultiPhotoInfo> arrayList = new ArrayList<>();
                Iterator<MultiPhotoInfo> it = selectedItems.iterator();
                while (it.hasNext()) {
                    MultiPhotoInfo next = it.next();
                    // Each item gets the GIF check once; an item whose Uri is null stays unchecked
                    // and is tried again on a later click.
                    if (!next.animatedChecked) {
                        Uri uri = next.getUri();
                        if (uri != null) {
                            next.animated = StarTalkFontData.isGifFile(this.fragment.getActivity(), uri);
                            next.animatedChecked = true;
                        }
                    }
                    // Items over 15728640 (15 × 1024 × 1024) are gathered only with photo
                    // definition 1, uploadMode 0 and pageType 10 or 0; otherwise the list stays
                    // empty.
                    if (PhotoQualityFragment.getPhotoDefinition(this.fragment) == 1 && this.fragment.uploadMode == 0 && (this.fragment.pageType == 10 || this.fragment.pageType == 0)) {
                        Uri itemUri = next.getUri();
                        if (itemUri != null && StarTalkFontData.getSize(itemUri) > 15728640) {
                            arrayList.add(next);
                        }
                    }
                }
                // With 3 selected, 3 too large gives a toast and nothing is sent, 1 opens the
                // confirm dialog with both lists, and 0 sends all three.
                if (arrayList.size() == selectedItems.size()) {
                    AppUtils.showToast(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.photo_delete_all_blocked), Toast.LENGTH_SHORT);
                } else if (arrayList.size() > 0) {
                    MessageDialog dialog = new MessageDialog(this.fragment.getActivity());
                    dialog.setMessage(this.fragment.getString(R.string.photo_delete_confirm), null, this.fragment.getString(R.string.common_cancel), this.fragment.getString(R.string.common_ok), new DeleteDialogListener(this, dialog, selectedItems, arrayList));
                    dialog.show();
                } else if (this.fragment.listener != null) {
                    this.fragment.listener.onSelected(selectedItems, PhotoQualityFragment.getPhotoDefinition(this.fragment));
                }
            }
        }
    }
}
