/*
 * Abstract binding for an image row layout that holds the row's container and image view. inflate
 * builds the binding through the data-binding runtime and attaches the new row to the given
 * parent, because attachToParent is passed as true.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView imageView;

    protected ImageRowBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView) {
        // Zero local observable fields, so no change listeners are registered for this binding.
        super(bindingComponent, view, 0);
        this.container = linearLayout;
        this.imageView = imageView;
    }

    public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_row, viewGroup, true, null);
    }
}
