/*
 * Call credentials that never attach metadata: every request is failed with the one status given
 * at construction.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;

final class FailingCallCredentials extends CallCredentials {
    private final Status status;

    public FailingCallCredentials(Status status) {
        // A null status is rejected here, so the applier is never failed with null.
        this.status = (Status) Preconditions.checkNotNull((Object) status, "status");
    }

    @Override
    public final void applyRequestMetadata(CallCredentials.RequestInfo requestInfo, Executor executor, CallCredentials.MetadataApplier applier) {
        applier.fail(this.status);
    }
}
