package o;

/**
 * One entry of an item list ("ilst") held by a metadata attribute. It declares no methods.
 */
public interface IlstEntry {
}
