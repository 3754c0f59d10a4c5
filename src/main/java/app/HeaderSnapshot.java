/*
 * Abstract pairing of a header string array with a long timestamp; subclasses supply both.
 */
package app;

public abstract class HeaderSnapshot {
    public abstract String[] getHeaders();

    public abstract long getTimestamp();
}
