package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Generic holder for one callback taking a P, a render context and an integer, returning
 * kotlin.Unit.
 */
public final class ColorFilterHolder<P> {
    Function3<P, Composer, Integer, Unit> tracker;

}
