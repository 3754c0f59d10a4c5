package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

/**
 * The views of the broadcaster screen (BroadcastActivity, layout activity_broadcast): the status
 * bar guideline and the containers of its content view and pages. The screen also hands it its
 * lifecycle owner and view model, which the plain layout does not bind.
 */
public final class ActivityBroadcastBinding {
    public final View root;
    public final Guideline guideline;
    public final FrameLayout contentContainer;
    public final FrameLayout initOptionContainer;
    public final FrameLayout surfaceContainer;
    public final FrameLayout chatContainer;
    public final FrameLayout likeContainer;
    public LifecycleOwner lifecycleOwner;
    public BroadcastViewModel viewModel;

    private ActivityBroadcastBinding(View root) {
        this.root = root;
        this.guideline = (Guideline) root.findViewById(R.id.guideline);
        this.contentContainer = (FrameLayout) root.findViewById(R.id.content_container);
        this.initOptionContainer = (FrameLayout) root.findViewById(R.id.init_option_container);
        this.surfaceContainer = (FrameLayout) root.findViewById(R.id.surface_container);
        this.chatContainer = (FrameLayout) root.findViewById(R.id.chat_container);
        this.likeContainer = (FrameLayout) root.findViewById(R.id.like_container);
    }

    public static ActivityBroadcastBinding inflate(LayoutInflater inflater) {
        return new ActivityBroadcastBinding(inflater.inflate(R.layout.activity_broadcast, null, false));
    }
}
