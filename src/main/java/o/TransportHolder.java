/*
 * Holds one PostOptions; a null argument fails construction with a NullPointerException whose
 * message names transport.
 */
package o;

import com.google.common.base.Preconditions;

public final class TransportHolder
{
    public final PostOptions transport;
    
    public TransportHolder(final PostOptions object) {
        this.transport = Preconditions.checkNotNull(object, "transport");
    }
}
