/*
 * Abstract data binding for a layout that holds a frame container and a rank list view, tied to
 * one ResponseGetStarTalkList item; subclasses implement setItem to store that item and refresh
 * the views.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ArrowButtonBinding extends ViewDataBinding {
    public final FrameLayout container;
    protected ResponseGetStarTalkList item;
    public final RankListView rankList;

    public abstract void setItem(ResponseGetStarTalkList item);

    protected ArrowButtonBinding(Object bindingComponent, View root, FrameLayout frameLayout, RankListView rankListView) {
        // The 0 is the count of observable local fields this binding watches.
        super(bindingComponent, root, 0);
        this.container = frameLayout;
        this.rankList = rankListView;
    }
}
