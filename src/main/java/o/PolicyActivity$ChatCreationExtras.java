/*
 * A zero-argument function that, when invoked, returns the default ViewModel creation extras of
 * the captured activity; PolicyActivity uses it for the room view model.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class PolicyActivity$ChatCreationExtras
extends Lambda
implements Function0 {
    /**
     * Set to null by the constructor and never read by invoke.
     */
    private Function0 extrasProducer;
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        CreationExtras extras = this.owner.getDefaultViewModelCreationExtras();
        // Throws if the activity returns null extras.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        return extras;
    }

    public PolicyActivity$ChatCreationExtras(ComponentActivity receiver) {
        super(0);
        this.extrasProducer = null;
        this.owner = receiver;
    }
}
