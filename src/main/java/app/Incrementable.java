package app;

/**
 * A counter that can be raised by one.
 */
interface Incrementable {
    void increment();
}
