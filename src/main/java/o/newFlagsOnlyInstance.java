/*
 * Coroutine context element interface; its single KEY is what identifies it in a context. The
 * nested RemoteActionCompatParcelizer class holds static helpers for the standard element lookups,
 * fold and key removal. It also holds two shortcuts: one calls TargetApi with a null cancellation
 * cause, and the other fills in default flags for the three-argument TargetApi.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface newFlagsOnlyInstance extends CoroutineContext.Element {
    final class SuppressLint implements CoroutineContext.Key<newFlagsOnlyInstance> {
        /**
         * There is one private instance, so every lookup of this key compares against the same
         * object.
         */
        static final SuppressLint INSTANCE = new SuppressLint();

        private SuppressLint() {
        }
    }

    final class RemoteActionCompatParcelizer {
        public static CoroutineContext RemoteActionCompatParcelizer(newFlagsOnlyInstance newflagsonlyinstance, CoroutineContext.Key<?> key) {
            Intrinsics.checkNotNullParameter(key, "");
            // Removing this element's own key yields audioSessionId.RemoteActionCompatParcelizer;
            // any other key leaves the element as it is.
            return Intrinsics.areEqual(newflagsonlyinstance.getKey(), key) ? audioSessionId.RemoteActionCompatParcelizer : newflagsonlyinstance;
        }

        public static <R> R read(newFlagsOnlyInstance newflagsonlyinstance, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(operation, "");
            // A single element folds by applying operation once, to the initial value and this
            // element.
            return operation.invoke(initial, newflagsonlyinstance);
        }

        public static <E extends CoroutineContext.Element> E value(newFlagsOnlyInstance newflagsonlyinstance, CoroutineContext.Key<E> key) {
            Intrinsics.checkNotNullParameter(key, "");
            // Returns this element, cast to the requested type, when the keys match, and null
            // otherwise.
            if (Intrinsics.areEqual(newflagsonlyinstance.getKey(), key)) {
                Intrinsics.checkNotNull(newflagsonlyinstance);
            } else {
                newflagsonlyinstance = null;
            }
            return (E) newflagsonlyinstance;
        }

        public static void RemoteActionCompatParcelizer(newFlagsOnlyInstance newflagsonlyinstance) {
            newflagsonlyinstance.TargetApi(null);
        }

        // Bit 0 of the mask selects the default false for the first flag, bit 1 the default true for the second.
        public static CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline0 value(newFlagsOnlyInstance newflagsonlyinstance, boolean firstOption, boolean secondOption, Function1 handler, int mask) {
            // Example: mask 1 with firstOption true and secondOption false calls TargetApi(false,
            // false, handler); mask 3 gives (false, true) whatever is passed; mask 0 passes both
            // flags as given.
            return newflagsonlyinstance.TargetApi((mask & 1) != 0 ? false : firstOption, (mask & 2) != 0 ? true : secondOption, handler);
        }
    }

    SuppressLint KEY = SuppressLint.INSTANCE;

    CancellationException MediaBrowserCompat$CustomActionResultReceiver();

    boolean MediaBrowserCompat$ItemReceiver();

    previousPeriodBetter SuppressLint(processStreamInput processstreaminput);

    CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline0 TargetApi(boolean firstOption, boolean secondOption, Function1<? super Throwable, Unit> handler);

    void TargetApi(CancellationException cancellationException);

    Object await(Continuation<? super Unit> continuation);

    CryptoInfo$PatternHolderV24$$ExternalSyntheticApiModelOutline0 addHandler(Function1<? super Throwable, Unit> handler);

    boolean isActive();

    boolean write();
}
