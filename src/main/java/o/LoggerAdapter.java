/*
 * Adapts a LogBackend to the AbstractLogger type by forwarding each overridden level check and
 * logging call unchanged to the backend. The logger name is read from the backend at construction
 * and handed to the AbstractLogger constructor. No filtering or formatting happens here, so
 * message templates and arguments reach the backend exactly as given.
 */
package o;

final class LoggerAdapter extends AbstractLogger {

    /**
     * Marked transient, so Java serialization leaves it out; it is assigned only in the
     * constructor.
     */
    private final transient LogBackend logger;

    LoggerAdapter(LogBackend logger) {
        // Calls getName before the field is set, so a null backend fails here with
        // NullPointerException.
        super(logger.getName());
        this.logger = logger;
    }

    @Override
    public final boolean isWarnEnabled() {
        // Each level check asks the backend on every call, and no result is cached here.
        return this.logger.isWarnEnabled();
    }

    @Override
    public final void warn(String str) {
        this.logger.warn(str);
    }

    @Override
    public final void warn(String str, Object obj) {
        this.logger.warn(str, obj);
    }

    @Override
    public final void warn(String str, Object obj, Object obj2) {
        this.logger.warn(str, obj, obj2);
    }

    @Override
    public final void warn(String str, Object... objArr) {
        // The varargs array is forwarded as one array, so the backend receives the same elements
        // in the same order.
        this.logger.warn(str, objArr);
    }

    @Override
    public final void info(String str, Object... objArr) {
        this.logger.info(str, objArr);
    }

    @Override
    public final void info(String str, Throwable th) {
        // Because th is declared as Throwable, Java picks the backend's (String, Throwable)
        // overload rather than treating it as a format argument.
        this.logger.info(str, th);
    }

    @Override
    public final void info(String str) {
        this.logger.info(str);
    }

    @Override
    public final void info(String str, Object obj) {
        this.logger.info(str, obj);
    }

    @Override
    public final void info(String str, Object obj, Object obj2) {
        this.logger.info(str, obj, obj2);
    }

    @Override
    public final boolean isTraceEnabled() {
        return this.logger.isTraceEnabled();
    }

    @Override
    public final void trace(String str) {
        this.logger.trace(str);
    }

    @Override
    public final void trace(String str, Object obj) {
        this.logger.trace(str, obj);
    }

    @Override
    public final void trace(String str, Object obj, Object obj2) {
        this.logger.trace(str, obj, obj2);
    }

    @Override
    public final void trace(String str, Object... objArr) {
        this.logger.trace(str, objArr);
    }

    @Override
    public final void trace(String str, Throwable th) {
        this.logger.trace(str, th);
    }

    @Override
    public final void debug(String str) {
        this.logger.debug(str);
    }

    @Override
    public final void debug(String str, Object obj) {
        this.logger.debug(str, obj);
    }

    @Override
    public final void debug(String str, Object obj, Object obj2) {
        this.logger.debug(str, obj, obj2);
    }

    @Override
    public final void debug(String str, Object... objArr) {
        // With exactly one or two arguments, Java chooses the fixed-arity overloads above instead
        // of this one.
        this.logger.debug(str, objArr);
    }

    @Override
    public final void debug(String str, Throwable th) {
        this.logger.debug(str, th);
    }

    @Override
    public final void error(String str, Object obj) {
        this.logger.error(str, obj);
    }

    @Override
    public final void error(String str, Object obj, Object obj2) {
        this.logger.error(str, obj, obj2);
    }

    @Override
    public final void error(String str, Object... objArr) {
        this.logger.error(str, objArr);
    }

    @Override
    public final void error(String str, Throwable th) {
        this.logger.error(str, th);
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.logger.isInfoEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.logger.isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return this.logger.isErrorEnabled();
    }
}
