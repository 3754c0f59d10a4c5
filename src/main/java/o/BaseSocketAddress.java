/*
 * Abstract subclass of java.net.SocketAddress that declares no members.
 */
package o;

import java.net.SocketAddress;

public abstract class BaseSocketAddress extends SocketAddress {
}
