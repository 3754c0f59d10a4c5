/*
 * Ten value shapes. ConversionSettings sizes its slot array from this count.
 */
package app;

public enum ValueType {
    Array,
    Object,
    Integer,
    Float,
    Boolean,
    String,
    Binary,
    EmptyArray,
    EmptyObject,
    EmptyString
}
