package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the star chat intro screen (updateChatRooms): the swipe-back root, the content
 * below the status bar, the wait message, the background that fades while swiping and the place
 * where the join profile page goes. The screen and its view model are the bound variables.
 */
public abstract class StarChatIntroBinding extends ViewDataBinding {
    public final ProfileSwipeLayout swipeBackLayout;
    public final LinearLayout llView;
    public final TextView waitMessage;
    public final View value;
    public final FrameLayout fragmentContainer;

    protected StarChatIntroBinding(Object bindings, View root, ProfileSwipeLayout swipeBackLayout, LinearLayout llView,
            TextView waitMessage, View value, FrameLayout fragmentContainer) {
        super(bindings, root, 0);
        this.swipeBackLayout = swipeBackLayout;
        this.llView = llView;
        this.waitMessage = waitMessage;
        this.value = value;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(StarChatIntroViewModel viewModel);

    public abstract void setActivity(updateChatRooms activity);
}
