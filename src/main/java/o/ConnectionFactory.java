package o;

import java.io.IOException;
import java.net.SocketAddress;

/**
 * Opens a connection to the given address. Failures surface as IOException.
 */
public interface ConnectionFactory {
    SocketConnection connect(SocketAddress socketAddress) throws IOException;
}
