/*
 * Immutable pair of a connection state and a call status, both required non-null. error() builds
 * the TRANSIENT_FAILURE pairing and refuses an OK status. equals and hashCode both use both
 * fields, and toString prints the status only when it is not OK.
 */
package o;

import com.google.common.base.Preconditions;

public final class ConnectionStateInfo {
    public final ConnectionState state;
    public final CallStatus status;

    public static ConnectionStateInfo error(CallStatus errorStatus) {
        boolean notOk = false;
        if (!(CallStatus.Code.OK == errorStatus.code)) {
            notOk = true;
        }
        // Preconditions.checkArgument throws IllegalArgumentException with this message when the
        // status code is OK.
        Preconditions.checkArgument(notOk, "The error status must not be OK");
        return new ConnectionStateInfo(ConnectionState.TRANSIENT_FAILURE, errorStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionStateInfo)) {
            return false;
        }
        ConnectionStateInfo other = (ConnectionStateInfo) obj;
        return this.state.equals(other.state) && this.status.equals(other.status);
    }

    @Override
    public final int hashCode() {
        // XOR of both field hashes, so any two objects that equals treats as equal also hash
        // alike.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        if (CallStatus.Code.OK == this.status.code) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }

    public ConnectionStateInfo(ConnectionState connectionState, CallStatus callStatus) {
        // Null for either argument throws NullPointerException with the given message.
        this.state = Preconditions.checkNotNull(connectionState, "state is null");
        this.status = Preconditions.checkNotNull(callStatus, "status is null");
    }
}
