/*
 * Single shared resolver group for InetSocketAddress; the private constructor leaves INSTANCE as
 * the only way to reach one.
 */
package o;

import java.net.InetSocketAddress;

public final class InetSocketAddressResolverGroup extends AddressResolverGroup<InetSocketAddress> {
    public static final InetSocketAddressResolverGroup INSTANCE = new InetSocketAddressResolverGroup();

    private InetSocketAddressResolverGroup() {
    }
}
