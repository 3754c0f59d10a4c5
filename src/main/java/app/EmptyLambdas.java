/*
 * Keeps two composable lambda wrappers, one around the empty-content singleton and one around the
 * empty-slot singleton, built once at class initialization with fixed keys and tracking switched
 * off.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyLambdas {
    public static final EmptyLambdas INSTANCE = new EmptyLambdas();
    /**
     * These fields are only assigned here, so each getter returns the same wrapper on every call.
     */
    private static Function2<Composer, Integer, Unit> emptyContent = ((Function2) ComposableLambdaKt.composableLambdaInstance(954879418, false, EmptyContentLambda.INSTANCE));
    private static Function2<Composer, Integer, Unit> emptySlot = ((Function2) ComposableLambdaKt.composableLambdaInstance(1918065384, false, EmptySlotLambda.INSTANCE));

    public static Function2<Composer, Integer, Unit> getEmptySlot() {
        return emptySlot;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
