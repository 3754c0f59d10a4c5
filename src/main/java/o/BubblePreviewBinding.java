package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the artist bubble preview: the included chat room top bar, the message list, the bottom
 * view and their texts and images. Views without a known role are named by their slot.
 */
public abstract class BubblePreviewBinding extends ViewDataBinding {
    public final TextView text6;
    public final ImageView image2;
    public final ListView listView;
    public final LinearLayout layout5;
    public final TextView text8;
    public final TextView text7;
    public final ViewDataBinding chatRoomTop;
    public final ImageView image4;
    public final View bottomView;

    protected BubblePreviewBinding(Object obj, View view, TextView text6, ImageView image2, ListView listView, LinearLayout layout5, TextView text8, TextView text7, ViewDataBinding chatRoomTop, ImageView image4, View bottomView) {
        super(obj, view, 1);
        this.text6 = text6;
        this.image2 = image2;
        this.listView = listView;
        this.layout5 = layout5;
        this.text8 = text8;
        this.text7 = text7;
        this.chatRoomTop = chatRoomTop;
        this.image4 = image4;
        this.bottomView = bottomView;
    }
}
