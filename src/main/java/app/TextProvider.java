/*
 * Declares one method, getText, returning a String, with no default.
 */
package app;

public interface TextProvider {
    String getText();
}
