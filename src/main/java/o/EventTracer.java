/*
 * Traces diagnostic events for one LogId. Each event is always sent to java.util.logging and can
 * also be kept in a bounded in-memory buffer. The buffer exists only when maxEvents is positive;
 * it then drops its oldest entry when full. All access to the buffer goes through the lock. The
 * constructor records a "created" event at the given creation time.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

final class EventTracer {
    /**
     * The logger is named after TraceLogger, so output from every tracer is filed under that
     * category.
     */
    static final Logger LOGGER = Logger.getLogger(TraceLogger.class.getName());
    /**
     * Counts every event added to the buffer, evicted ones included; it only changes inside the
     * buffer's add, which runs under the lock.
     */
    private int addCount;
    final LogId logId;
    final Collection<Diagnostics.Trace.Event> events;
    private final long timestamp;
    final Object lock = new Object();

    /**
     * The record is built only when the level is loggable, so messages below the threshold cost no
     * string work. An id X with message "up" becomes "[X] up".
     */
    static void log(LogId id, Level level, String message) {
        Logger logger = LOGGER;
        if (logger.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + id + "] " + message);
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    final boolean isEnabled() {
        boolean enabled;
        synchronized (this.lock) {
            enabled = this.events != null;
        }
        return enabled;
    }

    final void log(Diagnostics.Trace.Event event) {
        Level level;
        // Error maps to FINE, warning to FINER and every other severity to FINEST, so even errors
        // appear only when the logger is set to FINE or finer.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        // Buffering happens only when enabled. The call to the logger runs outside the lock, so a
        // slow handler never blocks other threads from buffering.
        synchronized (this.lock) {
            if (this.events != null) {
                this.events.add(event);
            }
        }
        log(this.logId, level, event.description);
    }

    EventTracer(LogId logId, final int maxEvents, long creationTime, String description) {
        Preconditions.checkNotNull(description, "description");
        this.logId = Preconditions.checkNotNull(logId, "logId");
        // A maxEvents of 0 or less leaves the buffer null, so isEnabled returns false while events
        // are still logged.
        if (maxEvents > 0) {
            // Keeps only the most recent maxEvents events.
            this.events = new ArrayDeque<Diagnostics.Trace.Event>() {
                @Override
                public final boolean add(Diagnostics.Trace.Event event) {
                    // With maxEvents 2, the third add removes the first event, so the size stays
                    // at 2.
                    if (size() == maxEvents) {
                        removeFirst();
                    }
                    EventTracer.this.addCount++;
                    return super.add(event);
                }
            };
        } else {
            this.events = null;
        }
        this.timestamp = creationTime;
        Diagnostics.Trace.Event.Builder builder = new Diagnostics.Trace.Event.Builder();
        builder.description = description + " created";
        builder.severity = Diagnostics.Trace.Event.Severity.CT_INFO;
        builder.timestamp = creationTime;
        // The buffer field is already assigned, so this creation event becomes the first buffered
        // entry and stays there until it is evicted.
        log(builder.build());
    }
}
