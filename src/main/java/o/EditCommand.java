/*
 * Defines a single edit operation that changes an EditingBuffer in place.
 */
package o;

public interface EditCommand {
    void applyTo(EditingBuffer editingBuffer);
}
