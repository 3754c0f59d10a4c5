/*
 * Holds the protocol, auth scheme, proxy address and destination address of a proxied connection.
 * All four are required at construction. toString builds the text once and reuses it.
 */
package app;

import java.net.SocketAddress;

/**
 * Describes a connection made through a proxy: protocol, auth scheme, proxy address and destination address.
 */
public final class ProxyConnectionInfo {
    private final String authScheme;
    private final SocketAddress destinationAddress;
    private final SocketAddress proxyAddress;
    /**
     * Null until the first toString call. Because every other field is final, a repeated build
     * yields the same text.
     */
    private String cachedString;
    private final String protocol;

    /**
     * Class constructor
     *
     * @param protocol
     *            protocol name
     * @param authScheme
     *            authentication scheme
     * @param proxyAddress
     *            proxy server address
     * @param destinationAddress
     *            origin server address
     */
    public ProxyConnectionInfo(final String protocol, final String authScheme,
            final SocketAddress proxyAddress, final SocketAddress destinationAddress) {
        // Arguments are checked in parameter order, so the first null one is named. Example: null
        // protocol and null proxyAddress throw with message "protocol".
        if (protocol == null) {
            throw new NullPointerException("protocol");
        }
        this.protocol = protocol;
        if (authScheme == null) {
            throw new NullPointerException("authScheme");
        }
        this.authScheme = authScheme;
        if (proxyAddress == null) {
            throw new NullPointerException("proxyAddress");
        }
        this.proxyAddress = proxyAddress;
        if (destinationAddress == null) {
            throw new NullPointerException("destinationAddress");
        }
        this.destinationAddress = destinationAddress;
    }

    @Override
    public String toString() {
        if (cachedString != null) {
            return cachedString;
        }
        // Produces the simple class name followed by "(protocol, authScheme, proxy =>
        // destination)". Example: protocol "socks5" and scheme "none" give "(socks5, none, <proxy>
        // => <destination>)" after the name.
        final StringBuilder value = new StringBuilder(128);
        value.append(StringHelper.simpleClassName(this));
        value.append('(');
        value.append(this.protocol);
        value.append(", ");
        value.append(this.authScheme);
        value.append(", ");
        value.append(this.proxyAddress);
        value.append(" => ");
        value.append(this.destinationAddress);
        value.append(')');

        return cachedString = value.toString();
    }
}
