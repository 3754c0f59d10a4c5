/*
 * Abstract binding that holds fourteen views of one screen plus a nested title-bar binding, along
 * with the item view model that concrete subclasses bind into them. Subclasses pass every view
 * through the constructor and must implement setViewModel. In RequestDeleteMenu that method stores
 * the model in itemViewModel and then requests a rebind.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RequestDeleteOpenChatStar extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final ImageView backButton;
    private View barView;
    public final ImageView closeButton;
    public final TextView counterText;
    public final LinearLayout footerLayout;
    public final View extraView;
    public final ImageView menuButton;
    /**
     * Written by a subclass's setViewModel and read during executeBindings; it is null until a
     * model is set.
     */
    protected ItemViewModel itemViewModel;
    private View searchIcon;
    public final LinearLayout contentLayout;
    private View rightIcon;
    public final TextView subtitleText;
    public final View titleBar;
    public final TextView titleText;
    public final ViewDataBinding toolbar;

    protected RequestDeleteOpenChatStar(Object obj, View view, View view2, View view3, TextView textView, ImageView imageView, ImageView imageView2, View taggedView, ImageView imageView3, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, View taggedView2, LinearLayout linearLayout3, ViewDataBinding dontalkTitleBarBinding, TextView textView3, View extraView) {
        // Two local fields are declared, so a subclass can observe two objects; RequestDeleteMenu
        // uses them for the title bar and the counter LiveData.
        super(obj, view, 2);
        this.barView = view2;
        this.titleBar = view3;
        this.titleText = textView;
        this.backButton = imageView;
        this.menuButton = imageView2;
        this.searchIcon = taggedView;
        this.closeButton = imageView3;
        this.subtitleText = textView2;
        this.actionsLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.rightIcon = taggedView2;
        this.footerLayout = linearLayout3;
        this.toolbar = dontalkTitleBarBinding;
        this.counterText = textView3;
        this.extraView = extraView;
    }

    public abstract void setViewModel(ItemViewModel itemViewModel);
}
