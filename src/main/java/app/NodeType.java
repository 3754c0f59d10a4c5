/*
 * Enumerates nine node kinds, from ARRAY through STRING.
 */
package app;

public enum NodeType {
    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING;
}
