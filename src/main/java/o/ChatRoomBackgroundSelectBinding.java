package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the chat room background picker (layout fragment_chat_room_bg_select, built by
 * FragmentChatRoomBgSelectBinding in the app's mapper): the header with its title bar, the preview
 * text and the two swatch lists, colors and patterns.
 */
public abstract class ChatRoomBackgroundSelectBinding extends ViewDataBinding {
    public final View contentLayout;
    public final View headerLayout;
    public final Toolbar toolbar;
    public final TextView previewText;
    public final RecyclerView colorList;
    public final RecyclerView pickInfos;
    protected ChatRoomBackgroundSelectViewModel mViewModel;

    /**
     * The included title bar: its title, the back button and the text action on the right.
     */
    public static final class Toolbar {
        public final TextView titleText;
        public final View backButton;
        public final TextView actionText;

        public Toolbar(TextView titleText, View backButton, TextView actionText) {
            this.titleText = titleText;
            this.backButton = backButton;
            this.actionText = actionText;
        }
    }

    protected ChatRoomBackgroundSelectBinding(Object bindingComponent, View root, int localFieldCount,
            View contentLayout, View headerLayout, Toolbar toolbar, TextView previewText,
            RecyclerView colorList, RecyclerView pickInfos) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.previewText = previewText;
        this.colorList = colorList;
        this.pickInfos = pickInfos;
    }

    public abstract void setViewModel(ChatRoomBackgroundSelectViewModel viewModel);

    public static ChatRoomBackgroundSelectBinding inflate(LayoutInflater inflater) {
        return new ChatRoomBackgroundSelectBindingImpl(inflater.inflate(R.layout.fragment_chat_room_bg_select, null, false));
    }
}
