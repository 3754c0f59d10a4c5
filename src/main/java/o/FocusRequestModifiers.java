package o;

public final class FocusRequestModifiers {
    /**
     * Its default factory yields null, so a lookup with no provider above gets null.
     */
    private static final ModifierLocalKey<FocusRequestModifier> FOCUS_REQUEST_KEY = new ModifierLocalKey<>(FocusRequestDefaultFactory.INSTANCE);

    public static final ModifierLocalKey<FocusRequestModifier> getFocusRequestKey() {
        return FOCUS_REQUEST_KEY;
    }

    /**
     * Inspector properties are built only when inspection is enabled. Otherwise the no-op
     * inspector is passed.
     */
    public static final UiModifier focusRequester(final UiModifier modifier, final FocusHandle handle) {
        Checks.checkNotNull(modifier, "");
        Checks.checkNotNull(handle, "");
        final class InspectorProperties extends ArityLambda implements UnaryFunction {
            InspectorProperties() {
                super(1);
            }

            @Override
            public final Object call(Object info) {
                InspectionInfo inspectionInfo = (InspectionInfo) info;
                Checks.checkNotNull(inspectionInfo, "");
                inspectionInfo.properties.items.add(new NamedValue("focusRequester", handle));
                return UnitValue.INSTANCE;
            }
        }
        // Remembers one request modifier per handle.
        final class RememberedRequest extends ArityLambda implements TernaryFunction {
            RememberedRequest() {
                super(3);
            }

            @Override
            public final Object call(Object modifierArg, Object composerArg, Object groupArg) {
                UiModifier composedModifier = (UiModifier) modifierArg;
                GroupComposer composer = (GroupComposer) composerArg;
                Checks.checkNotNull(composedModifier, "");
                // Group keys identify the remembered slot. Changing them discards the remembered
                // modifier.
                composer.startGroup(-307396750);
                FocusHandle focusHandle = handle;
                composer.startGroup(1157296644);
                // A new modifier is created whenever the handle changes, so a remembered modifier
                // never keeps a replaced handle.
                boolean changed = composer.changed(focusHandle);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == GroupComposer.Sentinels.empty()) {
                    remembered = new FocusRequestModifier(focusHandle);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup();
                FocusRequestModifier requestModifier = (FocusRequestModifier) remembered;
                composer.endGroup();
                return requestModifier;
            }
        }
        return ComposedModifiers.composedWithInspector(modifier, InspectorSupport.isInspectorEnabled() ? new InspectorProperties() : InspectorSupport.noInspector(), new RememberedRequest());
    }
}
