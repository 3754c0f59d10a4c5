/*
 * Holds the ten views of an information panel, set once by the generated subclass's constructor
 * and never reassigned. The fields follow the constructor's parameter order, so a change to one
 * list must be made to the other.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an information panel: two images, five texts and three rows, with no variables.
 */
public abstract class InfoPanelBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final TextView textView4;
    public final LinearLayout row3;
    public final TextView textView5;
    public final ImageView imageView2;

    protected InfoPanelBinding(Object obj, View view, ImageView imageView1, TextView textView1, TextView textView2, TextView textView3, LinearLayout row1, LinearLayout row2, TextView textView4, LinearLayout row3, TextView textView5, ImageView imageView2) {
        // The 0 is the count of observed data fields that ViewDataBinding tracks; with no
        // variables, no change listeners are kept.
        super(obj, view, 0);
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.row1 = row1;
        this.row2 = row2;
        this.textView4 = textView4;
        this.row3 = row3;
        this.textView5 = textView5;
        this.imageView2 = imageView2;
    }
}
