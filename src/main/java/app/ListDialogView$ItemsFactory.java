package app;

import java.util.ArrayList;

/**
 * Each invoke returns a new empty ArrayList for the dialog's items.
 */
final class ListDialogView$ItemsFactory extends LambdaBase implements NoArgFunction {
    public static final ListDialogView$ItemsFactory INSTANCE = new ListDialogView$ItemsFactory();

    ListDialogView$ItemsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
