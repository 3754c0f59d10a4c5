// Stand-in for com.amazonaws.ivs.broadcast.Session (Amazon IVS broadcast SDK, not served by Maven Central).
// Without the SDK no device is ever attached: attach callbacks are not called and nothing is listed.
package com.amazonaws.ivs.broadcast;

import java.util.Collections;
import java.util.List;

public abstract class Session {
    public void attachDevice(Device.Descriptor descriptor, TypedLambda<Device> onComplete) {
    }

    public void detachDevice(Device device) {
    }

    public void detachDevice(Device.Descriptor descriptor) {
    }

    public void exchangeDevices(Device oldDevice, Device.Descriptor newDevice, TypedLambda<Device> onComplete) {
    }

    public List<Device> listAttachedDevices() {
        return Collections.emptyList();
    }

    public void awaitDeviceChanges(Runnable callback) {
        callback.run();
    }

    public Mixer getMixer() {
        return null;
    }

    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return null;
    }

    public SurfaceSource createImageInputSource() {
        return null;
    }

    public void release() {
    }
}
