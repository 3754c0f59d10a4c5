/*
 * Joins WriterBase and ResourceValue into one type without adding members.
 */
package o;

public interface ResourceWriter extends WriterBase, ResourceValue {
}
