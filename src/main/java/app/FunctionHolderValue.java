/*
 * Composable body that skips its group under the same flag test as FunctionHolderSuppress,
 * otherwise renders PanelContent with null for its first two arguments.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class FunctionHolderValue extends Lambda implements Function2
{
    public static final FunctionHolderValue INSTANCE;
    
    static {
        INSTANCE = new FunctionHolderValue();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments arrive untyped through Function2, so the first is cast to the Composer and the
        // second unboxed via Number.
        final Composer renderContext = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && renderContext.getSkipping()) {
            renderContext.skipToGroupEnd();
        }
        else {
            PanelContent.render(null, null, renderContext, 0, 3);
        }
        return Unit.INSTANCE;
    }
    
    FunctionHolderValue() {
        super(2);
    }
}
