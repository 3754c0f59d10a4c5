/*
 * Data-binding base for one item layout: the constructor receives the layout's child views and
 * keeps each in a field, and the ItemData being shown sits in the protected data field for the
 * subclass. Most views are public final fields for direct access; divider, footer and faketype2
 * are kept private.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding
{
    public final View bottomSpacer;
    public final View container;
    private View divider;
    private LinearLayout footer;
    public final MeasurementView measurement;
    public final TextView label;
    public final LinearLayout lineargroupgeneratortype;
    public final ItemView leftItem;
    public final ItemView rightItem;
    public final TextView root;
    public final TextView sqrt;
    public final View spacer;
    public final TextView subtitle;
    protected ItemData data;
    public final TextView text;
    public final TextView faketype;
    private TextView faketype2;
    public final TextView title;
    public final TextView square;
    
    protected ItemBinding(final Object o, final View view, final View container, final TextView text, final TextView title, final MeasurementView measurement, final View divider, final TextView label, final ItemView leftItem, final ItemView rightItem, final LinearLayout lineargroupgeneratortype, final TextView square, final TextView sqrt, final TextView text2, final TextView text3, final TextView faketype, final TextView faketype2, final LinearLayout footer, final View spacer, final View bottomSpacer) {
        // The 10 is passed to ViewDataBinding as the number of local field bindings this layout
        // observes.
        super(o, view, 10);
        this.container = container;
        this.text = text;
        this.title = title;
        this.measurement = measurement;
        this.divider = divider;
        this.label = label;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.lineargroupgeneratortype = lineargroupgeneratortype;
        this.square = square;
        this.sqrt = sqrt;
        // Views are stored by argument position, not by parameter name: text2 goes to subtitle,
        // text3 to faketype and faketype to root, so argument order alone decides which view ends
        // up in which field.
        this.subtitle = text2;
        this.faketype = text3;
        this.root = faketype;
        this.faketype2 = faketype2;
        this.footer = footer;
        this.spacer = spacer;
        this.bottomSpacer = bottomSpacer;
    }
    
    /**
     * Each subclass decides how the given ItemData is bound to the views above.
     */
    public abstract void setData(final ItemData p0);
}
