/*
 * Functional contract that supplies an int whose computation may throw any Exception.
 */
package o;

public interface ThrowingIntSupplier {
    int value() throws Exception;
}
