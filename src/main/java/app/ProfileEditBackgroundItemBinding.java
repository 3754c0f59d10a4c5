/*
 * Base data binding class for the profile_edit_background_item layout. It holds the layout's views
 * and an included binding. Subclasses store the item, position and handler variables through the
 * abstract setters, and the getters read them back.
 */
package app;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.R;

public abstract class ProfileEditBackgroundItemBinding extends ViewDataBinding {
    /**
     * These hold whatever the subclass setters last stored. They stay null until set.
     */
    protected BackgroundItem item;
    protected Integer position;
    protected BackgroundItemHandler handler;
    public final View value;
    public final ImageView image;
    public final TextView label;
    /**
     * Binding for a layout included inside this item.
     */
    public final IncludedItemBinding measurementCache;

    protected ProfileEditBackgroundItemBinding(Object bindingComponent, View root, View view, ImageView imageView, TextView textView, IncludedItemBinding includedItemBinding) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.value = view;
        this.image = imageView;
        this.label = textView;
        this.measurementCache = includedItemBinding;
    }

    public abstract void setItem(BackgroundItem item);

    public abstract void setHandler(BackgroundItemHandler handler);

    public abstract void setPosition(Integer num);

    public static ProfileEditBackgroundItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup and with no binding component. The cast requires
        // that the layout's generated binding extends this class.
        return (ProfileEditBackgroundItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_edit_background_item, viewGroup, false, null);
    }

    public final BackgroundItem getItem() {
        return this.item;
    }

    public final Integer getPosition() {
        return this.position;
    }
}
