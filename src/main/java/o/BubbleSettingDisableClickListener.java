/*
 * Click listener that ignores the clicked view and forwards every tap to the static
 * disableSetting, passing the view model it was built with.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl;

public final class BubbleSettingDisableClickListener implements View.OnClickListener {
    private ArtistBubbleManageSettingViewModelImpl viewModel;

    public BubbleSettingDisableClickListener(ArtistBubbleManageSettingViewModelImpl artistBubbleManageSettingViewModelImpl) {
        this.viewModel = artistBubbleManageSettingViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        ArtistBubbleManageSettingViewModelImpl.disableSetting(this.viewModel);
    }
}
