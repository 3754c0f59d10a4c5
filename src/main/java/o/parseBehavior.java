package o;

/**
 * Wraps an optional delegate setElevation. Most queries go to the delegate, or to the shared
 * object from acquireTempRect when the delegate is null.
 */
public final class parseBehavior extends setElevation {
    private AudioSink$InitializationException<Object, AudioAttributes$Builder> mediaItem;
    private final setElevation delegate;
    private final boolean lazy;
    private final boolean propagateClose;
    private final AudioSink$InitializationException<Object, AudioAttributes$Builder> target;
    private final setElevation self;

    /**
     * Never returns normally. After handing the argument to onSystemTimeUsMismatch it always
     * throws DefaultAnalyticsListener.
     */
    @Override // o.setElevation
    public final void read(setElevation elevation) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    /**
     * Always throws DefaultAnalyticsListener, like read(setElevation).
     */
    @Override // o.setElevation
    public final void value(setElevation elevation) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    public parseBehavior(setElevation elevation, AudioSink$InitializationException<Object, AudioAttributes$Builder> context, boolean z) {
        super(0, setGuidelineEnd.SuppressLint.SuppressLint(), (byte) 0);
        AudioSink$InitializationException<Object, AudioAttributes$Builder> base;
        this.delegate = elevation;
        // Fixed to false here, so SuppressLint(context) always takes its first branch.
        this.lazy = false;
        this.propagateClose = z;
        // Fall back to the shared default when no parent context is available
        if (elevation == null || (base = elevation.IconCompatParcelizer()) == null) {
            base = ((setDesignInformation) acquireTempRect.RemoteActionCompatParcelizer().get()).IconCompatParcelizer();
        }
        // Combines the given context with base. The result is what IconCompatParcelizer() returns.
        this.target = acquireTempRect.SuppressLint(context, base, false);
        this.self = this;
    }

    @Override // o.setElevation
    public final AudioSink$InitializationException<Object, AudioAttributes$Builder> IconCompatParcelizer() {
        return this.target;
    }

    @Override // o.setElevation
    public final AudioSink$InitializationException<Object, AudioAttributes$Builder> MediaBrowserCompat$SearchResultReceiver() {
        return this.mediaItem;
    }

    @Override // o.setElevation
    public final void TargetApi() {
        // This object's own step runs before the delegate is reached.
        MediaSessionCompat$Token$1();
        // Forwarded only when requested at construction and a delegate exists.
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
        // onSystemTimeUsMismatch.TargetApi before the cast, and the constructor uses the same
        // object as a setDesignInformation.
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            onSystemTimeUsMismatch.TargetApi(fallback, "");
            elevation = (setElevation) fallback;
        }
        return elevation.MediaMetadataCompat$1();
    }

    /**
     * Always throws DefaultAnalyticsListener; the value is ignored.
     */
    @Override // o.setElevation
    public final void SuppressLint(int i) {
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override // o.setElevation
    public final setGuidelineEnd RatingCompat$1() {
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            onSystemTimeUsMismatch.TargetApi(fallback, "");
            elevation = (setElevation) fallback;
        }
        return elevation.RatingCompat$1();
    }

    /**
     * Always throws DefaultAnalyticsListener after handing the argument to onSystemTimeUsMismatch.
     */
    @Override // o.setElevation
    public final void TargetApi(setGuidelineEnd end) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(end, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override // o.setElevation
    public final boolean MediaDescriptionCompat() {
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            onSystemTimeUsMismatch.TargetApi(fallback, "");
            elevation = (setElevation) fallback;
        }
        return elevation.MediaDescriptionCompat();
    }

    @Override // o.setElevation
    public final void value(layoutChildWithAnchor anchor) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(anchor, "");
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            onSystemTimeUsMismatch.TargetApi(fallback, "");
            elevation = (setElevation) fallback;
        }
        elevation.value(anchor);
    }

    @Override // o.setElevation
    public final setElevation SuppressLint(AudioSink$InitializationException<Object, AudioAttributes$Builder> context) {
        setElevation result;
        // The given context is combined with this wrapper's target before either branch.
        AudioSink$InitializationException merged = acquireTempRect.access$13900(context, this.target);
        if (!this.lazy) {
            setElevation elevation = this.delegate;
            if (elevation == null) {
                Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
                onSystemTimeUsMismatch.TargetApi(fallback, "");
                elevation = (setElevation) fallback;
            }
            // The delegate is asked with null, and its result is then wrapped together with
            // merged.
            result = acquireTempRect.RemoteActionCompatParcelizer(elevation.SuppressLint((AudioSink$InitializationException) null), merged);
        } else {
            setElevation elevation2 = this.delegate;
            if (elevation2 == null) {
                Object fallback2 = acquireTempRect.RemoteActionCompatParcelizer().get();
                onSystemTimeUsMismatch.TargetApi(fallback2, "");
                elevation2 = (setElevation) fallback2;
            }
            // In this branch merged goes to the delegate directly.
            result = elevation2.SuppressLint(merged);
        }
        return result;
    }

    @Override // o.setElevation
    public final void RemoteActionCompatParcelizer() {
        setElevation elevation = this.delegate;
        if (elevation == null) {
            Object fallback = acquireTempRect.RemoteActionCompatParcelizer().get();
            onSystemTimeUsMismatch.TargetApi(fallback, "");
            elevation = (setElevation) fallback;
        }
        elevation.RemoteActionCompatParcelizer();
    }
}
