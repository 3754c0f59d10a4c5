/*
 * Builds a Compose modifier that passes rotary scroll events to a caller's callback.
 * onRotaryScrollEvent wraps the callback in a type-checking function, puts it in a
 * FocusAwareInputModifier tied to the shared EMPTY modifier local, and wraps the result with
 * inspector information. EMPTY is created once, with NullDefaultFactory as its default so its
 * default value is null.
 */
package app;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class RotaryInputModifiers {
    private static final ProvidableModifierLocal<FocusAwareInputModifier<RotaryScrollEvent>> EMPTY;

    static {
        NullDefaultFactory nullDefault = NullDefaultFactory.INSTANCE;
        Intrinsics.checkNotNull(nullDefault, "");
        EMPTY = new ProvidableModifierLocal<>(nullDefault);
    }

    public static final Modifier onRotaryScrollEvent(Modifier modifier, Function1<? super RotaryScrollEvent, Boolean> onEvent) {
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(onEvent, "");
        // Records the callback under its name for inspection.
        final class InspectorInfoBlock extends Lambda implements Function1 {

            public InspectorInfoBlock() {
                super(1);
            }

            /**
             * Runs when inspector info is collected and stores the callback itself as the property
             * value, so tooling sees the lambda that was passed in.
             */
            private void dispatchEvent(InspectorInfo inspectorInfo) {
                Intrinsics.checkNotNull(inspectorInfo, "");
                PropertySequence properties = inspectorInfo.properties;
                Function1 callback = onEvent;
                Intrinsics.checkNotNull("onRotaryScrollEvent", "");
                properties.set("onRotaryScrollEvent", callback);
            }

            @Override
            public final Object invoke(Object obj) {
                dispatchEvent((InspectorInfo) obj);
                return Unit.INSTANCE;
            }
        }
        // With inspector debugging off, the no-op info from InspectorSupport is used and no block
        // is created.
        Function1 inspectorInfo = InspectorSupport.isDebugEnabled() ? new InspectorInfoBlock() : InspectorSupport.noInspectorInfo();
        Modifier.Companion companion = Modifier.Companion;
        return InspectorSupport.inspectable(modifier, inspectorInfo, new FocusAwareInputModifier(focusAwareCallback(onEvent), EMPTY));
    }

    public static final ProvidableModifierLocal<FocusAwareInputModifier<RotaryScrollEvent>> getEmpty() {
        return EMPTY;
    }

    /**
     * Adapts the rotary callback to the generic focus-aware event type; the callback's Boolean
     * result is returned unchanged.
     */
    private static final Function1<FocusAwareEvent, Boolean> focusAwareCallback(final Function1<? super RotaryScrollEvent, Boolean> onEvent) {
        final class FocusAwareFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                return filter((FocusAwareEvent) obj);
            }

            private Boolean filter(FocusAwareEvent event) {
                Intrinsics.checkNotNull(event, "");
                // Any other event type reaching this filter throws IllegalStateException instead
                // of being ignored.
                if (event instanceof RotaryScrollEvent) {
                    return onEvent.invoke((RotaryScrollEvent) event);
                }
                throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
            }

            FocusAwareFilter() {
                super(1);
            }
        }
        return new FocusAwareFilter();
    }
}
