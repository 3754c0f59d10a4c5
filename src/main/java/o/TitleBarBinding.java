/*
 * Abstract binding base that exposes the layout's views as public final fields for callers. It
 * keeps the bound view model in a protected field, which concrete subclasses fill through
 * setViewModel. The constructor only stores the views it receives and does no binding work itself.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding
extends ViewDataBinding {
    public final TextView mMenuIcon;
    public final TextView mBadgeView;
    public final TextView mFooterText;
    public final SearchBarView mSearchBar;
    public final TextView mCountText;
    public final TextView mLabelView;
    public final TextView mBackText;
    public final TextView mActionText;
    public final TextView mSearchButton;
    public final TextView mHeaderText;
    protected InfoViewModel mViewModel;
    /**
     * Unlike the other views, the title TextView is private and not final, so only this class can
     * reach it.
     */
    private TextView mTitleText;

    protected TitleBarBinding(Object bindingComponent, View view, TextView searchButton, SearchBarView searchBar, TextView backText, TextView titleText, TextView menuIcon, TextView badgeView, TextView labelView, TextView headerText, TextView footerText, TextView actionText, TextView countText) {
        // 17 is the local field count passed to ViewDataBinding, sizing its table of observed
        // fields.
        super(bindingComponent, view, 17);
        this.mSearchButton = searchButton;
        this.mSearchBar = searchBar;
        this.mBackText = backText;
        this.mTitleText = titleText;
        this.mMenuIcon = menuIcon;
        this.mBadgeView = badgeView;
        this.mLabelView = labelView;
        this.mHeaderText = headerText;
        this.mFooterText = footerText;
        this.mActionText = actionText;
        this.mCountText = countText;
    }

    public abstract void setViewModel(InfoViewModel viewModel);
}
