// Stand-in for com.amazonaws.ivs.broadcast.Mixer (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

public interface Mixer {
    boolean bind(Device device, String slotName);

    boolean unbind(Device device);

    BroadcastConfiguration.Mixer.Slot[] getSlots();

    boolean transition(String slotName, BroadcastConfiguration.Mixer.Slot toState, double duration, Runnable onComplete);
}
