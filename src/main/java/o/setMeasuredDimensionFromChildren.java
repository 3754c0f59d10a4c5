/*
 * Final class with no members beyond its default constructor.
 */
package o;

public final class setMeasuredDimensionFromChildren {
}
