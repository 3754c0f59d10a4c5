/*
 * Data-binding base for the item_map_user layout. It exposes the layout's child views and declares
 * abstract setters for the chat, user item and position variables, which concrete bindings
 * implement.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.R;

public abstract class ItemBinding extends ViewDataBinding {
    protected ChatInfo chat;
    protected UserItem item;
    protected Integer position;
    public final ImageView avatar;
    public final ContentLayoutBinding content;
    public final SubsamplingScaleImageView photo;
    public final TextView label;
    public final ImageView warningShown;

    protected ItemBinding(Object obj, View view, ContentLayoutBinding contentBinding, ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView2, TextView textView) {
        // The last argument tells the base class how many local fields it tracks for change
        // observation; here it is one.
        super(obj, view, 1);
        this.content = contentBinding;
        this.avatar = imageView;
        this.photo = subsamplingScaleImageView;
        this.warningShown = imageView2;
        this.label = textView;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup, which only supplies layout parameters, and
        // casts the result to this binding type.
        return (ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_map_user, viewGroup, false, (Object) null);
    }

    public abstract void setChat(ChatInfo chatInfo);

    public abstract void setItem(UserItem userItem);

    public abstract void setPosition(Integer num);
}
