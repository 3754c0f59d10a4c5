package o;

public final class TextKeyInputModifiers {
    /**
     * Wraps the modifier so key events edit the value through a KeyInputHandler. Every reference
     * argument must be non-null.
     */
    public static final UiModifier textKeyInput(UiModifier modifier, TextInputState state, final SelectionController selectionController, EditValue value, final UnaryFunction<? super EditValue, UnitValue> onValueChange, final boolean editable, final boolean singleLine, final OffsetMap offsetMap, UndoHistory undoHistory) {
        Checks.checkNotNull(modifier, "");
        Checks.checkNotNull(state, "");
        Checks.checkNotNull(selectionController, "");
        Checks.checkNotNull(value, "");
        Checks.checkNotNull(onValueChange, "");
        Checks.checkNotNull(offsetMap, "");
        Checks.checkNotNull(undoHistory, "");
        // These copies are what the local class below captures.
        final TextInputState inputState = state;
        final EditValue currentValue = value;
        final UndoHistory history = undoHistory;
        // Remembers the selection memory across compositions and attaches the key handler.
        final class KeyInputComposition extends ArityLambda implements TernaryFunction {
            KeyInputComposition() {
                super(3);
            }

            @Override
            public final Object call(Object modifierArg, Object composerArg, Object groupArg) {
                UiModifier composedModifier = (UiModifier) modifierArg;
                GroupComposer composer = (GroupComposer) composerArg;
                Checks.checkNotNull(composedModifier, "");
                composer.startGroup(58482146);
                composer.startGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // The SelectionMemory is created only on the first composition. Later
                // recompositions reuse it, so state it keeps survives between key events.
                if (remembered == GroupComposer.Sentinels.empty()) {
                    remembered = new SelectionMemory();
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup();
                final SelectionMemory selectionMemory = (SelectionMemory) remembered;
                final TextInputState handlerState = inputState;
                final SelectionController handlerSelection = selectionController;
                final EditValue handlerValue = currentValue;
                final boolean handlerEditable = editable;
                final boolean handlerSingleLine = singleLine;
                final OffsetMap handlerOffsetMap = offsetMap;
                final UndoHistory handlerHistory = history;
                final UnaryFunction valueCallback = onValueChange;
                // A new handler is built on each composition with the current value and flags, but
                // it always shares the remembered SelectionMemory.
                UiModifier result = KeyEventModifiers.onKeyEvent(UiModifier.EMPTY, new KeyEventProcessorRef(new KeyInputHandler(handlerState, handlerSelection, handlerValue, handlerEditable, handlerSingleLine, selectionMemory, handlerOffsetMap, handlerHistory, valueCallback)));
                // This closes the group opened first. Start and end calls must pair.
                composer.endGroup();
                return result;
            }
        }
        return ComposedModifiers.composed(modifier, new KeyInputComposition());
    }
}
