/*
 * Attaches a focus handle to a modifier chain. focusRequester wraps the given modifier in a
 * composed modifier. On each composition its factory returns a FocusRequestModifier built for the
 * handle and remembered by the composer, so recompositions reuse it until the handle changes. When
 * inspector support is enabled at call time, the handle is also reported under the property name
 * "focusRequester".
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

public final class FocusRequestModifiers {
    /**
     * The key's default comes from FocusRequestDefaultFactory, so it is null.
     */
    private static final ModifierLocalKey<FocusRequestModifier> FOCUS_REQUEST_KEY = new ModifierLocalKey<>(FocusRequestDefaultFactory.INSTANCE);

    public static final ModifierLocalKey<FocusRequestModifier> getFocusRequestKey() {
        return FOCUS_REQUEST_KEY;
    }

    public static final Modifier focusRequester(final Modifier modifier, final FocusHandle handle) {
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(handle, "");
        final class InspectorProperties extends Lambda implements Function1 {
            InspectorProperties() {
                super(1);
            }

            @Override
            public final Object invoke(Object info) {
                InspectionInfo inspectionInfo = (InspectionInfo) info;
                Intrinsics.checkNotNull(inspectionInfo, "");
                inspectionInfo.getProperties().set("focusRequester", handle);
                return Unit.INSTANCE;
            }
        }
        // Remembers one request modifier per handle.
        final class RememberedRequest extends Lambda implements Function3 {
            RememberedRequest() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object groupArg) {
                Modifier composedModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(composedModifier, "");
                // The group numbers are fixed keys. Each start must be matched by an end in
                // reverse order, as Compose requires balanced groups.
                composer.startReplaceableGroup(-307396750);
                FocusHandle focusHandle = handle;
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(focusHandle);
                Object remembered = composer.rememberedValue();
                // A new modifier is built on first composition, while the slot is still empty, or
                // when changed reports a different handle from last time. Otherwise the remembered
                // instance is returned unchanged.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FocusRequestModifier(focusHandle);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                FocusRequestModifier requestModifier = (FocusRequestModifier) remembered;
                composer.endReplaceableGroup();
                return requestModifier;
            }
        }
        return ComposedModifierKt.composed(modifier, InspectorSupport.isInspectorEnabled() ? new InspectorProperties() : InspectorSupport.noInspector(), new RememberedRequest());
    }
}
