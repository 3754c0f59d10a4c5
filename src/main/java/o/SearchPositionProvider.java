/*
 * A single-method contract for supplying the next byte position, as an int, for a search.
 */
package o;

public interface SearchPositionProvider {
    int nextSearchBytePosition();
}
