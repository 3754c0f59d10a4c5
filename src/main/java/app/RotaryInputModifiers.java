package app;

/**
 * Holds the rotary modifier entry points and the EMPTY key their focus-aware modifiers are
 * registered under.
 */
public final class RotaryInputModifiers {
    /**
     * Key whose default factory returns null, so reading it where nothing provides a value gives
     * null.
     */
    private static final LocalKey<FocusAwareInputModifier<RotaryScrollEvent>> EMPTY;

    static {
        NullDefaultFactory nullDefault = NullDefaultFactory.INSTANCE;
        NullChecks.checkNotNull(nullDefault, "");
        EMPTY = new LocalKey<>(nullDefault);
    }

    public static final UiModifier onRotaryScrollEvent(UiModifier modifier, UnaryFunction<? super RotaryScrollEvent, Boolean> onEvent) {
        NullChecks.checkNotNull(modifier, "");
        NullChecks.checkNotNull(onEvent, "");
        // Records the callback under its name for inspection.
        final class InspectorInfoBlock extends LambdaBase implements UnaryFunction {

            public InspectorInfoBlock() {
                super(1);
            }

            private void dispatchEvent(InspectorInfo inspectorInfo) {
                NullChecks.checkNotNull(inspectorInfo, "");
                PropertySequence properties = inspectorInfo.properties;
                UnaryFunction callback = onEvent;
                NullChecks.checkNotNull("onRotaryScrollEvent", "");
                properties.elements.add(new NamedValue("onRotaryScrollEvent", callback));
            }

            @Override
            public final Object invoke(Object obj) {
                dispatchEvent((InspectorInfo) obj);
                return UnitValue.INSTANCE;
            }
        }
        // The inspector block is built only when debug inspection is on; otherwise the shared
        // no-op info is used.
        UnaryFunction inspectorInfo = InspectorSupport.isDebugEnabled() ? new InspectorInfoBlock() : InspectorSupport.noInspectorInfo();
        UiModifier.Companion companion = UiModifier.companion;
        // Wraps the focus-aware modifier with inspector info; the callback is adapted so it only
        // ever sees rotary events.
        return InspectorSupport.inspectable(modifier, inspectorInfo, new FocusAwareInputModifier(focusAwareCallback(onEvent), EMPTY));
    }

    public static final LocalKey<FocusAwareInputModifier<RotaryScrollEvent>> getEmpty() {
        return EMPTY;
    }

    /**
     * Adapts a rotary-only callback to focus-aware dispatch. Any event that is not a
     * RotaryScrollEvent throws IllegalStateException.
     */
    private static final UnaryFunction<FocusAwareEvent, Boolean> focusAwareCallback(final UnaryFunction<? super RotaryScrollEvent, Boolean> onEvent) {
        final class FocusAwareFilter extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                return filter((FocusAwareEvent) obj);
            }

            private Boolean filter(FocusAwareEvent event) {
                NullChecks.checkNotNull(event, "");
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
