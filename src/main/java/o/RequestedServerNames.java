/*
 * Reports the wrapped source's host name as the only requested SNI server name, or null when there
 * is no host name.
 */
package o;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;

final class RequestedServerNames extends SSLParametersWrapper {
    public RequestedServerNames(SSLParameterSource sSLParameterSource) {
        super(sSLParameterSource);
    }

    @Override
    public List<SNIServerName> getRequestedServerNames() {
        String hostName = delegate.getHostName();
        if (hostName == null) {
            return null;
        }
        // SNIHostName throws IllegalArgumentException for a name it rejects, and that exception is
        // not caught here.
        return Collections.singletonList(new SNIHostName(hostName));
    }
}
