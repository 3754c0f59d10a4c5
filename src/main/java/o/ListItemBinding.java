/*
 * Abstract binding that holds the views of a list item layout. Five of them are public fields, and
 * the rest are kept in private fields set once in the constructor.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * The public final fields are the only views callers can reach through this binding.
     */
    public final LinearLayout contentLayout;
    public final RelativeLayout layout2;
    public final RelativeLayout rootLayout;
    public final TextView textView3;
    public final TextView textView5;
    /**
     * Takes 23 views in a fixed parameter order that ListItemBindingImpl fills from mapped slots.
     * The 0 tells the base class that no observable fields are tracked.
     */
    protected ListItemBinding(Object bindings, View root,
            LinearLayout contentLayout, RelativeLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout layout1, View view5, RelativeLayout layout2, RelativeLayout layout3, RelativeLayout layout4, View view6, RelativeLayout layout5, RelativeLayout layout6, RelativeLayout layout7, View view7, RelativeLayout layout8, RelativeLayout layout9, View view8, RelativeLayout layout10, RelativeLayout layout11, View view9) {
        super(bindings, root, 0);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.layout1 = layout1;
        this.view5 = view5;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.view6 = view6;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.view7 = view7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.view8 = view8;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.view9 = view9;
    }

    /**
     * These private fields are declared below the constructor, which Java allows; they are
     * assigned only there.
     */
    private TextView textView1;
    private TextView textView2;
    private TextView textView4;
    private RelativeLayout layout1;
    private View view5;
    private RelativeLayout layout3;
    private RelativeLayout layout4;
    private View view6;
    private RelativeLayout layout5;
    private RelativeLayout layout6;
    private RelativeLayout layout7;
    private View view7;
    private RelativeLayout layout8;
    private RelativeLayout layout9;
    private View view8;
    private RelativeLayout layout10;
    private RelativeLayout layout11;
    private View view9;
}
