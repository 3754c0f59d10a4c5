package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a title bar layout that includes the dontalk title bar: back, close and confirm
 * controls, an icon, a subtitle and a search field, bound to its Presenter. Names of the views are
 * inferred from their use.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final View confirmText;
    public final TextView subtitleText;
    public final View searchBar;
    public final ImageView iconImage;
    public final TextView backButton;
    public final LinearLayout closeButton;
    public final LinearLayout searchContainer;
    public final ToolbarView titleBar;

    protected Presenter presenter;

    protected BindingBase(Object obj, View view, View confirmText, TextView subtitleText, View searchBar, ImageView iconImage, TextView backButton, LinearLayout closeButton, LinearLayout searchContainer, ToolbarView titleBar) {
        super(obj, view, 4);
        this.confirmText = confirmText;
        this.subtitleText = subtitleText;
        this.searchBar = searchBar;
        this.iconImage = iconImage;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.searchContainer = searchContainer;
        this.titleBar = titleBar;
    }

    public abstract void setPresenter(Presenter presenter);
}
