/*
 * Exposes one getter returning a ProgressStringValue for callers.
 */
package o;

interface ProgressStringValueProvider {
    ProgressStringValue getProgressStringValue();
}
