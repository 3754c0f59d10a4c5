/*
 * Declares a two-method callback contract: one method takes no arguments and the other takes
 * title, message and url strings, the same three values the alert screen reads from its intent.
 */
package o;

interface NamespaceRemovingInputStream$StringPrefixSlicer {
    void SuppressLint();

    /**
     * Receives the three strings together; the declaration itself places no null rule on any of
     * them.
     */
    void TargetApi(String title, String message, String url);
}
