package o;

/**
 * A node of the JSON tree that the serializers build for a schema. LiveItemListResponse is the
 * object node.
 */
public abstract class SchemaNode {
}
