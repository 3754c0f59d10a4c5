package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

/**
 * The views of the live player screen (PlayActivity, layout live_play): the containers of its
 * pages, the chat input, the like button and the two animations. The screen also hands it its
 * lifecycle owner and view model, which the plain layout does not bind.
 */
public final class LivePlayBinding {
    public final View root;
    public final FrameLayout surfaceContainer;
    public final FrameLayout playerContainer;
    public final FrameLayout playStateContainer;
    public final FrameLayout pendingContainer;
    public final FrameLayout chatContainer;
    public final FrameLayout likeContainer;
    public final EditText chatInput;
    public final View likeButton;
    public final PlayAnimationView likeAnimationView;
    public final PlayAnimationView incomeAnimationView;
    public LifecycleOwner lifecycleOwner;
    public PlayViewModel viewModel;

    private LivePlayBinding(View root) {
        this.root = root;
        this.surfaceContainer = (FrameLayout) root.findViewById(R.id.surface_container);
        this.playerContainer = (FrameLayout) root.findViewById(R.id.player_container);
        this.playStateContainer = (FrameLayout) root.findViewById(R.id.play_state_container);
        this.pendingContainer = (FrameLayout) root.findViewById(R.id.pending_container);
        this.chatContainer = (FrameLayout) root.findViewById(R.id.chat_container);
        this.likeContainer = (FrameLayout) root.findViewById(R.id.like_container);
        this.chatInput = (EditText) root.findViewById(R.id.chat_input);
        this.likeButton = root.findViewById(R.id.like_button);
        this.likeAnimationView = (PlayAnimationView) root.findViewById(R.id.like_animation_view);
        this.incomeAnimationView = (PlayAnimationView) root.findViewById(R.id.income_animation_view);
    }

    public static LivePlayBinding inflate(LayoutInflater inflater) {
        return new LivePlayBinding(inflater.inflate(R.layout.live_play, null, false));
    }
}
