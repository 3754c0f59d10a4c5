/*
 * Read interface shared by Percent and its Builder; declares no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PercentOrBuilder extends MessageOrBuilder {
}
