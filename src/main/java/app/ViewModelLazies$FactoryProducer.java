/*
 * Supplies the host activity's default view model factory when invoked, asking for it again on
 * each call.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the default view model factory of the host.
 */
public final class ViewModelLazies$FactoryProducer extends Lambda implements Function0 {
    private ComponentActivity owner;

    public ViewModelLazies$FactoryProducer(ComponentActivity handleMessage) {
        super(0);
        this.owner = handleMessage;
    }

    /**
     * A null factory fails the Intrinsics check instead of being returned.
     */
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
