/*
 * Compose function that places the caller's content inside one layout node driven by
 * MeasurePolicy, so the node matches its largest child. It follows the Compose calling convention.
 * The changed bits carry what the caller knows about each argument. The changedFlags bits mark
 * arguments left at their default. The body is skipped when both arguments are unchanged. At the
 * end it registers a Restart lambda so the runtime can rerun it with the same arguments.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleEndContent {
    /**
     * When bit 1 of changedFlags is set, the passed modifier is replaced by Modifier.Companion.
     * Content must be non-null.
     */
    public static final void Content(Modifier modifier, Function2<? super setMinimumHeight, ? super Integer, Unit> content, setMinimumHeight composer, final int changed, final int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "");
        // Opens a group under a fixed key. Every later call in this function goes through the
        // returned composer.
        setMinimumHeight startRestartGroup = composer.TargetApi(-2105228848);
        int defaults = changedFlags;
        // Sets the modifier's three-bit slot (mask 14). A default argument gets 6. An argument the
        // caller gave no information on is compared with the stored one, giving 4 when different
        // or 2 when the same. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.read(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content uses the next slot (mask 112) the same way, with 48, 32 and 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.read(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 means both arguments were found the
        // same (2 and 16) with bit 0 clear, and only then may MediaMetadataCompat$1 allow a skip.
        // For example, dirty 20 (modifier changed, content same) masks to 16, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.MediaMetadataCompat$1()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = MeasurePolicy.INSTANCE;
            startRestartGroup.read(-1323940314);
            // Reads the current density, layout direction and view configuration so they can be
            // set on the node below.
            Density density = startRestartGroup.SuppressLint(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.SuppressLint(CompositionLocalsKt.getLocalLayoutDirection());
            fromValue viewConfiguration = startRestartGroup.SuppressLint(CompositionLocalsKt.getLocalViewConfiguration());
            $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value companion = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.SuppressLint_3;
            Function0<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ> factory = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.TargetApi();
            Function3<setCameraDistancePx<$r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ>, setMinimumHeight, Integer, Unit> materializer = performStop.SuppressLint(modifier);
            // Moves content's slot to the low position and the modifier's to the next, shifts by 9
            // and masks with 7168, then adds 6. For dirty 18: 16|2 is 18, 18<<9 is 9216, masked
            // gives 1024, plus 6 gives 1030.
            int layoutChanged = (((((dirty << 3) & 112) | ((dirty >> 3) & 14)) << 9) & 7168) | 6;
            // If the group's applier is not a Applier,
            // setMaxCardElevation.TargetApi() runs before going on.
            if (!(startRestartGroup.MediaMetadataCompat() instanceof Applier)) {
                setMaxCardElevation.TargetApi();
            }
            startRestartGroup.MediaSessionCompat$ResultReceiverWrapper();
            if (startRestartGroup.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                startRestartGroup.read(factory);
            } else {
                startRestartGroup.MediaSessionCompat$Token();
            }
            startRestartGroup.read();
            setMinimumHeight updater = setTestTag.RemoteActionCompatParcelizer(startRestartGroup);
            // Sets the policy, density, layout direction and view configuration on the node, each
            // with its own setter from the companion.
            setTestTag.value(updater, measurePolicy, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.SuppressLint());
            setTestTag.value(updater, density, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.RemoteActionCompatParcelizer());
            setTestTag.value(updater, layoutDirection, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.value());
            setTestTag.value(updater, viewConfiguration, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.MediaBrowserCompat$ItemReceiver());
            startRestartGroup.SuppressLint();
            // Passes (layoutChanged >> 3) & 112, which is 0 when dirty is 18.
            materializer.invoke(setCameraDistancePx.SuppressLint(setCameraDistancePx.TargetApi(startRestartGroup)), startRestartGroup, Integer.valueOf((layoutChanged >> 3) & 112));
            startRestartGroup.read(2058660585);
            // Content gets (layoutChanged >> 9) & 14, its own slot in the low position, which is 2
            // when dirty is 18.
            content.invoke(startRestartGroup, Integer.valueOf((layoutChanged >> 9) & 14));
            startRestartGroup.MediaBrowserCompat$ItemReceiver();
            startRestartGroup.MediaBrowserCompat$CustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompat$ItemReceiver();
        } else {
            // Taken only when both arguments are unchanged and skipping is allowed.
            startRestartGroup.RatingCompat$1();
        }
        // A null scope leaves nothing to register for a restart.
        ScopeUpdateScope scope = startRestartGroup.write();
        if (scope != null) {
            // Captured after defaulting, so a restart receives Modifier.Companion when the default
            // was used.
            final Modifier finalModifier = modifier;
            // Recomposes this content with the same arguments.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                private void Content(setMinimumHeight nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which every dirty path keeps. As a result, dirty &
                    // 91 can never equal 18, and the restarted call always runs its body.
                    TitleEndContent.Content(finalModifier, content, nextComposer, changed | 1, changedFlags);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Content((setMinimumHeight) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
