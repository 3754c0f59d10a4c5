/*
 * An interface with no methods, plus a shared DEFAULT implementation that adds nothing.
 */
package app;

public interface DataHandler {
    public static final DataHandler DEFAULT = new DataHandler() {
    };
}
