/*
 * Closeable for a SocketAddress type whose close() declares no checked exceptions.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;

public interface LogSource<T extends SocketAddress> extends Closeable {
  @Override
  void close();
}
