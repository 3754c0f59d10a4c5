/*
 * An abstract closeable subtype whose nested key pairs a base key with a function that narrows
 * context elements to this type.
 */
package o;

import java.io.Closeable;

public abstract class dequeueInputBuffer extends TeeAudioProcessor$WavFileAudioBufferSink implements Closeable {
    static {
        // The static initializer builds one key instance and discards it.
        new RemoteActionCompatParcelizer((byte) 0);
    }

    public static final class RemoteActionCompatParcelizer extends lambda$audioSessionId$5<TeeAudioProcessor$WavFileAudioBufferSink, dequeueInputBuffer> {
        private RemoteActionCompatParcelizer() {
            super(TeeAudioProcessor$WavFileAudioBufferSink.read_3, dequeueInputBuffer$RemoteActionCompatParcelizer$2.read);
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }
}
