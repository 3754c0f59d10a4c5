/*
 * Declares an empty interface, so implementing it adds no methods to provide.
 */
package o;

public interface Acknowledgeable {}
