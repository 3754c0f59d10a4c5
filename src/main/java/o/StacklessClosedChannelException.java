/*
 * ClosedChannelException that never records a stack trace, which makes instances cheap to create.
 */
package o;

import java.nio.channels.ClosedChannelException;

final class StacklessClosedChannelException extends ClosedChannelException {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
