/*
 * Declares the data binding of one apply result row. The constructor stores the four views it is
 * given. Position, item and handler are protected fields that subclasses fill through the three
 * abstract setters.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an apply result row: its container, title, icon and action button, bound to its
 * position, ApplyResultItem and ApplyResultHandler.
 */
public abstract class RequestApplyResultBinding extends ViewDataBinding {
    public final View actionButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final ViewGroup container;

    /**
     * Boxed as Integer, so it stays null until setPosition is called with a value.
     */
    protected Integer position;
    protected ApplyResultItem item;
    protected ApplyResultHandler handler;

    protected RequestApplyResultBinding(Object obj, View view, View actionButton, ImageView iconImage, TextView titleText, ViewGroup container) {
        // The 0 means ViewDataBinding watches no observable fields for this row.
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.container = container;
    }

    public abstract void setPosition(Integer position);

    public abstract void setItem(ApplyResultItem item);

    public abstract void setHandler(ApplyResultHandler handler);
}
