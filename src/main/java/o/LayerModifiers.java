package o;

public final class LayerModifiers {
    /**
     * Translation, shadow elevation, rotations and render effect are always passed as 0 or null,
     * whatever the arguments are.
     */
    private static UiModifier layer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, RenderEffectValue renderEffect, long ambientShadowColor, long spotShadowColor) {
        NullChecks.checkNotNull(modifier, "");
        NullChecks.checkNotNull(shape, "");
        // Reports the layer's properties when inspection is enabled.
        final class LayerInspector extends ArityLambda implements UnaryFunction {
            final float scaleX;
            final float translationX;
            final float translationY;
            final float rotationY;
            final float rotationZ;
            final long transformOrigin;
            final long spotShadowColor;

            public LayerInspector(float scaleX, float translationX, float translationY, float rotationY, float rotationZ, long transformOrigin, long spotShadowColor) {
                super(1);
                this.scaleX = scaleX;
                this.translationX = translationX;
                this.translationY = translationY;
                this.rotationY = rotationY;
                this.rotationZ = rotationZ;
                this.transformOrigin = transformOrigin;
                this.spotShadowColor = spotShadowColor;
            }

            @Override
            public final Object apply(Object obj) {
                applyTo((InspectionInfo) obj);
                return UnitResult.INSTANCE;
            }

            /**
             * Properties are added in a fixed order, which is the order they are listed in.
             */
            private void applyTo(InspectionInfo info) {
                NullChecks.checkNotNull(info, "");
                NullChecks.checkNotNull("scaleX", "");
                info.properties.items.add(new NamedValue("scaleX", Float.valueOf(this.scaleX)));
                NullChecks.checkNotNull("scaleY", "");
                info.properties.items.add(new NamedValue("scaleY", Float.valueOf(scaleY)));
                NullChecks.checkNotNull("alpha", "");
                info.properties.items.add(new NamedValue("alpha", Float.valueOf(alpha)));
                NullChecks.checkNotNull("translationX", "");
                info.properties.items.add(new NamedValue("translationX", Float.valueOf(this.translationX)));
                NullChecks.checkNotNull("translationY", "");
                info.properties.items.add(new NamedValue("translationY", Float.valueOf(this.translationY)));
                NullChecks.checkNotNull("shadowElevation", "");
                // These three are reported as fixed zero or null values, matching the element.
                info.properties.items.add(new NamedValue("shadowElevation", Float.valueOf(0.0f)));
                NullChecks.checkNotNull("rotationX", "");
                info.properties.items.add(new NamedValue("rotationX", Float.valueOf(0.0f)));
                NullChecks.checkNotNull("rotationY", "");
                info.properties.items.add(new NamedValue("rotationY", Float.valueOf(this.rotationY)));
                NullChecks.checkNotNull("rotationZ", "");
                info.properties.items.add(new NamedValue("rotationZ", Float.valueOf(this.rotationZ)));
                NullChecks.checkNotNull("cameraDistance", "");
                info.properties.items.add(new NamedValue("cameraDistance", Float.valueOf(cameraDistance)));
                // The packed long is boxed so it can be stored as a property value.
                TransformOriginValue origin = TransformOriginValue.box(this.transformOrigin);
                NullChecks.checkNotNull("transformOrigin", "");
                info.properties.items.add(new NamedValue("transformOrigin", origin));
                NullChecks.checkNotNull("shape", "");
                info.properties.items.add(new NamedValue("shape", shape));
                NullChecks.checkNotNull("clip", "");
                info.properties.items.add(new NamedValue("clip", Boolean.valueOf(clip)));
                NullChecks.checkNotNull("renderEffect", "");
                info.properties.items.add(new NamedValue("renderEffect", (RenderEffectValue) null));
                ColorValue ambientColor = ColorValue.box(ambientShadowColor);
                NullChecks.checkNotNull("ambientShadowColor", "");
                info.properties.items.add(new NamedValue("ambientShadowColor", ambientColor));
                ColorValue spotColor = ColorValue.box(this.spotShadowColor);
                NullChecks.checkNotNull("spotShadowColor", "");
                info.properties.items.add(new NamedValue("spotShadowColor", spotColor));
            }
        }
        // The inspector gets the same values as the element below, so the reported properties
        // match what is applied; with inspection disabled no inspector is allocated.
        UnaryFunction inspector = InspectionSettings.isEnabled() ? new LayerInspector(scaleX, 0.0f, 0.0f, 0.0f, 0.0f, transformOrigin, spotShadowColor) : InspectionSettings.noInspector();
        return modifier.then(new LayerElement(scaleX, scaleY, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cameraDistance, transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, inspector, (byte) 0));
    }

    public static UiModifier layerWithDefaults(UiModifier modifier, float scaleX, float scaleY, float alpha, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Each set bit in mask replaces the matching argument with its default value.
        float scaleXValue = (mask & 1) != 0 ? 1.0f : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0f : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        float cameraDistanceValue = (mask & 512) != 0 ? 8.0f : cameraDistance;
        if ((mask & 1024) != 0) {
            TransformOriginValue.Defaults defaults = TransformOriginValue.DEFAULTS;
            transformOrigin = TransformOriginValue.Defaults.origin();
        }
        // The bits for translation, shadow elevation, rotations and render effect have no effect,
        // because those values are always passed as 0 or null.
        return layer(modifier, scaleXValue, scaleYValue, alphaValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cameraDistanceValue, transformOrigin, (mask & 2048) != 0 ? ShapeDefaults.defaultShape() : shape, (mask & 4096) != 0 ? false : clip, null, (mask & 16384) != 0 ? ShadowDefaults.defaultColor() : ambientShadowColor, (mask & 32768) != 0 ? ShadowDefaults.defaultColor() : spotShadowColor);
    }
}
