/*
 * Provides a stateless one-argument callback, exposed through one static instance, for use as a
 * default.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared default for onValueChange. It ignores the value and returns
 * Unit.INSTANCE.
 */
final class EditableTextState$NoOpValueChange extends Lambda implements Function1 {
    public static final EditableTextState$NoOpValueChange INSTANCE = new EditableTextState$NoOpValueChange();

    EditableTextState$NoOpValueChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument fails the check and a value of any other type fails the cast, so only
        // non-null getPreserveFocusAfterLayout values return normally.
        Intrinsics.checkNotNullParameter((getPreserveFocusAfterLayout) object, "");
        return Unit.INSTANCE;
    }
}
