/*
 * Binds one layout and exposes two BubbleView, two ImageView and two UserListView children as
 * public fields, with bubbleType set through an abstract setter that a subclass implements.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    protected String bubbleType;
    public final ImageView iconImage;
    public final UserListView userList;
    public final BubbleView value;
    public final BubbleView subtitle;
    public final UserListView write;

    public abstract void setBubbleType(String str);

    protected ListItemBinding(Object obj, View view, BubbleView bubbleView, ImageView imageView, ImageView imageView2, BubbleView bubbleView2, UserListView userListView, UserListView userListView2) {
        // Passing 0 means the binding tracks no observable fields for changes.
        super(obj, view, 0);
        this.value = bubbleView;
        this.avatarImage = imageView;
        this.iconImage = imageView2;
        this.subtitle = bubbleView2;
        this.userList = userListView;
        this.write = userListView2;
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates the layout into viewGroup and attaches it there without a binding component;
        // the cast assumes that the layout's binding is of this type.
        return (ListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493459, viewGroup, true, null);
    }
}
