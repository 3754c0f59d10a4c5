/*
 * A zero-argument function returning the captured activity's default ViewModel provider factory,
 * checked non-null; PolicyActivity uses it as the factory for the room view model.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class PolicyActivity$ChatDefaultFactory
extends Lambda
implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        ModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public PolicyActivity$ChatDefaultFactory(ComponentActivity receiver) {
        // super(0) gives the Kotlin Lambda base an arity of zero.
        super(0);
        this.owner = receiver;
    }
}
