/*
 * Declares a check over a character sequence between two indices.
 */
package o;

public interface TextRangeFilter {
    boolean accept(CharSequence charSequence, int start, int end);
}
