package o;

import kotlin.jvm.internal.Intrinsics;

public final class HostNodeProvider {

    /**
     * A null event is rejected through Intrinsics before HostNodeFactory is called.
     */
    public static final HostNode getHostNode(HoverEvent event) {
        Intrinsics.checkNotNull(event, "");
        return HostNodeFactory.create(event);
    }
}
