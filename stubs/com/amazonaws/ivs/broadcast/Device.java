// Stand-in for com.amazonaws.ivs.broadcast.Device (Amazon IVS broadcast SDK, not served by Maven Central).
package com.amazonaws.ivs.broadcast;

public interface Device {
    Descriptor getDescriptor();

    final class Descriptor {
        public final String deviceId;
        public final String friendlyName;
        public final DeviceType type;
        public final Position position;

        public Descriptor(String deviceId, String friendlyName, DeviceType type, Position position) {
            this.deviceId = deviceId;
            this.friendlyName = friendlyName;
            this.type = type;
            this.position = position;
        }

        /**
         * Without the SDK no capture device is available, so no descriptor is valid.
         */
        public boolean isValid() {
            return false;
        }

        public enum DeviceType {
            UNKNOWN, CAMERA, MICROPHONE, USER_IMAGE, USER_AUDIO, SCREEN, SYSTEM_AUDIO
        }

        public enum Position {
            UNKNOWN, FRONT, BACK, USB, BLUETOOTH, AUX
        }
    }
}
