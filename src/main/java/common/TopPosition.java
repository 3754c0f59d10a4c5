/*
 * Three placements along the top edge: left, right and middle.
 */
package common;

public enum TopPosition {
    TopLeft,
    TopRight,
    TopMiddle;

}
