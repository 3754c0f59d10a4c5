package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The object node of the JSON schema tree: named children kept in the order they were put.
 */
public final class LiveItemListResponse extends SchemaNode {
    public final NodeFactory nodeFactory;
    public final Map<String, Object> children = new LinkedHashMap<>();

    public LiveItemListResponse(NodeFactory nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    /**
     * Sets the child of that name, replacing one already there.
     */
    public final LiveItemListResponse put(String name, String value) {
        children.put(name, value);
        return this;
    }

    public final LiveItemListResponse put(String name, boolean value) {
        children.put(name, value);
        return this;
    }
}
