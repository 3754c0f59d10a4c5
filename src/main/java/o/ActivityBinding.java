/*
 * Bundles the chat room's views into final fields that the constructor fills once, with the header
 * and input-bar views grouped in their own nested holders. It inflates and looks up nothing, so
 * the caller must pass views that already exist.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the bubble chat room screen: the header, the input bar, the avatar row, the two lists
 * and the picker container. Its layout is not in the tree.
 */
public final class ActivityBinding {
    public final Header header;
    public final Input input;
    public final View avatarLayout;
    public final RecyclerView listRecycler;
    public final RecyclerView talkRecycler;
    public final View pickerContainer;

    /**
     * Each argument is stored as given without a null check, so a missing view only shows up when
     * that field is used.
     */
    public ActivityBinding(Header header, Input input, View avatarLayout, RecyclerView listRecycler,
            RecyclerView talkRecycler, View pickerContainer) {
        this.header = header;
        this.input = input;
        this.avatarLayout = avatarLayout;
        this.listRecycler = listRecycler;
        this.talkRecycler = talkRecycler;
        this.pickerContainer = pickerContainer;
    }

    /**
     * Groups the title bar's views, which are fixed once constructed, like the outer fields.
     */
    public static final class Header {
        public final TextView titleText;
        public final View backButton;
        public final View sendButton;
        public final View dividerView;
        public final View attachButton;

        public Header(TextView titleText, View backButton, View sendButton, View dividerView, View attachButton) {
            this.titleText = titleText;
            this.backButton = backButton;
            this.sendButton = sendButton;
            this.dividerView = dividerView;
            this.attachButton = attachButton;
        }
    }

    /**
     * Of all the input views, only editText is typed as EditText, so text is read or changed
     * through it.
     */
    public static final class Input {
        public final View inputLayout;
        public final View hintView;
        public final EditText editText;
        public final View inputBar;

        public Input(View inputLayout, View hintView, EditText editText, View inputBar) {
            this.inputLayout = inputLayout;
            this.hintView = hintView;
            this.editText = editText;
            this.inputBar = inputBar;
        }
    }
}
