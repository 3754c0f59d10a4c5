package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class PropertyInvoker extends AbstractFunction implements Function3 {

    public static final PropertyInvoker INSTANCE = new PropertyInvoker();

    /**
     * Invokes the host with the node and the masked flags, or clears the node
     * when the flags allow it and the node is empty.
     *
     * @return {@link Empty#VALUE}
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Host host = (Host) first;
        final Node node = (Node) second;
        int flags = ((Number) third).intValue();
        Intrinsics.checkNotNullExpressionValue(host, "");

        // When none of bits 1-3 are set, one is chosen: 4 if the node is the root for this host,
        // otherwise 2.
        if ((flags & 0xe) == 0) {
            flags |= node.isRoot(host) ? 4 : 2;
        }
        // Clears only when bits 1 and 4 are set and bits 0, 3 and 6 are clear, e.g. flags 16 on a
        // non-root node becomes 18. The host gets only bits 1-3.
        if ((flags & 0x5b) == 18 && node.isEmpty()) {
            node.clear();
        } else {
            host.invoke(node, flags & 0xe);
        }

        return Empty.VALUE;
    }

    PropertyInvoker() {
        super(3);
    }
}
