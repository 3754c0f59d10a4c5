package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

/**
 * The views of the live chat page (LiveChatFragment, layout live_chat): the chat list, its back
 * button and the button that scrolls to the last row. The page also hands it its lifecycle owner,
 * which the plain layout does not bind.
 */
public final class LiveChatBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final View backButton;
    public final View moreButton;
    public LifecycleOwner lifecycleOwner;

    private LiveChatBinding(View root) {
        this.root = root;
        this.recyclerView = (RecyclerView) root.findViewById(R.id.live_chat_list);
        this.backButton = root.findViewById(R.id.live_chat_back);
        this.moreButton = root.findViewById(R.id.live_chat_more);
    }

    // Inflated with the container's layout params but not attached; the fragment hands the root back.
    public static LiveChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new LiveChatBinding(inflater.inflate(R.layout.live_chat, parent, false));
    }
}
