/*
 * Abstract data-binding holder for one layout. A generated subclass passes in the root view, plain
 * views and nested include bindings, and each is stored in a field. Views, include bindings and
 * the rank lists are public for callers. The four child bindings are private, so not even
 * subclasses can reach them. Subclasses supply setViewModel and can use the protected viewModel
 * field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinkButtonBinding extends ViewDataBinding
{
    public final TextView titleView;
    public final FrameLayout layoutContainer;
    public final ListLayoutBinding rankList;
    public final FrameLayout contentLayout;
    public final ImageView imageView;
    public final FrameLayout buttonLayout;
    public final LinearLayout linearLayout;
    public final TextView subtitleView;
    public final StateLayoutBinding enabled;
    public final ViewLayoutBinding viewState;
    public final FrameLayout container;
    public final ListLayoutBinding secondRankList;
    public final FrameLayout extraLayout;
    public final FrameLayout footerLayout;
    public final TextView footerText;
    protected LinkButtonViewModel viewModel;
    /**
     * Private, unlike the view fields above, so only code in this class can read these four child
     * bindings.
     */
    private ChildLayoutBinding firstChild;
    private ChildLayoutBinding secondChild;
    private ChildLayoutBinding thirdChild;
    private ChildLayoutBinding fourthChild;
    
    /**
     * Each argument is stored unchanged in the field of the same name. Nothing is checked, so a
     * null argument leaves that field null. The child bindings sit between imageView and
     * buttonLayout in the argument order, which callers must match.
     */
    protected LinkButtonBinding(final Object o, final View view, final TextView titleView, final FrameLayout layoutContainer, final ListLayoutBinding rankList, final FrameLayout contentLayout, final ImageView imageView, final ChildLayoutBinding firstChild, final ChildLayoutBinding secondChild, final ChildLayoutBinding thirdChild, final ChildLayoutBinding fourthChild, final FrameLayout buttonLayout, final LinearLayout linearLayout, final TextView subtitleView, final StateLayoutBinding enabled, final ViewLayoutBinding viewState, final FrameLayout container, final ListLayoutBinding secondRankList, final FrameLayout extraLayout, final FrameLayout footerLayout, final TextView footerText) {
        // The 24 is ViewDataBinding's local field count, the number of observable slots it
        // reserves for this binding; it has to agree with what the subclass registers.
        super(o, view, 24);
        this.titleView = titleView;
        this.layoutContainer = layoutContainer;
        this.rankList = rankList;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.buttonLayout = buttonLayout;
        this.linearLayout = linearLayout;
        this.subtitleView = subtitleView;
        this.enabled = enabled;
        this.viewState = viewState;
        this.container = container;
        this.secondRankList = secondRankList;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
    
    /**
     * Left to the concrete binding; after this call the bound expressions read from the given view
     * model.
     */
    public abstract void setViewModel(final LinkButtonViewModel p0);
}
