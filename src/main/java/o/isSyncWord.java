/*
 * Extends parseDtsFormat with one method, SuppressLint(), which returns a String.
 */
package o;

public interface isSyncWord<T> extends parseDtsFormat {
    public String SuppressLint();
}
