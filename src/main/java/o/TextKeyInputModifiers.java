/*
 * Builds the key input modifier for a text field. textKeyInput captures the field's state, value,
 * callback and flags, and returns a composed modifier. On each composition that modifier creates a
 * KeyInputHandler around those captured values plus a SelectionMemory kept by the composer. The
 * handler is attached as the onKeyEvent callback through KeyEventProcessorRef. It therefore acts
 * on the values of the textKeyInput call that built the modifier, while the selection memory
 * survives recompositions.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextKeyInputModifiers {
    /**
     * Each reference argument is null-checked up front, so a null one throws before any modifier
     * is built.
     */
    public static final Modifier textKeyInput(Modifier modifier, TextInputState state, final SelectionController selectionController, EditValue value, final Function1<? super EditValue, Unit> onValueChange, final boolean editable, final boolean singleLine, final OffsetMap offsetMap, UndoHistory undoHistory) {
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(state, "");
        Intrinsics.checkNotNull(selectionController, "");
        Intrinsics.checkNotNull(value, "");
        Intrinsics.checkNotNull(onValueChange, "");
        Intrinsics.checkNotNull(offsetMap, "");
        Intrinsics.checkNotNull(undoHistory, "");
        final TextInputState inputState = state;
        final EditValue currentValue = value;
        final UndoHistory history = undoHistory;
        // Remembers the selection memory across compositions and attaches the key handler.
        final class KeyInputComposition extends Lambda implements Function3 {
            KeyInputComposition() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object groupArg) {
                Modifier composedModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(composedModifier, "");
                // Fixed group keys; both starts are closed by the two endReplaceableGroup calls in
                // reverse order.
                composer.startReplaceableGroup(58482146);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // Only an empty slot triggers creation, with no changed() check. One
                // SelectionMemory therefore lasts while this group stays in composition, whatever
                // inputs later calls pass.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectionMemory();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                final SelectionMemory selectionMemory = (SelectionMemory) remembered;
                final TextInputState handlerState = inputState;
                final SelectionController handlerSelection = selectionController;
                final EditValue handlerValue = currentValue;
                final boolean handlerEditable = editable;
                final boolean handlerSingleLine = singleLine;
                final OffsetMap handlerOffsetMap = offsetMap;
                final UndoHistory handlerHistory = history;
                final Function1 valueCallback = onValueChange;
                // A new handler and function reference are built on every composition. Only
                // selectionMemory is shared with earlier ones, which lets cached offsets persist
                // between them.
                Modifier result = KeyEventModifiers.onKeyEvent(Modifier.Companion, new KeyEventProcessorRef(new KeyInputHandler(handlerState, handlerSelection, handlerValue, handlerEditable, handlerSingleLine, selectionMemory, handlerOffsetMap, handlerHistory, valueCallback)));
                composer.endReplaceableGroup();
                return result;
            }
        }
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new KeyInputComposition());
    }
}
