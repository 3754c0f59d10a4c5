/*
 * Builds a Compose modifier that reports focus changes to a callback only when the focus state
 * differs from the last one seen. composed defers the work to composition, where ComposeFunction
 * remembers one state holder per call site and wraps the callback in a DistinctCollector attached
 * as a focus event modifier. ApplyFunction only records the callback as inspector info, and only
 * when debug inspector info is enabled.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FocusChangeModifiers {
    public static final Modifier applyInsets(Modifier modifier, final Function1<? super FocusInfo, Unit> callback) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(callback, "");

        // Adds the callback to the inspector properties when debug inspector info is enabled
        final class ApplyFunction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                describe((InspectorRecord) obj);
                return Unit.INSTANCE;
            }

            private void describe(InspectorRecord record) {
                Intrinsics.checkNotNullParameter(record, "");
                NamedValueList properties = record.properties;
                Function1 function = callback;
                Intrinsics.checkNotNullParameter("onFocusChanged", "");
                properties.set("onFocusChanged", function);
            }

            public ApplyFunction() {
                super(1);
            }
        }

        // Remembers the last focus state and reports only changes of it
        final class ComposeFunction extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                Modifier target = (Modifier) first;
                Composer composer = (Composer) second;
                Number changed = (Number) third;
                return apply(target, composer);
            }

            private Modifier apply(Modifier target, Composer composer) {
                Intrinsics.checkNotNullParameter(target, "");
                // The two group starts bracket the whole block and the remembered slot. Each must
                // be ended in reverse order, or the composer's groups fall out of step.
                composer.startReplaceableGroup(-1741761824);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                Composer.Companion defaults = Composer.Companion;
                // On first composition the slot holds the empty marker, so a new holder created
                // with null is stored. Later recompositions reuse the same holder and keep the
                // last focus state.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = StateFactory.newState(null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                StateHolder state = (StateHolder) remembered;
                // The collector is attached to a fresh Modifier.Companion, and composed puts this
                // result in place of its element in the receiver's chain.
                Modifier result = FocusEvents.onFocusEvent(Modifier.Companion, new DistinctCollector(state, callback));
                composer.endReplaceableGroup();
                return result;
            }

            ComposeFunction() {
                super(3);
            }
        }

        return ComposedModifierKt.composed(modifier, (InspectorSettings.isDebugEnabled() ? new ApplyFunction() : InspectorSettings.noInfo()), new ComposeFunction());
    }
}
