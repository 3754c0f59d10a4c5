/*
 * Abstract data binding for a row with a start label, a divider and an end label inside a relative
 * layout, bound to a language item and row data. The constructor keeps the inflated views, and
 * subclasses implement both setters.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabeledRowBinding extends ViewDataBinding {
    protected LanguageItem lang;
    protected RowData data;
    private LinearLayout container;
    public final TextView startLabel;
    public final View divider;
    public final RelativeLayout rootLayout;
    public final TextView endLabel;

    /**
     * Receives the views already found in the inflated layout. container stays private with no
     * accessor here, while the other views are public to callers.
     */
    protected LabeledRowBinding(Object bindingComponent, View root, LinearLayout container, TextView startLabel, View divider, RelativeLayout rootLayout, TextView endLabel) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.startLabel = startLabel;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.endLabel = endLabel;
    }

    public abstract void setData(RowData data);
    public abstract void setLang(LanguageItem lang);
}
