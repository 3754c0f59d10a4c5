/*
 * Wraps an optional parent setElevation (delegate). Most queries and actions go to that parent or,
 * when it is null, to the shared object from acquireTempRect.RemoteActionCompatParcelizer().get().
 * The constructor fixes target once, from the given function and the parent's (or the shared
 * object's) IconCompatParcelizer. SuppressLint(Function1) later combines each new function with
 * target. Four overrides call getDesiredAnchoredChildRectWithoutConstraints.read() and then throw
 * DefaultAnalyticsListener: read, value(setElevation), SuppressLint(int) and
 * TargetApi(setGuidelineEnd). Callers must not rely on these four on this type. TargetApi()
 * reaches the parent only when propagateClose was requested.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class parseBehavior extends setElevation {
    private Function1<Object, Unit> mediaItem;
    private final setElevation delegate;
    /**
     * The constructor sets this to false, so SuppressLint(Function1) always takes its first
     * branch.
     */
    private final boolean lazy;
    /**
     * When true, TargetApi() also calls TargetApi() on delegate, after running its own
     * MediaSessionCompat$Token$1.
     */
    private final boolean propagateClose;
    /**
     * Fixed at construction and kept for the object's lifetime. It is returned by
     * IconCompatParcelizer and passed into every SuppressLint(Function1) call.
     */
    private final Function1<Object, Unit> target;
    private final setElevation self;

    /**
     * Never returns normally. After Intrinsics.checkNotNullParameter on the argument it always
     * throws DefaultAnalyticsListener.
     */
    @Override // o.setElevation
    public final void read(setElevation elevation) {
        Intrinsics.checkNotNullParameter(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    /**
     * Behaves like read: a null check on the argument, then
     * getDesiredAnchoredChildRectWithoutConstraints.read(), then a thrown
     * DefaultAnalyticsListener.
     */
    @Override // o.setElevation
    public final void value(setElevation elevation) {
        Intrinsics.checkNotNullParameter(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    public parseBehavior(setElevation elevation, Function1<Object, Unit> context, boolean z) {
        super(0, setGuidelineEnd.SuppressLint.SuppressLint(), (byte) 0);
        Function1<Object, Unit> base;
        this.delegate = elevation;
        this.lazy = false;
        this.propagateClose = z;
        // Fall back to the shared default when no parent context is available
        if (elevation == null || (base = elevation.IconCompatParcelizer()) == null) {
            base = ((setDesignInformation) acquireTempRect.RemoteActionCompatParcelizer().get()).IconCompatParcelizer();
        }
        // The caller's function and the base chosen above both go into target, with false as the
        // third argument.
        this.target = acquireTempRect.SuppressLint(context, base, false);
        this.self = this;
    }

    @Override // o.setElevation
    public final Function1<Object, Unit> IconCompatParcelizer() {
        return this.target;
    }

    @Override // o.setElevation
    public final Function1<Object, Unit> MediaBrowserCompat$SearchResultReceiver() {
        return this.mediaItem;
    }

    /**
     * Unlike the forwarding methods below, a null delegate is skipped here rather than replaced by
     * the shared object. MediaSessionCompat$Token$1 runs first in every case.
     */
    @Override // o.setElevation
    public final void TargetApi() {
        MediaSessionCompat$Token$1();
        if (this.propagateClose) {
            setElevation elevation = this.delegate;
            if (elevation != null) {
                elevation.TargetApi();
            }
        }
    }

    @Override // o.setElevation
    public final int MediaMetadataCompat$1() {
        // With no delegate, the shared object is used. It goes through
        // Intrinsics.checkNotNullExpressionValue before the cast, and the constructor uses the same
        // object as a setDesignInformation.
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            Intrinsics.checkNotNullExpressionValue(fallback, "");
            elevation = (setElevation) fallback;
        }
        return elevation.MediaMetadataCompat$1();
    }

    /**
     * Throws like read but has no null check, because the argument is a primitive.
     */
    @Override // o.setElevation
    public final void SuppressLint(int i) {
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    /**
     * Uses the same fallback as MediaMetadataCompat$1. MediaDescriptionCompat,
     * value(layoutChildWithAnchor) and RemoteActionCompatParcelizer follow the same pattern: the
     * delegate if present, otherwise the shared object after a non-null check.
     */
    @Override // o.setElevation
    public final setGuidelineEnd RatingCompat$1() {
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            Intrinsics.checkNotNullExpressionValue(fallback, "");
            elevation = (setElevation) fallback;
        }
        return elevation.RatingCompat$1();
    }

    /**
     * Always throws DefaultAnalyticsListener after Intrinsics.checkNotNullParameter on the argument.
     */
    @Override // o.setElevation
    public final void TargetApi(setGuidelineEnd end) {
        Intrinsics.checkNotNullParameter(end, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override // o.setElevation
    public final boolean MediaDescriptionCompat() {
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            Intrinsics.checkNotNullExpressionValue(fallback, "");
            elevation = (setElevation) fallback;
        }
        return elevation.MediaDescriptionCompat();
    }

    @Override // o.setElevation
    public final void value(layoutChildWithAnchor anchor) {
        // The null check on anchor runs before the fallback lookup, so a null anchor fails without
        // touching the shared object.
        Intrinsics.checkNotNullParameter(anchor, "");
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            Intrinsics.checkNotNullExpressionValue(fallback, "");
            elevation = (setElevation) fallback;
        }
        elevation.value(anchor);
    }

    @Override // o.setElevation
    public final setElevation SuppressLint(Function1<Object, Unit> context) {
        setElevation result;
        // target is passed in on every call, so the result is built from both the argument and the
        // function fixed at construction.
        Function1 merged = acquireTempRect.access$13900(context, this.target);
        if (!this.lazy) {
            setElevation elevation = this.delegate;
            if (elevation == null) {
                Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
                Intrinsics.checkNotNullExpressionValue(fallback, "");
                elevation = (setElevation) fallback;
            }
            // The parent is asked for a child with a null function, and that child goes to
            // acquireTempRect.RemoteActionCompatParcelizer together with merged.
            result = acquireTempRect.RemoteActionCompatParcelizer(elevation.SuppressLint((Function1) null), merged);
        } else {
            setElevation elevation2 = this.delegate;
            if (elevation2 == null) {
                Object fallback2 = acquireTempRect.RemoteActionCompatParcelizer().get();
                Intrinsics.checkNotNullExpressionValue(fallback2, "");
                elevation2 = (setElevation) fallback2;
            }
            result = elevation2.SuppressLint(merged);
        }
        return result;
    }

    @Override // o.setElevation
    public final void RemoteActionCompatParcelizer() {
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            Intrinsics.checkNotNullExpressionValue(fallback, "");
            elevation = (setElevation) fallback;
        }
        elevation.RemoteActionCompatParcelizer();
    }
}
