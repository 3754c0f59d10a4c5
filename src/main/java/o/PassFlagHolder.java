package o;

/**
 * Holds the serializer context that a format visitor works with.
 */
public interface PassFlagHolder {
    SerializerContext getSerializerContext();

    void setSerializerContext(SerializerContext context);
}
