/*
 * Builds and remembers a getThumbTintMode object from the carousel scope, content padding, event
 * and the current Android View read from LocalView, reusing it across runs while those inputs stay
 * the same. When the composer yields a restart scope, it registers a body that calls this function
 * again with the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getTrackTintList {
    public static final void setContent(getThumbTextPadding carouselScope, getSplitTrack event, setReturnTransition contentPadding, setMinimumHeight composer, int $changed) {
        Intrinsics.checkNotNullParameter(carouselScope, "");
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(contentPadding, "");
        // Every later composer call in this function goes through the object returned here.
        setMinimumHeight startRestartGroup = composer.TargetApi(1113453182);
        View view = startRestartGroup.SuppressLint(AndroidCompositionLocals_androidKt.getLocalView());
        startRestartGroup.read(1618982084);
        // Each read reports whether that argument differs from what is stored; as separate
        // statements, all three calls run every time, before the || below could skip any.
        boolean paddingChanged = startRestartGroup.read(contentPadding);
        boolean scopeChanged = startRestartGroup.read(carouselScope);
        boolean viewChanged = startRestartGroup.read(view);
        Object value = startRestartGroup.RatingCompat();
        // A new object is built and stored only when an input changed or the slot holds the
        // setMinimumHeight.TargetApi sentinel, as on a first run; otherwise the stored one is
        // reused.
        if (paddingChanged || scopeChanged || viewChanged || value == setMinimumHeight.TargetApi.get()) {
            value = new getThumbTintMode(carouselScope, contentPadding, event, view);
            startRestartGroup.value(value);
        }
        startRestartGroup.MediaBrowserCompat$ItemReceiver();
        // A null scope means there is nothing to restart, so no body is registered.
        ScopeUpdateScope updateScope = startRestartGroup.write();
        if (updateScope != null) {
            // Re-runs this function with the same arguments when the group restarts.
            final class Body extends Lambda implements Function2 {
                Body() {
                    super(2);
                }

                private void restart(setMinimumHeight restartComposer) {
                    // $changed | 1 sets the low bit of the flags passed to the rerun.
                    getTrackTintList.setContent(carouselScope, event, contentPadding, restartComposer, $changed | 1);
                }

                @Override
                public final Object invoke(Object restartComposer, Object changedFlags) {
                    restart((setMinimumHeight) restartComposer);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Body());
        }
    }
}
