/*
 * Declares one callback method that passes a NameResult to its implementer.
 */
package o;

public interface NameCallback {

    void onResult(NameResult name);
}
