/*
 * Builds a value encoder for one property within an encoding context.
 */
package app;

public interface ContextualEncoderFactory {
    ValueEncoder<?> createFor(EncoderContext context, PropertyInfo property) throws EncodingException;
}
