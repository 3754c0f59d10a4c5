/*
 * Holds nineteen view references, each set once in the constructor and final afterwards, plus the
 * protected view model field; concrete bindings implement setModel.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bubble live item screen: the bubble, profile and rank views, the search input and
 * texts, bound to its BubbleViewModel. Views without a known role are named by their slot.
 */
public abstract class BaseBubbleBinding extends ViewDataBinding {
    public final TextView nameView;
    public final FrameLayout frame28;
    public final ImageView backButton;
    public final FrameLayout frame33;
    public final ImageView pickInfos;
    public final ImageView image27;
    public final ImageView image30;
    public final ImageView image31;
    public final ImageView image29;
    public final FrameLayout frame32;
    public final LinearLayout timeView;
    public final TextView sectionView;
    /**
     * Despite its name, this is a TextView from the layout, not the binding's root view, which
     * getRoot returns.
     */
    public final TextView root;
    public final TextView footerView;
    public final FrameLayout subtitleView;
    public final ImageView iconView;
    public final FrameLayout frame26;
    public final FrameLayout frame25;
    public final TextView searchInput;

    /**
     * Protected so the concrete binding's setModel can keep the model; nothing here assigns it.
     */
    protected BubbleViewModel viewModel;

    protected BaseBubbleBinding(Object obj, View view, TextView nameView, FrameLayout frame28, ImageView backButton, FrameLayout frame33, ImageView pickInfos, ImageView image27, ImageView image30, ImageView image31, ImageView image29, FrameLayout frame32, LinearLayout timeView, TextView sectionView, TextView root, TextView footerView, FrameLayout subtitleView, ImageView iconView, FrameLayout frame26, FrameLayout frame25, TextView searchInput) {
        // Passes 24 to ViewDataBinding as the count of observable local fields this binding
        // tracks.
        super(obj, view, 24);
        this.nameView = nameView;
        this.frame28 = frame28;
        this.backButton = backButton;
        this.frame33 = frame33;
        this.pickInfos = pickInfos;
        this.image27 = image27;
        this.image30 = image30;
        this.image31 = image31;
        this.image29 = image29;
        this.frame32 = frame32;
        this.timeView = timeView;
        this.sectionView = sectionView;
        this.root = root;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.frame26 = frame26;
        this.frame25 = frame25;
        this.searchInput = searchInput;
    }

    /**
     * Each concrete binding decides how the model reaches its views.
     */
    public abstract void setModel(BubbleViewModel viewModel);
}
