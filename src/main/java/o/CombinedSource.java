/*
 * Joins PrimarySource and SecondarySource into one type without adding members.
 */
package o;

public interface CombinedSource extends PrimarySource, SecondarySource {
}
