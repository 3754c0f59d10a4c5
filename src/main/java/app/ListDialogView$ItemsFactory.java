/*
 * Stateless zero-argument function, shared through INSTANCE, that returns a new empty ArrayList on
 * each invoke.
 */
package app;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ListDialogView$ItemsFactory extends Lambda implements Function0 {
    public static final ListDialogView$ItemsFactory INSTANCE = new ListDialogView$ItemsFactory();

    ListDialogView$ItemsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
