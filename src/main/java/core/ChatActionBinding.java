/*
 * Data-binding base for a chat action row: the generated subclass receives the root and the five
 * child views in its constructor and implements the three abstract setters that supply the row's
 * position, ChatActionData and ChatActionViewModel.
 */
package core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a chat action row: its root, toggle icons, content layout and status text, bound to its
 * position, ChatActionData and ChatActionViewModel.
 */
public abstract class ChatActionBinding extends ViewDataBinding {
    public final ViewGroup bubbleType;
    public final ImageView toggleIcon;
    public final ImageView toggleImage;
    public final View contentLayout;
    public final TextView statusText;

    protected Integer position;
    protected ChatActionData chatData;
    /**
     * Typed as ChatActionViewModel and set only through setContactName.
     */
    protected ChatActionViewModel contactName;

    protected ChatActionBinding(Object obj, View view, ViewGroup bubbleType, ImageView toggleIcon, ImageView toggleImage, View contentLayout, TextView statusText) {
        // Passes 0 as the local field count, so the base class observes no fields of its own for
        // this binding.
        super(obj, view, 0);
        this.bubbleType = bubbleType;
        this.toggleIcon = toggleIcon;
        this.toggleImage = toggleImage;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setData(ChatActionData chatData);

    public abstract void setContactName(ChatActionViewModel contactName);
}
