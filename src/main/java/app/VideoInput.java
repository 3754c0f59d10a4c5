/*
 * Interface that declares one no-argument method, value, with no result.
 */
package app;

public interface VideoInput {
    void value();
}
