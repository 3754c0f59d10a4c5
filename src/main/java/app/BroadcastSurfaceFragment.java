package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ImagePreviewView;

import java.util.ArrayList;
import java.util.List;

/**
 * The broadcaster screen's surface page: BroadcastActivity adds it to its surface container with
 * the stream's address and key and whether the camera and microphone start on. Its body of
 * another version (o/RequestPostTempOrder.kt) stays out, so this is the plain page: it opens a
 * broadcast session on the first camera and microphone the SDK lists (as the arguments allow),
 * shows the session's preview, streams to the address with the key, and stops and releases the
 * session with its view.
 */
public final class BroadcastSurfaceFragment extends o.BaseFragment {
    BroadcastSession session;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments mean an empty address and key, with camera and microphone on.
        Bundle arguments = getArguments() != null ? getArguments() : Bundle.EMPTY;
        boolean cameraOn = arguments.getBoolean("cameraOn", true);
        boolean micOn = arguments.getBoolean("micOn", true);
        Device.Descriptor camera = null;
        Device.Descriptor microphone = null;
        for (Device.Descriptor descriptor : BroadcastSession.listAvailableDevices(requireContext())) {
            if (camera == null && cameraOn && descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                camera = descriptor;
            } else if (microphone == null && micOn && descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                microphone = descriptor;
            }
        }
        List<Device.Descriptor> devices = new ArrayList<>();
        if (camera != null) {
            devices.add(camera);
        }
        if (microphone != null) {
            devices.add(microphone);
        }
        this.session = new BroadcastSession(requireContext(), new BroadcastSession.Listener() {
        }, new BroadcastConfiguration(), devices.toArray(new Device.Descriptor[0]));
        ImagePreviewView preview = this.session.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
        if (preview != null) {
            ((ViewGroup) view).addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.session.start(arguments.getString("streamUrl", ""), arguments.getString("streamKey", ""));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.session.stop();
        this.session.release();
        this.session = null;
    }
}
