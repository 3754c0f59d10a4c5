/*
 * Holds a stream and the status it is cancelled with, for queuing as a command; both values are
 * checked when it is built.
 */
package o;

import com.google.common.base.Preconditions;

final class CancelStreamCommand extends CommandQueue.Command {
    final StreamTypes.Stream stream;
    final Status cancelStatus;

    CancelStreamCommand(StreamTypes.Stream stream, Status cancelStatus) {
        this.stream = Preconditions.checkNotNull(stream, "stream");
        // A null status is accepted; only a status whose code is OK is rejected, with
        // IllegalArgumentException.
        Preconditions.checkArgument(cancelStatus == null || !Status.Code.OK.equals(cancelStatus.code), "Should not cancel with OK status");
        this.cancelStatus = cancelStatus;
    }
}
