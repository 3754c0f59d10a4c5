/*
 * Composable body that either skips its group or renders ScreenContent around the value lambda
 * held by FunctionHolder.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class FunctionHolderSuppress extends Lambda implements Function2
{
    public static final FunctionHolderSuppress INSTANCE;
    
    static {
        INSTANCE = new FunctionHolderSuppress();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer renderContext = (Composer)o;
        // The second argument is a set of flags; when its bits under mask 0xB equal 0x2 and the
        // composer reports skipping, nothing is recomposed and the group is jumped over.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && renderContext.getSkipping()) {
            renderContext.skipToGroupEnd();
        }
        else {
            ScreenContent.render(FunctionHolder.getValueFunction(), renderContext, 6);
        }
        return Unit.INSTANCE;
    }
    
    FunctionHolderSuppress() {
        super(2);
    }
}
