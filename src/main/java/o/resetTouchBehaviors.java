package o;

import java.util.Set;

/**
 * Wraps a setSelfDimensionBehaviour and forwards reads to it, or to a shared fallback when it is
 * null. Most changes are refused by throwing DefaultAnalyticsListener.
 */
public final class resetTouchBehaviors extends setSelfDimensionBehaviour {
    private final setSelfDimensionBehaviour value;

    private final AudioSink$InitializationException<Object, AudioAttributes$Builder> firstSource;

    private final AudioSink$InitializationException<Object, AudioAttributes$Builder> secondSource;

    private final boolean read;

    private final boolean closeOnDone;

    /**
     * Both track overloads never return normally, because their private helpers end in a throw.
     */
    @Override
    public void read(setElevation track) {
        RemoteActionCompatParcelizer(track);
    }

    @Override
    public void value(setElevation track) {
        IconCompatParcelizer(track);
    }

    public resetTouchBehaviors(setSelfDimensionBehaviour behaviour,
                            AudioSink$InitializationException<Object, AudioAttributes$Builder> firstSource,
                            AudioSink$InitializationException<Object, AudioAttributes$Builder> secondSource,
                            boolean closeWithDelegate,
                            boolean closeOnDone) {
        // The arguments come from static helpers because they run inside the super call, before
        // any field is set.
        super(0, resolveEnd(), resolveE3(behaviour, firstSource, closeWithDelegate),
                acquireTempRect.RemoteActionCompatParcelizer(secondSource, resolveE4(behaviour)));

        this.value = behaviour;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.read = closeWithDelegate;
        this.closeOnDone = closeOnDone;
    }

    private static setGuidelineEnd resolveEnd() {
        setGuidelineEnd.SuppressLint companion = setGuidelineEnd.value;
        return setGuidelineEnd.SuppressLint.SuppressLint();
    }

    private static AudioSink$InitializationException<Object, AudioAttributes$Builder> resolveE2(setSelfDimensionBehaviour behaviour) {
        // Falls back to the shared instance when the behaviour is null or when it yields null.
        AudioSink$InitializationException<Object, AudioAttributes$Builder> e2 = behaviour == null ? null : behaviour.IconCompatParcelizer();
        return e2 == null ? ((setDesignInformation) acquireTempRect.RemoteActionCompatParcelizer().get()).IconCompatParcelizer() : e2;
    }

    private static AudioSink$InitializationException resolveE3(
            setSelfDimensionBehaviour behaviour,
            AudioSink$InitializationException exceptionOnCloseDelegate,
            boolean closeWithDelegate)
    {
        return acquireTempRect.SuppressLint(exceptionOnCloseDelegate, resolveE2(behaviour), closeWithDelegate);
    }

    private static AudioSink$InitializationException<Object, AudioAttributes$Builder> resolveE4(setSelfDimensionBehaviour behaviour) {
        AudioSink$InitializationException<Object, AudioAttributes$Builder> e4 = behaviour == null ? null : behaviour.MediaBrowserCompat$SearchResultReceiver();
        return e4 == null ? ((setDesignInformation) acquireTempRect.RemoteActionCompatParcelizer().get()).MediaBrowserCompat$SearchResultReceiver() : e4;
    }

    /**
     * The fallback is fetched again on every call and is never stored in value.
     */
    private final setSelfDimensionBehaviour MediaSessionCompat$ResultReceiverWrapper() {
        setSelfDimensionBehaviour behaviour;
        setSelfDimensionBehaviour behaviour2 = this.value;
        if (behaviour2 == null) {
            Object instance = acquireTempRect.RemoteActionCompatParcelizer().get();
            onSystemTimeUsMismatch.TargetApi(instance, "");
            behaviour = (setSelfDimensionBehaviour) instance;
        } else {
            behaviour = behaviour2;
        }
        return behaviour;
    }

    @Override
    public void TargetApi() {
        MediaSessionCompat$Token$1();
        // Only a wrapper built with closeOnDone forwards TargetApi to its behaviour. The shared
        // fallback never receives this call.
        if (this.closeOnDone) {
            setElevation track = this.value;
            if (track != null) {
                track.TargetApi();
            }
        }
    }

    @Override
    public int MediaMetadataCompat$1() {
        return MediaSessionCompat$ResultReceiverWrapper().MediaMetadataCompat$1();
    }

    @Override
    public void SuppressLint(int messageInsertion) {
        // Changes to the wrapper are refused: SuppressLint(int), TargetApi(set) and
        // RemoteActionCompatParcelizer(set) never return normally.
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public setGuidelineEnd RatingCompat$1() {
        return MediaSessionCompat$ResultReceiverWrapper().RatingCompat$1();
    }

    @Override
    public void TargetApi(setGuidelineEnd set) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(set, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public Set<layoutChildWithAnchor> MediaBrowserCompat$CustomActionResultReceiver() {
        return MediaSessionCompat$ResultReceiverWrapper().MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void RemoteActionCompatParcelizer(Set<layoutChildWithAnchor> set) {
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public boolean MediaDescriptionCompat() {
        return MediaSessionCompat$ResultReceiverWrapper().MediaDescriptionCompat();
    }

    @Override
    public setGuidelinePercent value() {
        return MediaSessionCompat$ResultReceiverWrapper().value();
    }

    @Override
    public void value(layoutChildWithAnchor item) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(item, "");
        MediaSessionCompat$ResultReceiverWrapper().value(item);
    }

    @Override
    public setElevation SuppressLint(AudioSink$InitializationException<Object, AudioAttributes$Builder> exceptionOnPendingWriteDelegate) {
        // The argument is merged with this wrapper's own IconCompatParcelizer value before use.
        AudioSink$InitializationException e2 = acquireTempRect.access$13900(exceptionOnPendingWriteDelegate, IconCompatParcelizer());
        // With read set (closeWithDelegate in the constructor), the delegate receives the merged
        // value directly. Otherwise it receives null, and the merged value is applied to its
        // result.
        if (this.read) {
            return MediaSessionCompat$ResultReceiverWrapper().SuppressLint(e2);
        }
        setElevation inner = MediaSessionCompat$ResultReceiverWrapper().SuppressLint((AudioSink$InitializationException<Object, AudioAttributes$Builder>) null);
        return acquireTempRect.RemoteActionCompatParcelizer(inner, e2);
    }

    @Override
    public setSelfDimensionBehaviour SuppressLint(
            AudioSink$InitializationException<Object, AudioAttributes$Builder> exceptionOnPendingWriteDelegate, AudioSink$InitializationException<Object, AudioAttributes$Builder> exceptionOnCloseDelegate)
    {
        AudioSink$InitializationException e2 = acquireTempRect.access$13900(exceptionOnPendingWriteDelegate, IconCompatParcelizer());
        AudioSink$InitializationException e3 = acquireTempRect.RemoteActionCompatParcelizer(exceptionOnCloseDelegate, MediaBrowserCompat$SearchResultReceiver());

        if (this.read) {
            return MediaSessionCompat$ResultReceiverWrapper().SuppressLint(e2, e3);
        }

        // The new wrapper owns the derived behaviour. It has read false and closeOnDone true, so
        // its TargetApi reaches that behaviour.
        return new resetTouchBehaviors(
                MediaSessionCompat$ResultReceiverWrapper().SuppressLint(null, e3),
                e2,
                e3,
                false,
                true
        );
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        MediaSessionCompat$ResultReceiverWrapper().RemoteActionCompatParcelizer();
    }

    private static Void RemoteActionCompatParcelizer(setElevation track) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(track, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    private static Void IconCompatParcelizer(setElevation track) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(track, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }
}
