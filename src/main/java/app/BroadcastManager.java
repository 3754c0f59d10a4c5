/*
 * Owns a broadcast session with its camera, microphone and image source, and publishes state
 * through holders wrapped in read-only views. start() must run after layout is set. It builds the
 * session from the layout's configuration, then refreshDevices() creates the image source and
 * attaches one preferred camera and one microphone. Attach callbacks write the device or
 * descriptor back here, and the camera callback then calls showPreview(), which launches a
 * coroutine to publish a preview view. The muted, placeholder, mirror and preferBack flags are
 * read later by the coroutine that rebinds and mirrors the camera slot.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.TrafficStats;
import android.view.TextureView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ImageDevice;
import com.amazonaws.ivs.broadcast.ImagePreviewView;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BroadcastManager {

    public final Context context;
    public BroadcastSession session;
    /**
     * Created from the session in refreshDevices; it takes the camera slot while muted or showing
     * the placeholder.
     */
    public SurfaceSource imageSource;
    /**
     * Set by the camera attach callback. showPreview uses it only when it is an ImageDevice.
     */
    public Device device;
    /**
     * Set from the attached microphone, or from whatever device updateDevice last attached;
     * updateDevice attaches or detaches it.
     */
    public Device.Descriptor descriptor;

    /**
     * start() copies this into mutedHolder; assigning the field does not by itself update the
     * holder.
     */
    public boolean muted;
    public final ReadableState<Boolean> mutedState;
    public StateHolder<Boolean> mutedHolder;

    /**
     * Chooses the camera position refreshDevices attaches, BACK when true and FRONT when false.
     * When true it also turns off slot mirroring.
     */
    public boolean preferBack;
    public final ReadableState<Boolean> preferBackState;
    StateHolder<Boolean> preferBackHolder;

    /**
     * Must be set before start(): its configuration builds the session, and its size drives the
     * bitmap crop and the slot geometry.
     */
    public BroadcastLayout layout;

    public boolean mirror;
    public final LiveData<Boolean> mirrorLiveData;
    public MutableLiveData<Boolean> mirrorLive;
    private final ReadableState<BroadcastState> statusState;
    StateHolder<BroadcastState> statusHolder;
    public final ReadableState<TextureView> previewState;
    public StateHolder<TextureView> previewHolder;

    private final ReadableState<Boolean> placeholderState;
    private StateHolder<Boolean> placeholderHolder;
    /**
     * Together with showPlaceholder, decides whether updateDevice attaches or detaches the
     * descriptor.
     */
    public boolean released;
    public final ReadableState<Boolean> releasedState;
    public StateHolder<Boolean> releasedHolder;
    public boolean showPlaceholder;
    public Bitmap overlayBitmap;
    public Bitmap placeholderBitmap;
    /**
     * Device-wide received plus sent byte total taken at start(), stored as a float.
     */
    private float startTrafficBytes;

    private final ReadableState<List<DeviceInfo>> devicesState;
    private StateHolder<List<DeviceInfo>> devicesHolder;

    public List<Device> devices;
    private BroadcastConfiguration configuration;

    public BroadcastState broadcastState;
    public final ReadableState<BroadcastState> currentState;
    public StateHolder<BroadcastState> stateHolder;
    /**
     * Passed to every session start() builds.
     */
    private BroadcastManager$SessionListener sessionListener;

    @javax.inject.Inject
    public BroadcastManager(Context context) {
        this.context = context;
        mirror = true;
        broadcastState = BroadcastState.BROADCAST_ENDED;
        statusHolder = FlowUtils.newHolder();
        stateHolder = FlowUtils.newHolder();
        previewHolder = FlowUtils.newHolder();
        releasedHolder = FlowUtils.newHolderWith(true);
        mutedHolder = FlowUtils.newHolderWith(true);
        placeholderHolder = FlowUtils.newHolderWith(true);
        devicesHolder = FlowUtils.newHolderWith(true);
        preferBackHolder = FlowUtils.newHolderWith(true);
        mirrorLive = new MutableLiveData<>(Boolean.valueOf(mirror));
        devices = new ArrayList<>();
        sessionListener = new BroadcastManager$SessionListener(this);
        statusState = new ReadOnlyState<>(statusHolder);
        currentState = new ReadOnlyState<>(stateHolder);
        previewState = new ReadOnlyState<>(previewHolder);
        releasedState = new ReadOnlyState<>(releasedHolder);
        mutedState = new ReadOnlyState<>(mutedHolder);
        placeholderState = new ReadOnlyState<>(placeholderHolder);
        devicesState = new ReadOnlyState<>(devicesHolder);
        preferBackState = new ReadOnlyState<>(preferBackHolder);
        // Same object as mirrorLive, exposed under the LiveData type.
        mirrorLiveData = mirrorLive;
    }

    public final void start() {
        // TrafficStats totals count since boot, so this is a baseline, not a rate.
        startTrafficBytes = (float) (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());

        // A null layout throws a NullPointerException here.
        configuration = layout.configuration;
        ConfigurationSupport.prepare(configuration);

        // The session must exist before refreshDevices, which creates the image source and
        // attaches devices through it.
        session = new BroadcastSession(context, sessionListener, configuration, null);

        refreshDevices();
        // Publishes the current flags only after device attachment has been requested.
        mutedHolder.setValue(muted);
        releasedHolder.setValue(released);
    }


    /**
     * Attaches the stored descriptor while live (not released and no placeholder) and detaches it
     * otherwise. With no descriptor or no session it does nothing.
     */
    public final void updateDevice() {
        if (!released && !showPlaceholder) {
            Device.Descriptor descriptor = this.descriptor;
            if (descriptor != null) {
                // Keeps the descriptor of the device the session actually attached
                final class DescriptorUpdater extends Lambda implements Function1 {
                    private BroadcastManager owner;

                    @Override
                    public final Object invoke(Object value) {
                        Device newDevice = (Device) value;
                        owner.descriptor = newDevice.getDescriptor();
                        return Unit.INSTANCE;
                    }

                    DescriptorUpdater(BroadcastManager owner) {
                        super(1);
                        this.owner = owner;
                    }
                }
                DescriptorUpdater updater = new DescriptorUpdater(this);

                Session session = this.session;
                if (session != null) {
                    // When AttachCallback invokes the updater with the attached device, the
                    // descriptor is replaced by that device's own descriptor.
                    session.attachDevice(descriptor, new AttachCallback(this, updater));
                }
            }
        } else {
            Device.Descriptor descriptor = this.descriptor;
            if (descriptor != null) {
                Session session = this.session;
                if (session != null) {
                    session.detachDevice(descriptor);
                }
            }
        }
    }

    /**
     * Prefers the camera device's own preview. The session preview is tried only when that attempt
     * throws; a non-image device or a null preview launches nothing.
     */
    public final void showPreview() {
        try {
            Device device = this.device;
            ImageDevice imgDevice = device instanceof ImageDevice ? (ImageDevice) device : null;
            if (imgDevice != null) {
                ImagePreviewView preview = imgDevice.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
                if (preview != null) {
                    FlowUtils.launch(new BroadcastManager$FlipPreview(preview, this, null));
                    return;
                }
            }
        } catch (Exception ex) {
            Session br = session;
            if (br != null) {
                ImagePreviewView viewVar = br.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
                if (viewVar != null) {
                    FlowUtils.launch(new BroadcastManager$SetMirror(viewVar, this, null));
                }
            }
        }
    }


    private final void refreshDevices() {
        ArrayList<Device.Descriptor> arrayList = new ArrayList<>();

        Session currentSession = session;
        // The image source comes from the current session, so without one it becomes null.
        imageSource = currentSession != null ? currentSession.createImageInputSource() : null;

        Device.Descriptor[] descriptors = BroadcastSession.listAvailableDevices(context);

        boolean isAddCameraListener = false;
        boolean isAddMicListener = false;
        for (Device.Descriptor descriptor : descriptors) {
            if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                String label = layout.label;
                String labelAgain = layout.label;
                // With preferBack false, a FRONT camera gives true and a BACK camera gives false,
                // so the back camera is listed but not attached.
                boolean cameraIsPreferred = preferBack && descriptor.position == Device.Descriptor.Position.BACK
                        || !preferBack && descriptor.position == Device.Descriptor.Position.FRONT;
                // Every camera is collected, preferred or not; microphones never enter this list.
                arrayList.add(descriptor);
                // Only the first preferred camera is attached; later matches are only listed.
                if (!isAddCameraListener && cameraIsPreferred) {
                    String friendlyName = descriptor.friendlyName;
                    BroadcastManager$CameraCallback cameraListener = new BroadcastManager$CameraCallback(this);

                    Session br = session;
                    if (br != null) {
                        br.attachDevice(descriptor, new AttachCallback(this, cameraListener));
                    }
                    isAddCameraListener = true;
                }
            }

            // The first microphone found is attached, and any later ones are skipped.
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && !isAddMicListener) {
                String friendlyName = descriptor.friendlyName;
                BroadcastManager$MicCallback microphoneListener = new BroadcastManager$MicCallback(this);

                Session broadcastSession = session;
                if (broadcastSession != null) {
                    broadcastSession.attachDevice(descriptor, new AttachCallback(this, microphoneListener));
                }

                isAddMicListener = true;
            }
        }

        // One entry per collected camera, holding its type, id and position names, in listing
        // order.
        List<DeviceInfo> value = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Device.Descriptor camera : arrayList) {
            String string = camera.type.name();
            String string2 = camera.deviceId;
            value.add(new DeviceInfo(string, string2, camera.position.name()));
        }
        devicesHolder.setValue(value);

        Collection<String> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<Device.Descriptor> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add(iterator.next().friendlyName);
        }
    }


}
