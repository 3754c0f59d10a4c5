/*
 * Names the two layout directions, horizontal and vertical.
 */
package app;

public enum LayoutAxis {
    Horizontal,
    Vertical
}
