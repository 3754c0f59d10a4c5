/*
 * Wraps an optional setSelfDimensionBehaviour and forwards queries to it or, when none was given,
 * to the object returned by acquireTempRect.RemoteActionCompatParcelizer().get(). Setters, and
 * read or value given a setElevation, call getDesiredAnchoredChildRectWithoutConstraints.read()
 * and then throw DefaultAnalyticsListener. The constructor merges its two Function1 callbacks with
 * the wrapped object's callbacks before handing them to the superclass, and both SuppressLint
 * overloads merge new callbacks the same way before deriving a child. The read flag chooses
 * whether that child comes straight from the target or is wrapped, and closeOnDone decides whether
 * TargetApi also reaches the wrapped object.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class resetTouchBehaviors extends setSelfDimensionBehaviour {
    /**
     * Wrapped object, possibly null; MediaSessionCompat$ResultReceiverWrapper then substitutes the
     * shared fallback instance.
     */
    private final setSelfDimensionBehaviour value;

    private final Function1<Object, Unit> firstSource;

    private final Function1<Object, Unit> secondSource;

    /**
     * Holds closeWithDelegate. When true, both SuppressLint overloads return the target's own
     * child directly instead of building a wrapped one.
     */
    private final boolean read;

    /**
     * When true, TargetApi also calls TargetApi on the wrapped object after
     * MediaSessionCompat$Token$1().
     */
    private final boolean closeOnDone;

    @Override
    public void read(setElevation track) {
        RemoteActionCompatParcelizer(track);
    }

    @Override
    public void value(setElevation track) {
        IconCompatParcelizer(track);
    }

    public resetTouchBehaviors(setSelfDimensionBehaviour behaviour,
                            Function1<Object, Unit> firstSource,
                            Function1<Object, Unit> secondSource,
                            boolean closeWithDelegate,
                            boolean closeOnDone) {
        // Superclass arguments are 0, the value from resolveEnd, firstSource merged with the
        // IconCompatParcelizer callback under closeWithDelegate, and secondSource merged with the
        // MediaBrowserCompat$SearchResultReceiver callback. They come from static helpers because
        // they are computed before any field of this object is assigned.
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

    private static Function1<Object, Unit> resolveE2(setSelfDimensionBehaviour behaviour) {
        // A null behaviour and a behaviour whose callback is null are treated alike: both fall
        // back to the callback of the shared instance, cast to setDesignInformation.
        Function1<Object, Unit> e2 = behaviour == null ? null : behaviour.IconCompatParcelizer();
        return e2 == null ? ((setDesignInformation) acquireTempRect.RemoteActionCompatParcelizer().get()).IconCompatParcelizer() : e2;
    }

    private static Function1 resolveE3(
            setSelfDimensionBehaviour behaviour,
            Function1 exceptionOnCloseDelegate,
            boolean closeWithDelegate)
    {
        return acquireTempRect.SuppressLint(exceptionOnCloseDelegate, resolveE2(behaviour), closeWithDelegate);
    }

    private static Function1<Object, Unit> resolveE4(setSelfDimensionBehaviour behaviour) {
        // Same two-step null fallback as resolveE2, for the
        // MediaBrowserCompat$SearchResultReceiver callback.
        Function1<Object, Unit> e4 = behaviour == null ? null : behaviour.MediaBrowserCompat$SearchResultReceiver();
        return e4 == null ? ((setDesignInformation) acquireTempRect.RemoteActionCompatParcelizer().get()).MediaBrowserCompat$SearchResultReceiver() : e4;
    }

    /**
     * Picks the target that every forwarded query uses. The fallback must not be null, or
     * checkNotNullExpressionValue throws NullPointerException.
     */
    private final setSelfDimensionBehaviour MediaSessionCompat$ResultReceiverWrapper() {
        setSelfDimensionBehaviour behaviour;
        setSelfDimensionBehaviour behaviour2 = this.value;
        if (behaviour2 == null) {
            Object instance = acquireTempRect.RemoteActionCompatParcelizer().get();
            Intrinsics.checkNotNullExpressionValue(instance, "");
            behaviour = (setSelfDimensionBehaviour) instance;
        } else {
            behaviour = behaviour2;
        }
        return behaviour;
    }

    @Override
    public void TargetApi() {
        // Only this.value is checked here, not the fallback, so when nothing is wrapped no other
        // object receives the TargetApi call.
        MediaSessionCompat$Token$1();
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
        // Setting through this wrapper is refused: the check call runs first and the throw always
        // follows it.
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public setGuidelineEnd RatingCompat$1() {
        return MediaSessionCompat$ResultReceiverWrapper().RatingCompat$1();
    }

    @Override
    public void TargetApi(setGuidelineEnd set) {
        Intrinsics.checkNotNullParameter(set, "");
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
        Intrinsics.checkNotNullParameter(item, "");
        MediaSessionCompat$ResultReceiverWrapper().value(item);
    }

    @Override
    public setElevation SuppressLint(Function1<Object, Unit> exceptionOnPendingWriteDelegate) {
        // Merges the new callback with this object's IconCompatParcelizer callback. With read set,
        // the target builds the child using the merged callback; otherwise the target builds a
        // child with no callback and acquireTempRect attaches the merged one.
        Function1 e2 = acquireTempRect.access$13900(exceptionOnPendingWriteDelegate, IconCompatParcelizer());
        if (this.read) {
            return MediaSessionCompat$ResultReceiverWrapper().SuppressLint(e2);
        }
        setElevation inner = MediaSessionCompat$ResultReceiverWrapper().SuppressLint((Function1<Object, Unit>) null);
        return acquireTempRect.RemoteActionCompatParcelizer(inner, e2);
    }

    @Override
    public setSelfDimensionBehaviour SuppressLint(
            Function1<Object, Unit> exceptionOnPendingWriteDelegate, Function1<Object, Unit> exceptionOnCloseDelegate)
    {
        // Both callbacks are merged with this object's own pair. When read is false, the target's
        // child receives only e3, and the result is a new wrapper holding e2 and e3 with read
        // false and closeOnDone true, so calling TargetApi on it also reaches that child.
        Function1 e2 = acquireTempRect.access$13900(exceptionOnPendingWriteDelegate, IconCompatParcelizer());
        Function1 e3 = acquireTempRect.RemoteActionCompatParcelizer(exceptionOnCloseDelegate, MediaBrowserCompat$SearchResultReceiver());

        if (this.read) {
            return MediaSessionCompat$ResultReceiverWrapper().SuppressLint(e2, e3);
        }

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

    /**
     * Backs read(setElevation) and always ends in a throw after the null check; the Void return
     * type never yields a value.
     */
    private static Void RemoteActionCompatParcelizer(setElevation track) {
        Intrinsics.checkNotNullParameter(track, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    private static Void IconCompatParcelizer(setElevation track) {
        Intrinsics.checkNotNullParameter(track, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }
}
