/*
 * A cancellation exception that can carry an owner; the one-argument constructor leaves it null,
 * and the field is transient, so serialization skips it.
 */
package o;

import java.util.concurrent.CancellationException;

public final class FlowCancelledException extends CancellationException {
    public final transient CancellationOwner instance;

    public FlowCancelledException(String str) {
        this(str, (CancellationOwner) null);
    }

    public FlowCancelledException(String str, CancellationOwner cancellationOwner) {
        super(str);
        this.instance = cancellationOwner;
    }
}
