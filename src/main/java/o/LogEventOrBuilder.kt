/*
 * Read-access interface over MessageOrBuilder that LogEvent and its LogEventBuilder both
 * implement.
 */
package o

import com.google.protobuf.MessageOrBuilder

interface LogEventOrBuilder : MessageOrBuilder
