/*
 * Delivers a CryptoInfo task's result to its continuation according to a mode number. TargetApi
 * takes one of three paths: it hands the task to a sink when the sink reports that the context
 * needs it, runs the task on a per-thread loop through read, or resumes directly through value.
 * value turns the task's state into a success value or a Result.Failure and resumes the
 * continuation. In the undispatched case it sets a context value around that resume and restores
 * the previous one afterwards. read queues the task when the loop asks for that; otherwise it
 * marks the loop busy, runs the task, drains queued work and clears the mark.
 */
package o;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class isEndOfStream {
    public static final <T> void TargetApi(CryptoInfo<? super T> cryptoInfo, int i) {
        Continuation<? super T> continuation = cryptoInfo.TargetApi();
        boolean undispatched = false;
        // Mode 4 takes the undispatched path in value, which casts the continuation to
        // FrameworkMediaDrm$$ExternalSyntheticLambda4, so that mode requires that type.
        if (i == 4) {
            undispatched = true;
        }
        if (!undispatched && (continuation instanceof FrameworkMediaDrm$$ExternalSyntheticLambda4)) {
            // SuppressLint treats modes 1 and 2 as one group. A task mode of 1 with a call mode of
            // 2 matches and goes on; 0 against 1 does not, and falls through to a direct resume.
            if (SuppressLint(i) == SuppressLint(cryptoInfo.read)) {
                FrameworkMediaDrm$$ExternalSyntheticLambda4 dispatched = (FrameworkMediaDrm$$ExternalSyntheticLambda4) continuation;
                TeeAudioProcessor$WavFileAudioBufferSink sink = dispatched.MediaBrowserCompat$MediaItem;
                CoroutineContext context = continuation.getContext();
                // If the sink reports true for the context, the task is handed over and this call
                // returns; otherwise it runs on the current thread through read.
                if (sink.TargetApi(context)) {
                    sink.RemoteActionCompatParcelizer(context, cryptoInfo);
                    return;
                }
                read(cryptoInfo);
                return;
            }
        }
        value(cryptoInfo, continuation, undispatched);
    }

    private static <T> void value(CryptoInfo<? super T> cryptoInfo, Continuation<? super T> continuation, boolean undispatched) {
        Object result;
        onKeyResponse response;
        Object state = cryptoInfo.IconCompatParcelizer();
        // A non-null exception from the state wins; otherwise read(state) gives the success value.
        Throwable exception = cryptoInfo.TargetApi(state);
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(exception);
        } else {
            Result.Companion companion = Result.Companion;
            result = cryptoInfo.read(state);
        }
        Object outcome = result;
        if (undispatched) {
            FrameworkMediaDrm$$ExternalSyntheticLambda4 dispatched = (FrameworkMediaDrm$$ExternalSyntheticLambda4) continuation;
            Continuation inner = dispatched.RemoteActionCompatParcelizer;
            Object marker = dispatched.SuppressLint;
            CoroutineContext context = inner.getContext();
            Object previous = getSeekMap.SuppressLint(context, marker);
            // A context value that differs from read_3 also produces a response object, which
            // decides in the finally block whether to restore.
            if (previous != getSeekMap.read_3) {
                response = TeeAudioProcessor.read(inner, context, previous);
            } else {
                response = null;
            }
            try {
                dispatched.RemoteActionCompatParcelizer.resumeWith(outcome);
                Unit ignored = Unit.INSTANCE;
            } finally {
                // Restores the previous context value when no response object was made, or when
                // its reference was still set and this block clears it; if the reference was
                // already null, the restore is skipped.
                boolean cleared = false;
                if (response != null && response.TargetApi.get() != null) {
                    response.TargetApi.set(null);
                    cleared = true;
                }
                if (response == null || cleared) {
                    getSeekMap.value(context, previous);
                }
            }
        } else {
            continuation.resumeWith(outcome);
        }
    }

    private static final void read(CryptoInfo<?> cryptoInfo) {
        DefaultDrmSession session = DefaultDrmSession.SuppressLint;
        getFrameworkCryptoInfoV16 loop = DefaultDrmSession.read();
        // When the loop reports TargetApi() as true, the task is appended to the loop's queue
        // (created on first use) and runs later, not now.
        if (loop.TargetApi()) {
            FrameworkMediaDrm$$ExternalSyntheticApiModelOutline2 queue = loop.value;
            if (queue == null) {
                queue = new FrameworkMediaDrm$$ExternalSyntheticApiModelOutline2<>();
                loop.value = queue;
            }
            queue.RemoteActionCompatParcelizer(cryptoInfo);
            return;
        }
        // Marks the loop busy; the matching SuppressLint(true) runs on the normal path and also
        // before a fatal error is rethrown.
        loop.read(true);
        try {
            value(cryptoInfo, cryptoInfo.TargetApi(), true);
            // Keeps processing queued work until IconCompatParcelizer() returns false.
            while (loop.IconCompatParcelizer()) {
            }
        } catch (Throwable e) {
            try {
                // A failure while running or draining goes to the task's own handler instead of
                // propagating.
                cryptoInfo.TargetApi(e, null);
            } catch (Throwable fatal) {
                loop.SuppressLint(true);
                throw fatal;
            }
        }
        loop.SuppressLint(true);
    }

    public static final boolean SuppressLint(int i) {
        // Modes 1 and 2 give true, so any two values from that pair count as the same group in
        // TargetApi's comparison.
        return i == 1 || i == 2;
    }

    public static final boolean read(int i) {
        // True only for mode 2, a narrower test than SuppressLint's.
        return i == 2;
    }
}
