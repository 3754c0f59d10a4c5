package o;

import java.util.concurrent.Executor;

public final class newFrameworkCryptoInfoV16 implements Executor {
    public TeeAudioProcessor$WavFileAudioBufferSink bufferSink;

    // Always fails with a NullPointerException.
    public final void execute(Runnable runnable) {
        audioSessionId defaultInstance = audioSessionId.RemoteActionCompatParcelizer;
        throw null;
    }

    // Always fails with a NullPointerException.
    public final String toString() {
        throw null;
    }
}
