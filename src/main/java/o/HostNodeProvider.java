package o;

public final class HostNodeProvider {

    /**
     * A null event is rejected through NullChecks before HostNodeFactory is called.
     */
    public static final HostNode getHostNode(HoverEvent event) {
        NullChecks.checkNotNull(event, "");
        return HostNodeFactory.create(event);
    }
}
