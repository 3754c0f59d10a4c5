/*
 * Builds a background modifier by appending a BackgroundElement that carries a color and a shape
 * to the given modifier chain. The plain-color entry point fixes the shape to a rectangle. An
 * inspector that records both values is attached only while inspection mode is on.
 */
package shared;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.ValueElementSequence;

public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color) {
        return backgroundWithShape(modifier, color, Shapes.rectangle());
    }

    private static Modifier backgroundWithShape(Modifier modifier, long color, ShapeSpec shape) {
        // Both the modifier and the shape must be non-null, because checkNotNullParameter throws
        // on null before any element is built.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(shape, "");
        Color boxedColor = Color.of(color);
        // records the color and shape for inspection
        final class BackgroundInspector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                InspectionInfo info = (InspectionInfo) arg;
                Intrinsics.checkNotNullParameter(info, "");
                Color.of(color);
                ValueElementSequence properties = info.properties;
                Color colorValue = Color.of(color);
                Intrinsics.checkNotNullParameter("color", "");
                properties.set("color", colorValue);
                ValueElementSequence shapeProperties = info.properties;
                ShapeSpec shapeValue = shape;
                Intrinsics.checkNotNullParameter("shape", "");
                shapeProperties.set("shape", shapeValue);
                return Unit.INSTANCE;
            }

            public BackgroundInspector() {
                super(1);
            }
        }
        Function1 inspector = InspectionMode.isEnabled() ? new BackgroundInspector() : InspectionMode.noInspection();
        return modifier.then(new BackgroundElement(boxedColor, shape, inspector));
    }
}
