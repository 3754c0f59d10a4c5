/*
 * Four conversion behaviors, used by TypeRule and ConversionSettings.
 */
package app;

public enum ConversionBehavior {
    Fail,
    TryConvert,
    AsNull,
    AsEmpty
}
