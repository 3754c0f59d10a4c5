/*
 * Declares one member, a title given as a CharSequence.
 */
package o;

public interface ExpandableItem {
    CharSequence getTitle();
}
