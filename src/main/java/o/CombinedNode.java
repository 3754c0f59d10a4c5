package o;

/**
 * Node tied to an owner node; its stored value chains a given source with the owner's own value.
 */
public final class CombinedNode extends setElevation {

    @Override
    public final void read(setElevation elevation) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public final void value(layoutChildWithAnchor anchor) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(anchor, "");
        acquireTempRect.write();
        throw new DefaultAnalyticsListener();
    }

    @Override
    public final void value(setElevation elevation) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(elevation, "");
        getDesiredAnchoredChildRectWithoutConstraints.read();
        throw new DefaultAnalyticsListener();
    }

    private final setElevation owner;
    private final AudioSink$InitializationException<Object, AudioAttributes$Builder> value;

    public CombinedNode(int i, setGuidelineEnd scope, AudioSink$InitializationException<Object, AudioAttributes$Builder> source, setElevation elevation){
        // The trailing zero byte is passed unchanged to the superclass constructor.
        super(i, scope, (byte) 0);
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(scope, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(elevation, "");
        this.owner=elevation;
        // Registers with the owner before the combined value is built.
        elevation.read(this);

        // Chain the given source with the owner's one when both exist.
        if (source != null) {
            AudioSink$InitializationException<Object, AudioAttributes$Builder> e=elevation.IconCompatParcelizer();
            if (e != null) {
                source= new CombinedNodeValue(source, e);
            }
        } else {
            source=elevation.IconCompatParcelizer();
        }
        this.value=source;
    }

    @Override
    public final AudioSink$InitializationException<Object, AudioAttributes$Builder> MediaBrowserCompat$SearchResultReceiver() { return null; }

    @Override
    public final boolean MediaDescriptionCompat() { return true; }

    @Override
    public final AudioSink$InitializationException<Object, AudioAttributes$Builder> IconCompatParcelizer() { return this.value; }

    @Override
    public final void RemoteActionCompatParcelizer() {
    }

    @Override
    public final void TargetApi() {
        if (!RatingCompat()) {
            // Only syncs when this node's value differs from the owner's.
            if (MediaMetadataCompat$1() != this.owner.MediaMetadataCompat$1()) {
                MediaMetadataCompat();
            }
            // The owner is notified before the superclass step runs.
            this.owner.value(this);
            super.TargetApi();
        }
    }

    @Override
    public final setElevation SuppressLint(AudioSink$InitializationException audioSinkInitializationException) {
        // The copy keeps the same number, scope and owner. The new source is chained with the
        // owner's value again, not with this node's.
        return new CombinedNode(MediaMetadataCompat$1(), RatingCompat$1(), audioSinkInitializationException, this.owner);
    }


}
