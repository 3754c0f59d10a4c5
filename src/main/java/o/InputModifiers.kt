/*
 * Builds element modifier chains for input handling and focus. handleInput adds an input handler
 * only when enabled, and focusable nests focus layers around the given modifier.
 */
package o

object InputModifiers {
    @JvmStatic
    fun handleInput(
        modifier: ElementModifier,
        state: InputState,
        enabled: Boolean,
    ): ElementModifier {
        if (enabled) {
            return InputHandlerModifier.apply(modifier, state) { scope ->
                InputHandling.process(scope, state)
            }
        }
        // When disabled, the modifier comes back unchanged and no input processing is attached.
        return modifier
    }

    @JvmStatic
    fun focusable(
        modifier: ElementModifier,
        enabled: Boolean,
        focusTarget: FocusTarget,
        tracker: InteractionTracker?,
        onStatusChange: (FocusStatus) -> Unit,
    ): ElementModifier {
        // Nesting order: the focus target is applied first, then the status callback, with the
        // enabled flag and tracker wrapper outermost.
        return FocusableModifier.apply(
            FocusChangeModifier.apply(
                FocusTargetModifier.apply(
                    modifier,
                    focusTarget
                ), onStatusChange
            ), enabled, tracker
        )
    }
}
