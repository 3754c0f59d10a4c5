package o;

import android.view.View;

public final class getTrackTintList {
    /**
     * Builds a getThumbTintMode from the scope, event, padding and current view, and keeps it in
     * the composer across recompositions.
     */
    public static final void setContent(getThumbTextPadding carouselScope, getSplitTrack event, setReturnTransition contentPadding, setMinimumHeight composer, int $changed) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(carouselScope, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(event, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(contentPadding, "");
        setMinimumHeight startRestartGroup = composer.TargetApi(1113453182);
        View view = startRestartGroup.SuppressLint(LegacySavedStateHandleController$1.TargetApi());
        startRestartGroup.read(1618982084);
        boolean paddingChanged = startRestartGroup.read(contentPadding);
        boolean scopeChanged = startRestartGroup.read(carouselScope);
        boolean viewChanged = startRestartGroup.read(view);
        Object value = startRestartGroup.RatingCompat();
        // Rebuilt only when the padding, scope or view changed, or when the slot still holds the
        // empty marker. A changed event alone reuses the old object.
        if (paddingChanged || scopeChanged || viewChanged || value == setMinimumHeight.TargetApi_4.SuppressLint()) {
            value = new getThumbTintMode(carouselScope, contentPadding, event, view);
            startRestartGroup.value(value);
        }
        startRestartGroup.MediaBrowserCompat$ItemReceiver();
        dispatchGetDisplayList updateScope = startRestartGroup.write();
        if (updateScope != null) {
            // Re-runs this function with the same arguments when the group restarts.
            final class Body extends onInvalidLatency implements maybePollTimestamp {
                Body() {
                    super(2);
                }

                private void restart(setMinimumHeight restartComposer) {
                    // Sets bit 0 of $changed for the re-run.
                    getTrackTintList.setContent(carouselScope, event, contentPadding, restartComposer, $changed | 1);
                }

                @Override
                public final Object invoke(Object restartComposer, Object changedFlags) {
                    restart((setMinimumHeight) restartComposer);
                    return AudioAttributes$Builder.TargetApi;
                }
            }
            updateScope.TargetApi(new Body());
        }
    }
}
