package app;

public final class DrawModifiers {
    public static final UiModifier withDrawBlock(UiModifier modifier, OneArgFunction<? super DrawingScope, UnitValue> onDraw) {
        // Records the draw block for inspection tools.
        final class DrawInspectorInfo extends LambdaBase implements OneArgFunction {
            @Override
            public final Object invoke(Object info) {
                InspectorData data = (InspectorData) info;
                PropertyList properties = data.properties;
                OneArgFunction block = onDraw;
                properties.entries.add(new NamedValue("onDraw", block));
                return UnitValue.INSTANCE;
            }

            public DrawInspectorInfo() {
                super(1);
            }
        }
        // The inspector lambda is built only when inspection is enabled; otherwise the shared
        // no-op is used.
        OneArgFunction inspectorInfo = InspectorSettings.isEnabled() ? new DrawInspectorInfo() : InspectorSettings.noInspector();
        // The draw element is chained after the existing modifier, so earlier modifiers keep their
        // place.
        return modifier.chain(new DrawBehindElement(onDraw, inspectorInfo));
    }

    public static final UiModifier withCachedDrawBlock(UiModifier modifier, OneArgFunction<? super CacheDrawingScope, DrawingResult> onBuildDrawCache) {
        // Records the cache-building block for inspection tools.
        final class CacheInspectorInfo extends LambdaBase implements OneArgFunction {
            @Override
            public final Object invoke(Object info) {
                InspectorData data = (InspectorData) info;
                PropertyList properties = data.properties;
                OneArgFunction block = onBuildDrawCache;
                properties.entries.add(new NamedValue("onBuildDrawCache", block));
                return UnitValue.INSTANCE;
            }

            public CacheInspectorInfo() {
                super(1);
            }
        }
        // Remembers one cache scope per composition and attaches it to the modifier.
        final class CacheModifierFactory extends LambdaBase implements ThreeArgFunction {
            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                UiModifier composedModifier = (UiModifier) modifierArg;
                UiComposer composer = (UiComposer) composerArg;
                Number changed = (Number) changedArg;
                // Every startGroup here needs a matching endGroup before returning, or the
                // composer's group structure breaks.
                composer.startGroup(-1689569019);
                composer.startGroup(-492369756);
                Object cache = composer.getRememberedValue();
                UiComposer.Defaults defaults = UiComposer.DEFAULTS;
                // The empty marker means this is the first composition, so a new scope is created
                // and remembered.
                if (cache == UiComposer.Defaults.empty()) {
                    cache = new CacheDrawingScope();
                    composer.setRememberedValue(cache);
                }
                composer.endGroup();
                // Later recompositions reuse the remembered scope, so the cached drawing survives
                // across them.
                CacheDrawingScope scope = (CacheDrawingScope) cache;
                UiModifier result = composedModifier.chain(new CachedDrawElement(scope, onBuildDrawCache));
                composer.endGroup();
                return result;
            }

            CacheModifierFactory() {
                super(3);
            }
        }
        return ComposedModifiers.composed(modifier, InspectorSettings.isEnabled() ? new CacheInspectorInfo() : InspectorSettings.noInspector(),
                new CacheModifierFactory());
    }
}
