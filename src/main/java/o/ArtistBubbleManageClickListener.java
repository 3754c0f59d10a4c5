/*
 * A click listener that passes its stored view model to the static enableSetting method on every
 * click and ignores the clicked view.
 */
package o;

import android.view.View;

/**
 * Implements a [OnClickListener] for the bubble manager.
 */
public final class ArtistBubbleManageClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and handed to enableSetting on each click.
     */
    private com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl viewModel;
    public ArtistBubbleManageClickListener(com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl.enableSetting(this.viewModel);
    }
}
