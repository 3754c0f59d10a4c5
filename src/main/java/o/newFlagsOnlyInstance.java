package o;

import java.util.concurrent.CancellationException;

/**
 * Element identified by KEY. The static helpers supply default key lookup, fold, cancel and
 * handler registration.
 */
public interface newFlagsOnlyInstance extends audioTrackUnderrun.RemoteActionCompatParcelizer {
    final class SuppressLint implements audioTrackUnderrun.TargetApi<newFlagsOnlyInstance> {
        static final SuppressLint INSTANCE = new SuppressLint();

        private SuppressLint() {
        }
    }

    final class RemoteActionCompatParcelizer {
        public static audioTrackUnderrun RemoteActionCompatParcelizer(newFlagsOnlyInstance newflagsonlyinstance, audioTrackUnderrun.TargetApi<?> key) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(key, "");
            // A matching key returns audioSessionId.RemoteActionCompatParcelizer; any other key
            // returns this element unchanged.
            return onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newflagsonlyinstance.getKey(), key) ? audioSessionId.RemoteActionCompatParcelizer : newflagsonlyinstance;
        }

        public static <R> R read(newFlagsOnlyInstance newflagsonlyinstance, R initial, maybePollTimestamp<? super R, ? super audioTrackUnderrun.RemoteActionCompatParcelizer, ? extends R> operation) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(operation, "");
            // Applies the operation exactly once, with the initial value and this element.
            return operation.invoke(initial, newflagsonlyinstance);
        }

        public static <E extends audioTrackUnderrun.RemoteActionCompatParcelizer> E value(newFlagsOnlyInstance newflagsonlyinstance, audioTrackUnderrun.TargetApi<E> key) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(key, "");
            // Returns this element cast to E when the keys match, otherwise null.
            if (onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newflagsonlyinstance.getKey(), key)) {
                onSystemTimeUsMismatch.value(newflagsonlyinstance);
            } else {
                newflagsonlyinstance = null;
            }
            return (E) newflagsonlyinstance;
        }

        public static void RemoteActionCompatParcelizer(newFlagsOnlyInstance newflagsonlyinstance) {
            // Passes a null cause to TargetApi(CancellationException).
            newflagsonlyinstance.TargetApi(null);
        }

        // Bit 0 of the mask selects the default false for the first flag, bit 1 the default true for the second.
        public static CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline0 value(newFlagsOnlyInstance newflagsonlyinstance, boolean firstOption, boolean secondOption, AudioSink$InitializationException handler, int mask) {
            // A set bit overrides its argument. For example, mask 3 with (true, false) calls
            // TargetApi(false, true, handler).
            return newflagsonlyinstance.TargetApi((mask & 1) != 0 ? false : firstOption, (mask & 2) != 0 ? true : secondOption, handler);
        }
    }

    SuppressLint KEY = SuppressLint.INSTANCE;

    CancellationException MediaBrowserCompat$CustomActionResultReceiver();

    boolean MediaBrowserCompat$ItemReceiver();

    previousPeriodBetter SuppressLint(processStreamInput processstreaminput);

    CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline0 TargetApi(boolean firstOption, boolean secondOption, AudioSink$InitializationException<? super Throwable, AudioAttributes$Builder> handler);

    void TargetApi(CancellationException cancellationException);

    Object await(lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline0 addHandler(AudioSink$InitializationException<? super Throwable, AudioAttributes$Builder> handler);

    boolean isActive();

    boolean write();
}
