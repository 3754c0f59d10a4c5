/*
 * Data-binding class for the view_post_header layout, holding its root RelativeLayout, image view
 * and title text view.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PostHeaderBinding extends ViewDataBinding {

    public final RelativeLayout root;
    public final ImageView imageView;
    public final TextView titleText;

    protected PostHeaderBinding(Object obj, View view,
                                RelativeLayout root, ImageView imageView,
                                TextView titleText) {
        // The zero passed on is the number of observable local fields, so this binding watches
        // none.
        super(obj, view, 0);
        this.root = root;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public static PostHeaderBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is passed as true, so the inflated header is always added to the given
        // parent, and no binding component is supplied.
        return (PostHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_post_header, parent, true,
                null);
    }
}
