/*
 * Generic interface with no members beyond those of GeneratedAdapter.
 */
package o;

public interface TypeAdapterBase<T> extends GeneratedAdapter {}
