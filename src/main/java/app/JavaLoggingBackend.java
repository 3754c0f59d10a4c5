/*
 * Trace logger that writes each message to java.util.logging through TraceRecorder. For non-debug
 * levels while tracing is enabled, it also appends a timestamped channel trace event to the
 * recorder's event list. The varargs overload formats with MessageFormat only when one of those
 * two sinks will take the message.
 */
package app;

import com.google.common.base.Preconditions;

import java.text.MessageFormat;
import java.util.logging.Level;

final class JavaLoggingBackend extends TraceLogger {
    private final TraceRecorder tracer;
    private final TimeSource timeSource;

    JavaLoggingBackend(TraceRecorder tracer, TimeSource timeSource) {
        this.tracer = Preconditions.checkNotNull(tracer, "tracer");
        this.timeSource = Preconditions.checkNotNull(timeSource, "time");
    }

    @Override // app.TraceLogger
    public final void log(TraceLogger.LogLevel level, String str) {
        LogId logId = this.tracer.logId;
        Level julLevel = toJulLevel(level);
        if (TraceRecorder.logger.isLoggable(julLevel)) {
            TraceRecorder.logOnly(logId, julLevel, str);
        }
        // DEBUG messages never reach the trace events, even when tracing is on.
        if (level != TraceLogger.LogLevel.DEBUG && this.tracer.isTraceEnabled()) {
            TraceRecorder recorder = this.tracer;
            ChannelStats.Trace.Event.Builder builder = new ChannelStats.Trace.Event.Builder();
            builder.description = str;
            switch (level) {
                case ERROR:
                    builder.severity = ChannelStats.Trace.Event.Severity.CT_ERROR;
                    break;
                case WARNING:
                    builder.severity = ChannelStats.Trace.Event.Severity.CT_WARNING;
                    break;
                default:
                    builder.severity = ChannelStats.Trace.Event.Severity.CT_INFO;
                    break;
            }
            builder.timestampNanos = this.timeSource.currentTimeNanos();
            ChannelStats.Trace.Event event = builder.build();
            // The event is appended under the recorder's lock, and only while its event list
            // exists. A null list drops the event.
            synchronized (recorder.lock) {
                if (recorder.events != null) {
                    recorder.events.add(event);
                }
            }
        }
    }

    @Override // app.TraceLogger
    public final void log(TraceLogger.LogLevel level, String str, Object... objArr) {
        Level julLevel = toJulLevel(level);
        // These are the same two conditions the single-message log checks, tested first so that no
        // formatting is done for output that neither sink would use.
        if ((level != TraceLogger.LogLevel.DEBUG && this.tracer.isTraceEnabled()) || TraceRecorder.logger.isLoggable(julLevel)) {
            log(level, MessageFormat.format(str, objArr));
        } else {
            log(level, null);
        }
    }

    /**
     * ERROR and WARNING map to FINE, INFO to FINER, and anything else, such as DEBUG, to FINEST.
     * For example, a WARNING is written to JUL only if the logger allows FINE.
     */
    static Level toJulLevel(TraceLogger.LogLevel level) {
        switch (level) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
