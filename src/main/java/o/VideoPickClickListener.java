/*
 * Handles the video choice in the attach menu: closes the menu and opens the media picker for one
 * video, GIFs off, under request code 2, which onActivityResult maps to video handling with a
 * generated thumbnail.
 */
package o;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

final class VideoPickClickListener implements DialogMenuItem.OnItemClickListener {
    private VoteGenerateFragment fragment;
    private MessageDialog dialog;

    VideoPickClickListener(VoteGenerateFragment voteGenerateFragment, MessageDialog customDialog) {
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
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mediaType", 1);
        intent.putExtra("mImageMode", 5);
        // Launched through the fragment so the result comes back to its onActivityResult rather
        // than the activity's.
        host.startActivityForResult(intent, 2);
    }
}
