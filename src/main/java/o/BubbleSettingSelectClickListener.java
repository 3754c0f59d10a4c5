/*
 * Hands every tap on its view to the static onBubbleSettingClick of the fragment it was built
 * with.
 */
package o;

import android.view.View;

public final class BubbleSettingSelectClickListener implements View.OnClickListener {
    private ArtistBubbleManageSettingFragment decoder;

    public BubbleSettingSelectClickListener(ArtistBubbleManageSettingFragment skiaImageDecoder) {
        this.decoder = skiaImageDecoder;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is not passed on; only the stored fragment goes to the handler.
        ArtistBubbleManageSettingFragment.onBubbleSettingClick(this.decoder);
    }
}
