/*
 * A one-argument Kotlin function that, when given an InspectorInfo, records the held draw block
 * under the "onDraw" property and returns Unit.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class DrawInspectorFunction
        extends Lambda
        implements Function1 {
    final Function1 onDraw;

    public DrawInspectorFunction(Function1 onDraw) {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke expects.
        super(1);
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object info) {
        InspectorInfo data = (InspectorInfo) info;
        ValueElementSequence properties = data.getProperties();
        Function1 block = onDraw;
        properties.set("onDraw", block);
        return Unit.INSTANCE;
    }
}
