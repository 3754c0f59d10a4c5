package app;

import android.os.Bundle;

public final class PurchasesFragment$ArgumentsSupplier extends LambdaBase implements NoArgFunction {
    private HostFragment fragment;

    public PurchasesFragment$ArgumentsSupplier(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Throws IllegalStateException instead of returning null, so every argument read requires the
     * fragment to have arguments.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
