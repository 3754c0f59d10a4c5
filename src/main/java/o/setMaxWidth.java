/*
 * Interface with no members, so implementing it adds no methods to a class.
 */
package o;

public interface setMaxWidth {
}
