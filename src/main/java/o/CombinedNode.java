/*
 * Links a node to an owner setElevation and exposes a callback built from its own source and the
 * owner's callback. The constructor registers the node with the owner through owner.read(this) and
 * stores the combined callback, which IconCompatParcelizer returns. TargetApi does work only while
 * RatingCompat() is false: it calls MediaMetadataCompat() when this node's int differs from the
 * owner's, then passes the node to owner.value and runs the superclass step. SuppressLint builds a
 * sibling node with the same owner, and the three element-taking overrides always throw.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedNode extends setElevation {

    @Override
    public final void read(setElevation elevation) {
        Intrinsics.checkNotNullParameter(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        // The method never returns normally: after the null check and the static call it always
        // throws DefaultAnalyticsListener.
        throw new DefaultAnalyticsListener();
    }

    @Override
    public final void value(layoutChildWithAnchor anchor) {
        Intrinsics.checkNotNullParameter(anchor, "");
        acquireTempRect.write();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public final void value(setElevation elevation) {
        Intrinsics.checkNotNullParameter(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    private final setElevation owner;
    private final Function1<Object, Unit> value;

    public CombinedNode(int i, setGuidelineEnd scope, Function1<Object, Unit> source, setElevation elevation){
        super(i, scope, (byte) 0);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(elevation, "");
        this.owner=elevation;
        // Registers this node with the owner before the owner's callback is read below, and the
        // stored owner is reused later by TargetApi and SuppressLint.
        elevation.read(this);

        // Chain the given source with the owner's one when both exist.
        if (source != null) {
            Function1<Object, Unit> e=elevation.IconCompatParcelizer();
            if (e != null) {
                // With both present, each call runs source first and then the owner's callback,
                // using the same argument.
                source= new CombinedNodeValue(source, e);
            }
        } else {
            // With no source, the owner's callback is used as it is, and it may itself be null.
            source=elevation.IconCompatParcelizer();
        }
        this.value=source;
    }

    @Override
    public final Function1<Object, Unit> MediaBrowserCompat$SearchResultReceiver() { return null; }

    @Override
    public final boolean MediaDescriptionCompat() { return true; }

    @Override
    public final Function1<Object, Unit> IconCompatParcelizer() { return this.value; }

    @Override
    public final void RemoteActionCompatParcelizer() {
    }

    @Override
    public final void TargetApi() {
        if (!RatingCompat()) {
            // MediaMetadataCompat() runs only on a mismatch: with ints 3 and 5 it runs, and with 5
            // and 5 it is skipped.
            if (MediaMetadataCompat$1() != this.owner.MediaMetadataCompat$1()) {
                MediaMetadataCompat();
            }
            // The owner is notified before the superclass step runs.
            this.owner.value(this);
            super.TargetApi();
        }
    }

    @Override
    public final setElevation SuppressLint(Function1 audioSinkInitializationException) {
        // The given function becomes the new node's source, so its constructor chains it with the
        // owner's callback again.
        return new CombinedNode(MediaMetadataCompat$1(), RatingCompat$1(), audioSinkInitializationException, this.owner);
    }


}
