package app;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

/**
 * Prepares a broadcast configuration before a session is built from it: its mixer gets the one
 * slot, "camera_slot", that the broadcast manager binds the camera or its image source to.
 */
public final class ConfigurationSupport {
    public static void prepare(BroadcastConfiguration configuration) {
        configuration.mixer.slots = new BroadcastConfiguration.Mixer.Slot[] {
                BroadcastConfiguration.Mixer.Slot.with(new CameraSlotConfigurator())};
    }
}
