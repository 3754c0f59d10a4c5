/*
 * Handles the image choice in the attach menu: closes the menu and opens the media picker for a
 * single image, GIFs allowed, under request code 1, which the fragment's onActivityResult treats
 * as an image result.
 */
package o;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

final class ImagePickClickListener implements DialogMenuItem.OnItemClickListener {
    private VoteGenerateFragment fragment;
    private MessageDialog dialog;

    ImagePickClickListener(VoteGenerateFragment voteGenerateFragment, MessageDialog customDialog) {
        this.fragment = voteGenerateFragment;
        this.dialog = customDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (this.fragment.isClosed) {
            return;
        }
        this.dialog.dismiss();
        Fragment host = this.fragment;
        Intent intent = new Intent(this.fragment.getActivity(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 5);
        // Started from the fragment rather than the activity, so the result returns to the
        // fragment's onActivityResult.
        host.startActivityForResult(intent, 1);
    }
}
