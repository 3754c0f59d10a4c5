/*
 * A zero-argument function returning the captured activity's ViewModelStore, checked non-null, so
 * the room view model is kept in that activity's store.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class PolicyActivity$ChatViewModelStore
extends Lambda
implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        ViewModelStore store = this.owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "");
        return store;
    }

    public PolicyActivity$ChatViewModelStore(ComponentActivity receiver) {
        // super(0) gives the Kotlin Lambda base an arity of zero.
        super(0);
        this.owner = receiver;
    }
}
