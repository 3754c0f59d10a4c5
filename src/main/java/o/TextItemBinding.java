/*
 * Data-binding base for a layout with a single text view. inflate builds it from the item_text
 * layout, and subclasses bind the TextItem.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    protected TextItem item;
    public final TextView textView;

    public abstract void setItem(TextItem textItem);

    protected TextItemBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }

    public static TextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The view is not attached to the parent here (attachToParent is false), so the caller
        // must add it; the parent only supplies layout parameters.
        return (TextItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_text, viewGroup, false, null);
    }
}
