package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazonaws.ivs.broadcast.BroadcastSession;

/**
 * The broadcaster screen's surface page: BroadcastActivity adds it to its surface container with
 * the stream's address and key and whether the camera and microphone start on. Its body of
 * another version (o/RequestPostTempOrder.kt) stays out, so this is the plain page on the
 * broadcast manager (BroadcastManager): it starts the manager's session and devices (camera off
 * is the manager's muted camera, microphone off its released microphone), shows the manager's
 * preview, streams to the address with the key, and stops and releases the session with its view.
 */
public final class BroadcastSurfaceFragment extends o.BaseFragment {
    BroadcastManager manager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments mean an empty address and key, with camera and microphone on.
        Bundle arguments = getArguments() != null ? getArguments() : Bundle.EMPTY;
        ViewGroup previewContainer = (ViewGroup) view;
        this.manager = new BroadcastManager(requireContext());
        this.manager.layout = new BroadcastLayout("broadcast", 720.0F, 1280.0F);
        this.manager.muted = !arguments.getBoolean("cameraOn", true);
        this.manager.released = !arguments.getBoolean("micOn", true);
        this.manager.previewState.observe(getViewLifecycleOwner(), preview -> {
            previewContainer.removeAllViews();
            if (preview != null) {
                previewContainer.addView(preview);
            }
        });
        this.manager.start();
        this.manager.session.start(arguments.getString("streamUrl", ""), arguments.getString("streamKey", ""));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BroadcastSession session = this.manager.session;
        session.stop();
        session.release();
        this.manager.session = null;
    }
}
