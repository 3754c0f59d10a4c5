/*
 * Builds output MediaFormats from a source format. Video becomes "video/avc" at 2,000,000 bit/s
 * and 30 fps, with an I-frame interval of 3 seconds, sized to fit 1280x720. Audio gets no format.
 */
package o;

import android.media.MediaFormat;

public final class setAttachKey implements setRetryPosition {
    private final int audioBitrate;
    private final int audioChannels;
    private final int videoBitrate;

    public setAttachKey() {
        this((byte) 0);
    }

    private setAttachKey(byte b) {
        this(2000000);
    }

    private setAttachKey(int i) {
        // Every instance ends up with these same fixed values.
        this.videoBitrate = 2000000;
        this.audioBitrate = -1;
        this.audioChannels = -1;
    }

    // Fits the video into 1280x720 (or 720x1280) keeping the aspect ratio, with even dimensions
    @Override
    public final MediaFormat value(MediaFormat mediaFormat) {
        int integer = mediaFormat.getInteger("width");
        // The display-width and display-height values, when present, take priority over the coded
        // size.
        if (mediaFormat.containsKey("display-width")) {
            integer = mediaFormat.getInteger("display-width");
        }
        int integer2 = mediaFormat.getInteger("height");
        if (mediaFormat.containsKey("display-height")) {
            integer2 = mediaFormat.getInteger("display-height");
        }
        int i = 720;
        int i2 = 1280;
        // Traces: 1920x1080 gives 1280x720; 2000x1000 gives a width of 1440, which exceeds 1280,
        // so 1280x640; 1080x1920 gives 720x1280; 640x360 is scaled up to 1280x720. Width and
        // height must be non-zero, since both are divisors.
        if (integer >= integer2) {
            i = (integer * 720) / integer2;
            if (i > 1280) {
                i2 = (integer2 * 1280) / integer;
                i = 1280;
            } else {
                i2 = 720;
            }
        } else {
            int i3 = (integer2 * 720) / integer;
            if (i3 > 1280) {
                i = (integer * 1280) / integer2;
            } else {
                i2 = i3;
            }
        }
        // (n / 2) << 1 rounds down to an even number; for example, 1000x701 gives a width of
        // 720000 / 701 = 1027, which is written as 1026.
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", (i / 2) << 1, (i2 / 2) << 1);
        createVideoFormat.setInteger("bitrate", this.videoBitrate);
        createVideoFormat.setInteger("frame-rate", 30);
        createVideoFormat.setInteger("i-frame-interval", 3);
        createVideoFormat.setInteger("profile", 1);
        createVideoFormat.setInteger("level", 256);
        createVideoFormat.setInteger("color-format", 2130708361);
        return createVideoFormat;
    }

    @Override
    public final MediaFormat audioFormat(MediaFormat mediaFormat) {
        // Every constructor sets both fields to -1, so this returns null.
        if (this.audioBitrate == -1 || this.audioChannels == -1) {
            return null;
        }
        MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", mediaFormat.getInteger("sample-rate"), this.audioChannels);
        createAudioFormat.setInteger("aac-profile", 2);
        createAudioFormat.setInteger("bitrate", this.audioBitrate);
        return createAudioFormat;
    }
}
