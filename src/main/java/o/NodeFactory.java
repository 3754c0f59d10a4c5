package o;

/**
 * Makes the nodes of the JSON schema tree; the nodes keep the factory that made them. One shared
 * instance serves every serializer.
 */
public final class NodeFactory {
    public static final NodeFactory instance = new NodeFactory();
}
