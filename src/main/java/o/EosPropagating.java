/*
 * Lets an implementing object hand out its Flusher to callers.
 */
package o;

public interface EosPropagating {
    Flusher getFlusher();
}
