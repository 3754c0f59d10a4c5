/*
 * Interface declaring a single no-argument read method that returns nothing.
 */
package app;

public interface BackendName {
    void read();
}
