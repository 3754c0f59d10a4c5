/*
 * Composes a node driven by a setReturnTransition state. It first resolves the modifier and reads
 * density, layout direction and view configuration from composition locals. It then creates or
 * reuses the node and pushes the state, the setMaxCardElevation value, the modifier, the measure
 * policy and those locals onto it through the updater, using setter lambdas. It then may schedule
 * a call to state.TargetApi, keeps one effect lambda cached unless the state holder changes, and
 * registers a lambda that re-enters this method with the same arguments when its scope is
 * recomposed.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class setRetainInstance {

    /**
     * state and measurePolicy must be non-null or checkNotNullParameter throws. defaults is a bit
     * mask of omitted arguments, and changed is passed through with bit 0 set on each re-entry.
     */
    public static final void value(setReturnTransition state, Modifier modifier,
            Function2<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost> measurePolicy,
            setMinimumHeight parentComposer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(measurePolicy, "");
        // From here on, every call goes to the composer returned here, not to parentComposer.
        setMinimumHeight composer = parentComposer.TargetApi(-511989831);
        // Bit 2 of defaults means no modifier was passed
        Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            // Example: with defaults 0 the caller's modifier is kept; with defaults 2 it is
            // replaced by Modifier.Companion, the empty modifier.
            actualModifier = modifier;
        }

        setUseCompatPadding padding = setMaxCardElevation.read(composer);
        Modifier materialized = addPreDrawListener.TargetApi(composer, actualModifier);
        // These locals are read during this composition so the node receives the values current at
        // this point.
        Density scroller = composer.SuppressLint(CompositionLocalsKt.getLocalDensity());
        LayoutDirection manager = composer.SuppressLint(CompositionLocalsKt.getLocalLayoutDirection());
        fromValue currentValue = composer.SuppressLint(CompositionLocalsKt.getLocalViewConfiguration());
        lambda$init$0.SuppressLint nodeCompanion = lambda$init$0.value_4;
        final Function0 factory = lambda$init$0.SuppressLint.SuppressLint();
        composer.read(1886828752);
        if (!(composer.MediaMetadataCompat() instanceof Applier)) {
            setMaxCardElevation.TargetApi();
        }

        composer.MediaSessionCompat$ResultReceiverWrapper$1();
        if (composer.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
            // Creates the node through the factory while inserting
            final class CreateNode extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return factory.invoke();
                }

                public CreateNode() {
                    super(0);
                }
            }
            composer.read(new CreateNode());
        } else {
            composer.MediaSessionCompat$Token();
        }

        setMinimumHeight updater = setTestTag.RemoteActionCompatParcelizer(composer);
        // The state setter is passed before the others. The padding and measure-policy setters of
        // setReturnTransition look up the attached subcomposition object and throw
        // IllegalArgumentException if the state setter has not yet stored it.
        setTestTag.value(updater, state, state.RemoteActionCompatParcelizer());
        setTestTag.value(updater, padding, state.SuppressLint());
        $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value uiNodeCompanion = $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.SuppressLint_3;
        setTestTag.value(updater, materialized, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.read());
        setTestTag.value(updater, measurePolicy, state.value());
        setTestTag.value(updater, scroller, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.RemoteActionCompatParcelizer());
        setTestTag.value(updater, manager, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.value());
        setTestTag.value(updater, currentValue, $r8$lambda$SP1hanWdTqO_BoGCQWOxhjR39jQ.value.MediaBrowserCompat$ItemReceiver());
        composer.MediaBrowserCompat$CustomActionResultReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
        composer.read(-607848778);
        // When this check is false, ForceRecompose is handed to putCount.SuppressLint. Invoking it
        // calls state.TargetApi, which forwards to the attached object.
        if (!composer.MediaMetadataCompat$1()) {
            final class ForceRecompose extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    apply();
                    return Unit.INSTANCE;
                }

                private void apply() {
                    state.TargetApi();
                }

                ForceRecompose() {
                    super(0);
                }
            }
            putCount.SuppressLint(new ForceRecompose(), composer);
        }

        composer.MediaBrowserCompat$ItemReceiver();
        // The effect lambda reads the state through this holder rather than capturing state
        // directly.
        final setParentLayoutDirection stateHolder = setOnModifierChanged$ui_release.value(state, composer);
        Unit unit = Unit.INSTANCE;
        composer.read(1157296644);
        // A new DisposeEffect is built and stored when the holder is reported changed, or when the
        // slot holds setMinimumHeight.TargetApi.get(). Otherwise the lambda already in the slot is
        // reused; for example, an unchanged holder with a stored lambda skips construction.
        boolean stateChanged = composer.read(stateHolder);
        Object cached = composer.RatingCompat();
        cache: {
            if (!stateChanged) {
                setMinimumHeight.TargetApi composerCompanion = setMinimumHeight.INSTANCE;
                if (cached != setMinimumHeight.TargetApi.get()) {
                    break cache;
                }
            }
            final class DisposeEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    return create((hitCount) scope);
                }

                private put create(hitCount scope) {
                    Intrinsics.checkNotNullParameter(scope, "");
                    setParentLayoutDirection<setReturnTransition> direction = stateHolder;
                    return new setRetainInstance$value$SuppressLint(direction);
                }

                DisposeEffect() {
                    super(1);
                }
            }
            cached = new DisposeEffect();
            composer.value(cached);
        }

        composer.MediaBrowserCompat$ItemReceiver();
        // The key passed with the lambda is Unit.INSTANCE, a constant.
        putCount.TargetApi(unit, (Function1) cached, composer);
        ScopeUpdateScope scope = composer.write();
        // A null scope means no re-entry lambda is registered for this call.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                private void apply(setMinimumHeight nextComposer) {
                    // changed | 1 sets bit 0, so changed 0 becomes 1. The modifier passed is the
                    // already resolved one, and the original defaults go with it, so defaults 2
                    // again yields Modifier.Companion.
                    setRetainInstance.value(state, actualModifier, measurePolicy, nextComposer, changed | 1, defaults);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    setMinimumHeight nextComposer = (setMinimumHeight) first;
                    Number number = (Number) second;
                    apply(nextComposer);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }

    }
}
