package o;

final class getMenu$value extends onInvalidLatency implements AudioTrackPositionTracker
{
    final boolean isStart;
    final processDataSetCompletelyChanged direction;
    final boolean swapped;
    
    getMenu$value(final boolean isStart, final processDataSetCompletelyChanged direction, final boolean swapped) {
        super(3);
        this.isStart = isStart;
        this.direction = direction;
        this.swapped = swapped;
    }
    
    @Override
    public final Object read(final Object modifierArg, final Object composerArg, final Object changedArg) {
        final setupForInsets modifier = (setupForInsets)modifierArg;
        final setMinimumHeight composer = (setMinimumHeight)composerArg;
        ((Number)changedArg).intValue();
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(modifier, "");
        composer.read(-1538687176);
        // The colour is read while composing. A colour change produces a new draw modifier
        // carrying the new value.
        final long color = composer.SuppressLint(isTitleTruncated.read()).read;
        // The draw lambda captures the colour and the three orientation values, so it never
        // rereads them while drawing.
        final setupForInsets drawModifier = modifier.value(getTag.value(setupForInsets.MediaBrowserCompat$CustomActionResultReceiver, new getMenu$value$1(color, this.isStart, this.direction, this.swapped)));
        composer.MediaBrowserCompat$ItemReceiver();
        return drawModifier;
    }
}
