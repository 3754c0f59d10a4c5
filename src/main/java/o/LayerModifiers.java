/*
 * Builds a graphics-layer Modifier by chaining a LayerElement onto the given modifier.
 * layerWithDefaults reads a bit mask to swap chosen arguments for their defaults, then calls
 * layer. layer checks the modifier and shape for null and attaches an inspector that reports the
 * layer's properties only while InspectionSettings is enabled.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayerModifiers {
    /**
     * LayerElement gets 0 in the six slots after alpha and null for its render effect, whatever
     * values arrive in translationX through rotationZ and renderEffect.
     */
    private static Modifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, RenderEffectValue renderEffect, long ambientShadowColor, long spotShadowColor) {
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(shape, "");
        // Reports the layer's properties when inspection is enabled.
        final class LayerInspector extends Lambda implements Function1 {
            final float scaleX;
            final float translationX;
            final float translationY;
            final float rotationY;
            final float rotationZ;
            final long transformOrigin;
            final long spotShadowColor;

            public LayerInspector(float scaleX, float translationX, float translationY, float rotationY, float rotationZ, long transformOrigin, long spotShadowColor) {
                // The arity passed to Lambda is 1, the single InspectionInfo argument.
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
            public final Object invoke(Object obj) {
                // The argument is cast to InspectionInfo, so any other argument type throws
                // ClassCastException.
                applyTo((InspectionInfo) obj);
                return Unit.INSTANCE;
            }

            private void applyTo(InspectionInfo info) {
                Intrinsics.checkNotNull(info, "");
                Intrinsics.checkNotNull("scaleX", "");
                info.getProperties().set("scaleX", Float.valueOf(this.scaleX));
                Intrinsics.checkNotNull("scaleY", "");
                info.getProperties().set("scaleY", Float.valueOf(scaleY));
                Intrinsics.checkNotNull("alpha", "");
                info.getProperties().set("alpha", Float.valueOf(alpha));
                Intrinsics.checkNotNull("translationX", "");
                info.getProperties().set("translationX", Float.valueOf(this.translationX));
                Intrinsics.checkNotNull("translationY", "");
                info.getProperties().set("translationY", Float.valueOf(this.translationY));
                Intrinsics.checkNotNull("shadowElevation", "");
                info.getProperties().set("shadowElevation", Float.valueOf(0.0f));
                Intrinsics.checkNotNull("rotationX", "");
                info.getProperties().set("rotationX", Float.valueOf(0.0f));
                Intrinsics.checkNotNull("rotationY", "");
                info.getProperties().set("rotationY", Float.valueOf(this.rotationY));
                Intrinsics.checkNotNull("rotationZ", "");
                info.getProperties().set("rotationZ", Float.valueOf(this.rotationZ));
                Intrinsics.checkNotNull("cameraDistance", "");
                info.getProperties().set("cameraDistance", Float.valueOf(cameraDistance));
                // The packed long values for the origin and the colors are boxed into their
                // wrapper types before they are stored as properties.
                TransformOriginValue origin = TransformOriginValue.box(this.transformOrigin);
                Intrinsics.checkNotNull("transformOrigin", "");
                info.getProperties().set("transformOrigin", origin);
                Intrinsics.checkNotNull("shape", "");
                info.getProperties().set("shape", shape);
                Intrinsics.checkNotNull("clip", "");
                info.getProperties().set("clip", Boolean.valueOf(clip));
                Intrinsics.checkNotNull("renderEffect", "");
                info.getProperties().set("renderEffect", (RenderEffectValue) null);
                Color ambientColor = Color.box(ambientShadowColor);
                Intrinsics.checkNotNull("ambientShadowColor", "");
                info.getProperties().set("ambientShadowColor", ambientColor);
                Color spotColor = Color.box(this.spotShadowColor);
                Intrinsics.checkNotNull("spotShadowColor", "");
                info.getProperties().set("spotShadowColor", spotColor);
            }
        }
        // The inspector is given 0 for translationX, translationY, rotationY and rotationZ, so it
        // reports those as 0. When inspection is disabled, InspectionSettings.noInspector() is
        // passed instead.
        Function1 inspector = InspectionSettings.isEnabled() ? new LayerInspector(scaleX, 0.0f, 0.0f, 0.0f, 0.0f, transformOrigin, spotShadowColor) : InspectionSettings.noInspector();
        return modifier.then(new LayerElement(scaleX, scaleY, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cameraDistance, transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, inspector, (byte) 0));
    }

    public static Modifier layerWithDefaults(Modifier modifier, float scaleX, float scaleY, float alpha, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Each set bit in mask replaces the matching argument with its default value.
        float scaleXValue = (mask & 1) != 0 ? 1.0f : scaleX;
        // Example: mask 5 sets bits 1 and 4, so scaleX and alpha become 1.0f while scaleY keeps
        // its argument. Adding bit 512 would also make cameraDistance 8.0f.
        float scaleYValue = (mask & 2) != 0 ? 1.0f : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        float cameraDistanceValue = (mask & 512) != 0 ? 8.0f : cameraDistance;
        // Bit 1024 overwrites the transformOrigin parameter itself with the default origin before
        // it is passed on.
        if ((mask & 1024) != 0) {
            TransformOriginValue.Defaults defaults = TransformOriginValue.DEFAULTS;
            transformOrigin = TransformOriginValue.Defaults.origin();
        }
        // Bits 2048, 4096, 16384 and 32768 select the default shape, clip false, and the default
        // shadow color for the ambient and spot colors. Bits 8 through 256 and 8192 have no effect
        // in this method.
        return layer(modifier, scaleXValue, scaleYValue, alphaValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cameraDistanceValue, transformOrigin, (mask & 2048) != 0 ? ShapeDefaults.defaultShape() : shape, (mask & 4096) != 0 ? false : clip, null, (mask & 16384) != 0 ? ShadowDefaults.defaultColor() : ambientShadowColor, (mask & 32768) != 0 ? ShadowDefaults.defaultColor() : spotShadowColor);
    }
}
