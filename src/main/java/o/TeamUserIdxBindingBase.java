package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a team user row: its layout and icon, with no variables.
 */
public abstract class TeamUserIdxBindingBase extends ViewDataBinding {
    public final LinearLayout layout;
    public final ImageView iconView;

    protected TeamUserIdxBindingBase(Object obj, View view, LinearLayout layout, ImageView iconView) {
        super(obj, view, 0);
        this.layout = layout;
        this.iconView = iconView;
    }
}
