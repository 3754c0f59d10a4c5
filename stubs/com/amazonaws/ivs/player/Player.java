// Stand-in for com.amazonaws.ivs.player.Player (Amazon IVS player SDK, not served by Maven Central).
// Without the SDK no stream is loaded: the player stays IDLE, offers no qualities and calls no listener.
package com.amazonaws.ivs.player;

import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;

public class Player {
    public void addListener(Listener listener) {
    }

    public void removeListener(Listener listener) {
    }

    public void load(Uri uri) {
    }

    public void play() {
    }

    public void pause() {
    }

    public void release() {
    }

    public void setSurface(Surface surface) {
    }

    public void setAutoQualityMode(boolean enabled) {
    }

    public void setAutoMaxQuality(Quality quality) {
    }

    public void setQuality(Quality quality) {
    }

    public void setRebufferToLive(boolean enabled) {
    }

    public Set<Quality> getQualities() {
        return Collections.emptySet();
    }

    public long getDuration() {
        return 0L;
    }

    public long getPosition() {
        return 0L;
    }

    public long getBufferedPosition() {
        return 0L;
    }

    public State getState() {
        return State.IDLE;
    }

    public enum State {
        IDLE, READY, BUFFERING, PLAYING, ENDED
    }

    public abstract static class Listener {
        public void onAnalyticsEvent(String name, String properties) {
        }

        public void onCue(Cue cue) {
        }

        public void onDurationChanged(long duration) {
        }

        public void onError(PlayerException exception) {
        }

        public void onMetadata(String type, ByteBuffer data) {
        }

        public void onQualityChanged(Quality quality) {
        }

        public void onRebuffering() {
        }

        public void onSeekCompleted(long position) {
        }

        public void onStateChanged(State state) {
        }

        public void onVideoSizeChanged(int width, int height) {
        }
    }
}
