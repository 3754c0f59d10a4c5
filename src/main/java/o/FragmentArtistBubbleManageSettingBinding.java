package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ToolbarView;

/**
 * Binding of the artist bubble-manage settings page (o.ArtistBubbleManageSettingFragment): its included title bar,
 * bound to a BubbleSettingViewModel.
 */
public abstract class FragmentArtistBubbleManageSettingBinding extends ViewDataBinding {
    public final ToolbarView titleBar;

    protected BubbleSettingViewModel viewModel;

    protected FragmentArtistBubbleManageSettingBinding(Object obj, View view, ToolbarView titleBar) {
        super(obj, view, 0);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(BubbleSettingViewModel viewModel);
}
