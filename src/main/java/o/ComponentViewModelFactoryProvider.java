/*
 * A no-argument Kotlin function that returns the activity's default ViewModelProvider.Factory each
 * time it is invoked, in the shape a lazy view model takes as its factory producer.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentViewModelFactoryProvider extends Lambda implements Function0 {
    private ComponentActivity activity;

    public ComponentViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // The Kotlin intrinsic throws a NullPointerException if the activity gives a null factory,
        // so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
