/*
 * A view model that fronts a BroadcastController. It turns the controller's flag flows into
 * LiveData, inverting three of them, and sends broadcast commands to the controller by reading and
 * writing its fields directly. The IVS BroadcastSession held by the controller is created on
 * demand when a broadcast starts, or earlier through createSession(). endBroadcast detaches the
 * session's devices, stops and releases it, and clears it. setStreamTarget must be called before
 * startBroadcast, because the start reads the target from the controller and any error thrown
 * inside it is kept from the caller. The toggle and switch methods change state only when the
 * caller's argument matches the controller's current value.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;

import o.BaseViewModel;
import common.BroadcastController;
import common.BroadcastStatus;
import common.BroadcastSurfaceViewModel;
import common.DeviceChangeCallback;
import common.DeviceDescriptors;
import common.DeviceExchangeCallback;
import common.Injectable;
import common.LiveDataAdapter;
import common.LiveDataMapper;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import common.StreamTarget;
import common.SurfaceRefresh;
import common.TaskLauncher;

public final class BroadcastSurfaceViewModelImpl extends BaseViewModel implements BroadcastSurfaceViewModel {
    /**
     * The first, second and third flags are the negation of the controller's flows. fourthFlag is
     * handed through unchanged.
     */
    private final LiveData<Boolean> firstFlag;
    private final LiveData<Boolean> fourthFlag;
    private final LiveData<Boolean> secondFlag;
    /**
     * All mutable broadcast state lives on this controller. Apart from the LiveData objects cached
     * by the constructor, this class keeps no state of its own.
     */
    private final BroadcastController state;
    private final MutableLiveData<TextureView> surfaceLiveData;
    private final LiveData<Boolean> thirdFlag;

    @Injectable
    public BroadcastSurfaceViewModelImpl(BroadcastController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.state = controller;
        // Each flow is wrapped and mapped once, here in the constructor, so a controller value of
        // true is observed as false. The getters below only return these cached objects.
        LiveData<Boolean> firstData = LiveDataMapper.map(LiveDataAdapter.from(controller.firstFlagFlow), flag -> !flag);
        Intrinsics.checkNotNullExpressionValue(firstData, "");
        this.firstFlag = firstData;
        LiveData<Boolean> secondData = LiveDataMapper.map(LiveDataAdapter.from(controller.secondFlagFlow), flag -> !flag);
        Intrinsics.checkNotNullExpressionValue(secondData, "");
        this.secondFlag = secondData;
        LiveData<Boolean> thirdData = LiveDataMapper.map(LiveDataAdapter.from(controller.thirdFlagFlow), flag -> !flag);
        Intrinsics.checkNotNullExpressionValue(thirdData, "");
        this.thirdFlag = thirdData;
        // These are the controller's own LiveData instances, so a value set through previewView()
        // is a value set on the controller itself.
        this.fourthFlag = controller.fourthFlagLiveData;
        this.surfaceLiveData = controller.previewView;
    }

    @Override
    public final LiveData<Boolean> firstFlag() {
        return this.firstFlag;
    }

    @Override
    public final LiveData<Boolean> thirdFlag() {
        return this.thirdFlag;
    }

    @Override
    public final LiveData<Boolean> fourthFlag() {
        return this.fourthFlag;
    }

    @Override
    public final boolean isBroadcasting() {
        // A status of STARTING counts as broadcasting as well as STARTED, so a second
        // startBroadcast made while a start is still in progress is ignored.
        BroadcastStatus status = this.state.status;
        return status == BroadcastStatus.BROADCAST_STARTED || status == BroadcastStatus.BROADCAST_STARTING;
    }

    @Override
    public final LiveData<Boolean> secondFlag() {
        return this.secondFlag;
    }

    @Override
    public final LiveData<BroadcastStatus> broadcastStatus() {
        // Unlike the flag getters, this wraps statusFlow on each call instead of returning a
        // cached field.
        return LiveDataAdapter.from(this.state.statusFlow);
    }

    @Override
    public final void setStreamTarget(String endpoint, String streamKey) {
        Intrinsics.checkNotNullParameter(endpoint, "");
        Intrinsics.checkNotNullParameter(streamKey, "");
        // The target is only stored here, replacing any earlier one, and nothing is started. The
        // next startBroadcast reads it.
        StreamTarget target = new StreamTarget(endpoint, streamKey);
        BroadcastController controller = this.state;
        Intrinsics.checkNotNullParameter(target, "");
        controller.streamTarget = target;
    }

    @Override
    public final void startBroadcast() {
        if (!isBroadcasting()) {
            try {
                Result.Companion factory = Result.Companion;
                BroadcastController controller = this.state;
                // A session is created only when none exists, so one made earlier through
                // createSession() is reused.
                if (controller.session == null) {
                    controller.createSession();
                    Unit noValue = Unit.INSTANCE;
                }
                StreamTarget target = controller.streamTarget;
                // If setStreamTarget was never called, this goes through failUninitialized. Any
                // Throwable in this block ends in Result.Failure instead of reaching the caller.
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    target = null;
                }
                String endpoint = target.endpoint;
                StreamTarget target2 = controller.streamTarget;
                if (target2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    target2 = null;
                }
                String streamKey = target2.streamKey;
                // If the session is still null after createSession, the start is skipped, but the
                // camera and audio values below are still republished.
                BroadcastSession broadcastSession = controller.session;
                if (broadcastSession != null) {
                    StreamTarget target3 = controller.streamTarget;
                    if (target3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        target3 = null;
                    }
                    String startEndpoint = target3.endpoint;
                    StreamTarget target4 = controller.streamTarget;
                    if (target4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        target4 = null;
                    }
                    broadcastSession.start(startEndpoint, target4.streamKey);
                }
                // The current camera-off and audio-off values are pushed to their observers again,
                // so the UI matches the controller after a start.
                controller.cameraOffState.value(controller.cameraOff);
                controller.audioOffState.value(controller.audioOff);
            } catch (Throwable th) {
                Result.Companion failureFactory = Result.Companion;
                Intrinsics.checkNotNullParameter(th, "");
                new Result.Failure(th);
            }
        }
    }

    @Override
    public final void endBroadcast() {
        BroadcastController controller = this.state;
        BroadcastSession broadcastSession = controller.session;
        if (broadcastSession != null) {
            // Each device is detached before system capture and the session are stopped, and
            // release comes last, after stop.
            Device device = controller.cameraDevice;
            if (device != null) {
                broadcastSession.detachDevice(device);
            }
            Device.Descriptor descriptor = controller.microphoneDescriptor;
            if (descriptor != null) {
                broadcastSession.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = controller.surfaceSource;
            if (surfaceSource != null) {
                broadcastSession.detachDevice(surfaceSource);
            }
            for (Device extraDevice : controller.extraDevices) {
                broadcastSession.detachDevice(extraDevice);
            }
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }
        // These resets run even when there was no session, so observers still get BROADCAST_ENDED
        // and a null preview. Setting session to null makes the next startBroadcast create a new
        // one.
        controller.statusState.value(BroadcastStatus.BROADCAST_ENDED);
        controller.previewState.value(null);
        controller.cameraDevice = null;
        controller.microphoneDescriptor = null;
        controller.surfaceSource = null;
        controller.session = null;
        controller.extraDevices.clear();
    }

    @Override
    public final void refreshPreview() {
        this.state.refreshPreview();
    }

    @Override
    public final void createSession() {
        this.state.createSession();
    }

    @Override
    public final void reattachDevices() {
        BroadcastController controller = this.state;
        // Every device the session lists as attached is detached. After that, a device-change wait
        // is registered with the controller as its argument.
        Session session = controller.session;
        if (session != null) {
            Iterable<Device> listAttachedDevices = session.listAttachedDevices();
            if (listAttachedDevices != null) {
                for (Device device : listAttachedDevices) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType deviceType = device.getDescriptor().type;
                    Session currentSession = controller.session;
                    if (currentSession != null) {
                        currentSession.detachDevice(device);
                    }
                }
            }
        }
        Session awaitingSession = controller.session;
        if (awaitingSession != null) {
            // The callback is registered only after the detach loop, so it is queued behind those
            // detachments on the same session.
            awaitingSession.awaitDeviceChanges(new DeviceChangeCallback(controller));
        }
    }

    // Toggles only when the caller's view of the state matches the current one.
    @Override
    public final void toggleAudio(boolean currentlyOff) {
        // Example: with audioOff false, toggleAudio(false) sets it to true, updates the sources
        // and publishes true. A repeated toggleAudio(false) then does nothing.
        if (this.state.audioOff == currentlyOff) {
            BroadcastController controller = this.state;
            controller.audioOff = !controller.audioOff;
            // The sources are updated before the new value is published, so observers hear of the
            // change only after the controller has applied it.
            controller.updateSources();
            controller.audioOffState.value(Boolean.valueOf(controller.audioOff));
        }
    }

    @Override
    public final void setCameraOffImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        BroadcastController controller = this.state;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // The image is always stored, but the surface is redrawn only while the camera is off.
        // Otherwise the image waits until the camera is next turned off.
        controller.cameraOffImage = bitmap;
        if (controller.cameraOff) {
            TaskLauncher.launch(new SurfaceRefresh(controller, null));
        }
    }

    @Override
    public final void setOverlay(boolean enabled, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        BroadcastController controller = this.state;
        Intrinsics.checkNotNullParameter(bitmap, "");
        controller.overlayImage = bitmap;
        controller.overlayEnabled = enabled;
        // Unlike the camera-off image, an overlay change always triggers a redraw and a source
        // update, even when enabled is false.
        TaskLauncher.launch(new SurfaceRefresh(controller, null));
        controller.updateSources();
    }

    // Toggles only when the caller's view of the state matches the current one.
    @Override
    public final void toggleCamera(boolean currentlyOff, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        if (this.state.cameraOff == currentlyOff) {
            BroadcastController controller = this.state;
            Intrinsics.checkNotNullParameter(bitmap, "");
            // The bitmap is stored before the flag is flipped, so the redraw launched next can use
            // it. Example: toggleCamera(false, img) with the camera on turns it off and redraws.
            controller.cameraOffImage = bitmap;
            controller.cameraOff = !controller.cameraOff;
            TaskLauncher.launch(new SurfaceRefresh(controller, null));
            controller.cameraOffState.value(controller.cameraOff);
            boolean cameraOff = controller.cameraOff;
        }
    }

    @Override
    public final void setPreviewMirrored(boolean mirrored) {
        // Passing the current mirror value is a no-op. A change is published through update, then
        // the preview is refreshed and the surface redrawn.
        if (this.state.previewMirrored != mirrored) {
            BroadcastController controller = this.state;
            controller.previewMirrored = mirrored;
            controller.previewMirroredState.update(Boolean.valueOf(controller.previewMirrored));
            controller.refreshPreview();
            TaskLauncher.launch(new SurfaceRefresh(controller, null));
        }
    }

    @Override
    public final MutableLiveData<TextureView> previewView() {
        return this.surfaceLiveData;
    }

    // Swaps the attached camera for the first one facing the other way.
    @Override
    public final void switchCamera(boolean currentlyRear) {
        Device.Descriptor.Position position;
        // switchCamera(true) acts only while rearCamera is true, and then looks for a FRONT
        // descriptor; false looks for BACK.
        if (this.state.rearCamera == currentlyRear) {
            BroadcastController controller = this.state;
            if (controller.rearCamera) {
                position = Device.Descriptor.Position.FRONT;
            } else {
                position = Device.Descriptor.Position.BACK;
            }
            Context context = controller.context;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(position, "");
            // The first descriptor in list order with the wanted position is taken. It stays null
            // when no camera faces that way.
            Iterator<Device.Descriptor> it = DeviceDescriptors.list(context).iterator();
            Device.Descriptor descriptor = null;
            while (it.hasNext()) {
                Device.Descriptor candidate = it.next();
                if (candidate.position == position) {
                    descriptor = candidate;
                    break;
                }
            }
            boolean cameraValid = false;
            // The exchange needs the camera to be on, with a current device whose descriptor is
            // valid. While the camera is off, switchCamera changes nothing.
            if (!controller.cameraOff) {
                Device device = controller.cameraDevice;
                if (device == null) {
                    cameraValid = false;
                } else {
                    Device.Descriptor currentDescriptor = device.getDescriptor();
                    if (currentDescriptor != null) {
                        cameraValid = currentDescriptor.isValid();
                    }
                }
            }
            if (cameraValid) {
                if (controller.rearCamera) {
                    position = Device.Descriptor.Position.BACK;
                } else {
                    position = Device.Descriptor.Position.FRONT;
                }
                // Both the current device and a matching descriptor must exist. The preview is
                // cleared before the exchange, and this method itself does not flip rearCamera.
                if (controller.cameraDevice != null && descriptor != null) {
                    controller.previewState.value(null);
                    Session session = controller.session;
                    if (session != null) {
                        Device device = controller.cameraDevice;
                        Intrinsics.checkNotNull(device);
                        session.exchangeDevices(device, descriptor, new DeviceExchangeCallback(controller));
                    }
                }
            }
        }
    }
}
