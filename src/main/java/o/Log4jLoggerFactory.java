/*
 * Creates AppLogger objects that wrap the Log4j logger LogManager returns for a name. INSTANCE
 * holds one shared factory.
 */
package o;

import org.apache.logging.log4j.LogManager;

public final class Log4jLoggerFactory extends LoggerFactory {
    public static final LoggerFactory INSTANCE = new Log4jLoggerFactory();

    @Deprecated
    public Log4jLoggerFactory() {
    }

    @Override
    public final AppLogger create(String name) {
        return new Log4jAppLogger(LogManager.getLogger(name));
    }
}
