/*
 * Common read type for SchemaList and its Builder; it declares no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SchemaListOrBuilder extends MessageOrBuilder
{
}
