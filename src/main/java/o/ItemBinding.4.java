/*
 * Data-binding base for an item layout. It holds three included RowBinding rows, plain views and
 * text views, and concrete subclasses implement bind to apply an ItemModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    protected ItemModel builder;

    public final RowBinding secondary;
    public final RowBinding primary;
    public final RowBinding tertiary;
    private View container;
    private View divider;
    private View footerDivider;

    private TextView bubbleType;
    private TextView pickInfos;
    private TextView subtitle;

    public final TextView detail;
    public final TextView title;

    private TextView caption;
    private TextView hint;
    private TextView badge;
    public final TextView label;


    /**
     * Arguments map to fields by position, not by name order; for example, textView4 becomes title
     * and textView8 becomes detail. Callers must keep this exact order.
     */
    protected ItemBinding(Object obj, View view, RowBinding primary, RowBinding secondary, RowBinding tertiary, View view2, TextView textView, View view3, TextView textView2, View view4, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // The 7 is the local field count that ViewDataBinding tracks for this binding.
        super(obj, view, 7);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.container = view2;
        this.bubbleType = textView;
        this.divider = view3;
        this.pickInfos = textView2;
        this.footerDivider = view4;
        this.subtitle = textView3;
        this.title = textView4;
        this.caption = textView5;
        this.label = textView6;
        this.hint = textView7;
        this.detail = textView8;
        this.badge = textView9;
    }

    public abstract void bind(ItemModel model);
}
