/*
 * Two kinds of data: raw bytes or file descriptors.
 */
package o;

public enum DataKind {
    BYTES,

    FILE_DESCRIPTORS
}
