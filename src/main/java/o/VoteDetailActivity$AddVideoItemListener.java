/*
 * Closes the dialog, then opens the media picker for a single video: mediaType 1, with GIFs off.
 * Request code 2 keeps its result apart from the image item, which uses 1.
 */
package o;

import android.content.Intent;
import android.view.View;

final class VoteDetailActivity$AddVideoItemListener implements DialogMenuItem.OnItemClickListener {

    private final MessageDialog profile;
    private final VoteDetailActivity factory;

    VoteDetailActivity$AddVideoItemListener(VoteDetailActivity factory, MessageDialog profile) {
        this.factory = factory;
        this.profile = profile;
    }

    @Override
    public void onItemClick(View v) {
        // Skips everything once the activity is marked destroyed, so no picker starts from a dead
        // page.
        if (factory.destroyed) return;
        profile.dismiss();
        Intent intent = new Intent(factory, MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mediaType", 1);
        intent.putExtra("mImageMode", 5);
        factory.startActivityForResult(intent, 2);
    }
}
