/*
 * Adds no members to protobuf's MessageOrBuilder and serves as a shared type for a message and its
 * builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VerbatimTtsAnnotationOrBuilder extends MessageOrBuilder {
}
