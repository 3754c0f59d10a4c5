/*
 * Copies settings between a JSSE SSLParameters object and the program's SslConfig, in both
 * directions. The two apply methods share applyCommon and differ only in where the SNI host name
 * comes from: a socket's hostname or an engine's peer host.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIMatcher;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLParameters;

final class SslParameterUtils {
    static void applyToSocket(SSLParameters parameters, SslConfig config, SecureSocket socket) {
        applyCommon(parameters, config);
        // SNI is set only when it is enabled and the hostname passes SniHostnames.isValid; a null
        // useSni falls back to the default. Otherwise any existing server names stay as they are.
        if ((config.useSni != null ? config.useSni.booleanValue() : SslConfig.isSniEnabledByDefault()) && SniHostnames.isValid(socket.getHostname())) {
            parameters.setServerNames(Collections.singletonList(new SNIHostName(socket.getHostname())));
        }
    }

    static void applyToEngine(SSLParameters parameters, SslConfig config, SecureEngine engine) {
        applyCommon(parameters, config);
        // The engine prefers its explicit peerHostname and falls back to the peer's hostname.
        if (!(config.useSni != null ? config.useSni.booleanValue() : SslConfig.isSniEnabledByDefault()) || !SniHostnames.isValid(engine.peerHostname != null ? engine.peerHostname : engine.peer.getHostname())) {
            return;
        }
        parameters.setServerNames(Collections.singletonList(new SNIHostName(engine.peerHostname != null ? engine.peerHostname : engine.peer.getHostname())));
    }

    static String getSniHostname(SSLParameters parameters) {
        List<SNIServerName> serverNames = parameters.getServerNames();
        if (serverNames != null) {
            for (SNIServerName serverName : serverNames) {
                // Type 0 is the SNI host_name type, and the first such name is returned. Null
                // comes back if there is none or the list is null.
                if (serverName.getType() == 0) {
                    return ((SNIHostName) serverName).getAsciiName();
                }
            }
            return null;
        }
        return null;
    }

    private static void applyCommon(SSLParameters parameters, SslConfig config) {
        parameters.setEndpointIdentificationAlgorithm(config.endpointIdentificationAlgorithm);
        parameters.setUseCipherSuitesOrder(config.useCipherSuitesOrder);
        // Matchers are copied into a fresh list, with null kept as null, so the parameters and the
        // config never share one collection; copyToConfig does the same in reverse.
        parameters.setSNIMatchers(config.sniMatchers == null ? null : new ArrayList(config.sniMatchers));
        parameters.setAlgorithmConstraints(config.algorithmConstraints);
    }

    static void copyToConfig(SSLParameters parameters, SslConfig config) {
        config.endpointIdentificationAlgorithm = parameters.getEndpointIdentificationAlgorithm();
        config.useCipherSuitesOrder = parameters.getUseCipherSuitesOrder();
        Collection<SNIMatcher> sniMatchers = parameters.getSNIMatchers();
        config.sniMatchers = sniMatchers == null ? null : new ArrayList(sniMatchers);
        config.algorithmConstraints = parameters.getAlgorithmConstraints();
    }
}
