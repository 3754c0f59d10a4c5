/*
 * Holds a result together with an optional cancel handler, cancellation callback, idempotentResume
 * value and cancel cause, and compares, hashes and prints by all five fields. The mask constructor
 * and copy build new instances from caller values, with mask bits choosing which fields are nulled
 * or taken from an existing instance. callCancelHandlers passes the stored handler and callback,
 * when present, to a given continuation together with one throwable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    /**
     * Private and assigned only in the constructor; the cast there is unchecked because the
     * parameter accepts a Function1 over any supertype of Throwable.
     */
    private Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    private CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>)onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set mask bit replaces its argument with null: 2 the handler, 4 the callback, 8
     * idempotentResume, 0x10 the cause; bit 1 is ignored, so result is always kept. Example: mask
     * 0x1E keeps only result and leaves the other four fields null.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 0x10) != 0 ? null : cancelCause);
    }

    public final boolean hasCancelCause() {
        return this.cancelCause != null;
    }

    /**
     * The handler goes first, then the callback, each only when non-null and both with the same
     * throwable; with both fields null nothing is called.
     */
    public final void callCancelHandlers(interpolate<?> continuation, Throwable throwable) {
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler != null) {
            continuation.value(cancelHandler, throwable);
        }
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        if (onCancellation != null) {
            continuation.RemoteActionCompatParcelizer(onCancellation, throwable);
        }
    }

    /**
     * Here a set mask bit means take the original's field instead, the reverse of the constructor:
     * mask 0x1E with a new result replaces only result, and mask 0x1F gives an instance equal to
     * original whatever arguments are passed.
     */
    public static CompletedContinuation copy(CompletedContinuation original, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask) {
        return create(((mask & 1) != 0 ? original.result : result), (mask & 2) != 0 ? original.cancelHandler : cancelHandler, (mask & 4) != 0 ? original.onCancellation : onCancellation, (mask & 8) != 0 ? original.idempotentResume : idempotentResume, (mask & 0x10) != 0 ? original.cancelCause : cancelCause);
    }

    private static CompletedContinuation create(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation)object;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes in declaration order with multiplier 31, counting null fields
     * as 0, so instances equal under equals get equal hashes.
     */
    public final int hashCode() {
        Object field = this.result;
        int causeHash = 0;
        int resultHash = field == null ? 0 : field.hashCode();
        field = this.cancelHandler;
        int handlerHash = field == null ? 0 : field.hashCode();
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        int cancellationHash = onCancellation == null ? 0 : onCancellation.hashCode();
        field = this.idempotentResume;
        int resumeHash = field == null ? 0 : field.hashCode();
        Throwable throwable = this.cancelCause;
        if (throwable != null) {
            causeHash = throwable.hashCode();
        }
        return ((((resultHash * 31 + handlerHash) * 31 + cancellationHash) * 31 + resumeHash) * 31 + causeHash);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
