package o;

public final class FocusChangeModifiers {
    /**
     * Both arguments must be non-null. The returned modifier calls callback with each new focus
     * state, never twice in a row with an equal one.
     */
    public static final UiModifier applyInsets(UiModifier modifier, final UnaryFunction<? super FocusInfo, UnitValue> callback) {
        Checks.checkNotNullParameter(modifier, "");
        Checks.checkNotNullParameter(callback, "");

        // Adds the callback to the inspector properties when debug inspector info is enabled
        final class ApplyFunction extends ArityLambda implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                describe((InspectorRecord) obj);
                return UnitValue.INSTANCE;
            }

            private void describe(InspectorRecord record) {
                Checks.checkNotNullParameter(record, "");
                NamedValueList properties = record.properties;
                UnaryFunction function = callback;
                Checks.checkNotNullParameter("onFocusChanged", "");
                properties.items.add(new NamedValue("onFocusChanged", function));
            }

            public ApplyFunction() {
                super(1);
            }
        }

        // Remembers the last focus state and reports only changes of it
        final class ComposeFunction extends ArityLambda implements TernaryFunction {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                UiModifier target = (UiModifier) first;
                GroupComposer composer = (GroupComposer) second;
                Number changed = (Number) third;
                return apply(target, composer);
            }

            private UiModifier apply(UiModifier target, GroupComposer composer) {
                Checks.checkNotNullParameter(target, "");
                // Groups nest and must stay balanced: the group opened here closes just before
                // return, the next one right after the remembered value is read.
                composer.startGroup(-1741761824);
                composer.startGroup(-492369756);
                Object remembered = composer.rememberedValue();
                GroupComposer.Defaults defaults = GroupComposer.DEFAULTS;
                // The empty marker appears only on first composition. Later recompositions get the
                // same holder back, so the last seen state survives.
                if (remembered == GroupComposer.Defaults.empty()) {
                    // The stored state starts as null, so the first focus event is compared with
                    // null.
                    remembered = StateFactory.newState(null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup();
                StateHolder state = (StateHolder) remembered;
                UiModifier result = FocusEvents.onFocusEvent(UiModifier.EMPTY, new DistinctCollector(state, callback));
                composer.endGroup();
                return result;
            }

            ComposeFunction() {
                super(3);
            }
        }

        // The inspector lambda is built only in debug mode; otherwise the placeholder from noInfo
        // is passed.
        return ComposedModifiers.composed(modifier, (InspectorSettings.isDebugEnabled() ? new ApplyFunction() : InspectorSettings.noInfo()), new ComposeFunction());
    }
}
