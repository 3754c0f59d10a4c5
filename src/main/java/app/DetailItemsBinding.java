/*
 * Abstract data binding base for a detail item layout. It holds the views and nested item bindings
 * that a subclass passes to the constructor, plus protected variables (a title, a handler and a
 * Boolean) for the subclass to bind. Subclasses implement the abstract value method, which takes a
 * Boolean.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailItemsBinding extends ViewDataBinding {
    protected String title;
    /**
     * The image view is exposed under the name value, the same name as the abstract Boolean
     * method.
     */
    public final ImageView value;
    public final StoreItemBinding storeResponse;
    public final PrimaryItemBinding primaryView;
    public final FlagItemBinding flagView;
    private TextView headerView;
    public final TextView subtitleView;
    /**
     * These are protected so the subclass can read them when it evaluates its bindings.
     */
    protected DetailItemsHandler proxyActivity;
    protected Boolean selected;
    public final TextView countView;
    public final TextView bubbleType;
    private androidx.fragment.app.FragmentContainerView containerView;
    public final View divider;
    public final PurchaseItemBinding purchase;

    public abstract void value(Boolean bool);

    protected DetailItemsBinding(Object obj, View view, ImageView imageView, PrimaryItemBinding primaryView, FlagItemBinding flagView, androidx.fragment.app.FragmentContainerView containerView, StoreItemBinding storeResponse, TextView headerView, TextView subtitleView, TextView countView, TextView bubbleType, View divider, PurchaseItemBinding purchase) {
        // The 2 is the local field count given to ViewDataBinding, so subclasses can observe up to
        // two fields.
        super(obj, view, 2);
        this.value = imageView;
        this.primaryView = primaryView;
        this.flagView = flagView;
        this.containerView = containerView;
        this.storeResponse = storeResponse;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.bubbleType = bubbleType;
        this.divider = divider;
        this.purchase = purchase;
    }
}
