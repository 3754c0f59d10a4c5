/*
 * Declares an empty marker interface that only extends MessageOrBuilder and adds no members of its
 * own.
 */
package o

import com.google.protobuf.MessageOrBuilder

interface RecordOrBuilder
    : MessageOrBuilder {
}
