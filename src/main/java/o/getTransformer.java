/*
 * Declares an interface that adds no members of its own to getEventMillis.
 */
package o;

public interface getTransformer extends getEventMillis {
}
