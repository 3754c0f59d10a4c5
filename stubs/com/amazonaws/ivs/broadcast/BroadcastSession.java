// Stand-in for com.amazonaws.ivs.broadcast.BroadcastSession (Amazon IVS broadcast SDK, not served by Maven Central).
// Without the SDK there are no capture devices and a started session never goes live.
package com.amazonaws.ivs.broadcast;

import android.content.Context;

public class BroadcastSession extends Session {
    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration,
            Device.Descriptor[] devices) {
    }

    public static Device.Descriptor[] listAvailableDevices(Context context) {
        return new Device.Descriptor[0];
    }

    public void start(String endpoint, String streamKey) {
    }

    public void stop() {
    }

    public void stopSystemCapture() {
    }

    public abstract static class Listener {
    }
}
