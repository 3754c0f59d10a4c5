/*
 * Abstract data-binding base that holds a title TextView, a FrameLayout, a subtitle TextView and
 * one more view, all captured at construction. Subclasses set the room and chat view models
 * through the abstract setters.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FriendAction extends ViewDataBinding {
    private ImageView imageView;
    public final TextView titleView;
    public final FrameLayout frameLayout;
    public final TextView subtitleView ;
    public final android.view.View storeResponse ;

    protected RoomViewModel roomViewModel;
    protected ChatViewModel chatViewModel;


    public abstract void setRoomViewModel(RoomViewModel viewModel);
    public abstract void setChatViewModel(ChatViewModel viewModel);

    protected FriendAction(Object obj, View view, ImageView imageView ,TextView textView ,FrameLayout frameLayout,TextView textView1 , android.view.View storeResponse) {
        // 4 is passed to ViewDataBinding as the number of local observable fields a subclass may
        // register.
        super(obj, view, 4);
        this.imageView = imageView;
        this.titleView = textView;
        this.frameLayout = frameLayout;
        this.subtitleView = textView1;
        this.storeResponse = storeResponse;
   }
}
