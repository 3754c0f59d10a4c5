package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * Binding of a check row: its check mark, icon, content container, divider and animated image, with
 * no variables.
 */
public abstract class CheckItemBinding extends ViewDataBinding {
    public final View checkView;
    public final ImageView iconView;
    public final ViewGroup contentLayout;
    public final View dividerView;
    public final WebpView webpView;

    protected CheckItemBinding(Object obj, View view, View checkView, ImageView iconView, ViewGroup contentLayout, View dividerView, WebpView webpView) {
        super(obj, view, 0);
        this.checkView = checkView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.webpView = webpView;
    }
}
