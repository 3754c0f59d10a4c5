/*
 * Lets a caller ask its host to open a URL string or to close.
 */
package o;

public interface ActionCallback {
    void openUrl(String s);

    void close();
}
