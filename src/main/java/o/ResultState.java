/*
 * Five outcome states; declaration order fixes each constant's ordinal.
 */
package o;

public enum ResultState {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT
}
