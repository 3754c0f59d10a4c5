/*
 * Returns the fragment passed to the constructor on every call; the owner lazy wraps this
 * supplier, so the view model is scoped to that fragment.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ResponseGetOpenChatCommunityCount$OwnerSupplier extends Lambda implements Function0 {
    private Fragment owner;

    public ResponseGetOpenChatCommunityCount$OwnerSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
