package app;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier local through which an element hands its position listener to the elements below
 * it. Its default is null, so reading it where no ancestor provides a listener gives null.
 */
final class PositionListenerKey {
    private static final ProvidableModifierLocal<Function1<LayoutCoordinates, Unit>> KEY =
            ModifierLocalKt.modifierLocalOf(new Function0<Function1<LayoutCoordinates, Unit>>() {
                @Override
                public Function1<LayoutCoordinates, Unit> invoke() {
                    return null;
                }
            });

    private PositionListenerKey() {
    }

    static ProvidableModifierLocal<Function1<LayoutCoordinates, Unit>> get() {
        return KEY;
    }
}
