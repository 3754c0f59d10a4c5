/*
 * Configures a broadcast mixer slot passed in as a plain Object: casts it to a Mixer.Slot, names
 * it, sets FIT aspect mode, and returns that same slot.
 */
package app;

public final class CameraSlotConfigurator implements com.amazonaws.ivs.broadcast.Builder {
    @Override
    public final Object op(Object obj) {
        com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot slot = (com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot) obj;
        slot.setName("camera_slot");
        slot.setAspect(com.amazonaws.ivs.broadcast.BroadcastConfiguration.AspectMode.FIT);
        return slot;
    }
}
