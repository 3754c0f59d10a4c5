/*
 * Lazy initializer for Purchase: invoke() looks up view 2131298949 in the given Purchase and casts
 * it to setConstantBitrateSeekingEnabled.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PurchaseMsgViewLazy extends Lambda implements Function0 {
    private Purchase purchase;

    PurchaseMsgViewLazy(Purchase purchase) {
        super(0);
        this.purchase = purchase;
    }

    @Override
    public final Object invoke() {
        return (setConstantBitrateSeekingEnabled) purchase.findViewById(2131298949);
    }
}
