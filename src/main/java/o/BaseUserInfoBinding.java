package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the open chat user info rows: the body layout and its rows and texts, with no
 * variables. Views without a known role are named by their slot.
 */
public abstract class BaseUserInfoBinding extends ViewDataBinding {
    public final LinearLayout bodyView;
    public final RelativeLayout row1;
    public final View view2;
    public final RelativeLayout row11;
    public final View view8;
    public final RelativeLayout row4;
    public final LinearLayout layout5;
    public final View view3;
    public final RelativeLayout row10;
    public final TextView text6;
    public final RelativeLayout row9;
    public final TextView text7;

    protected BaseUserInfoBinding(Object obj, View view, LinearLayout bodyView, RelativeLayout row1, View view2, RelativeLayout row11, View view8, RelativeLayout row4, LinearLayout layout5, View view3, RelativeLayout row10, TextView text6, RelativeLayout row9, TextView text7) {
        super(obj, view, 0);
        this.bodyView = bodyView;
        this.row1 = row1;
        this.view2 = view2;
        this.row11 = row11;
        this.view8 = view8;
        this.row4 = row4;
        this.layout5 = layout5;
        this.view3 = view3;
        this.row10 = row10;
        this.text6 = text6;
        this.row9 = row9;
        this.text7 = text7;
    }
}
