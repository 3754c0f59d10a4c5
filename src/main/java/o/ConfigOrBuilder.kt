/*
 * Empty marker interface that extends MessageOrBuilder; Config and Config.Builder implement it,
 * and it adds no members.
 */
package o

import com.google.protobuf.MessageOrBuilder

interface ConfigOrBuilder
    : MessageOrBuilder {
}
