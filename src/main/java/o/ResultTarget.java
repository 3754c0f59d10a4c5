package o;

/**
 * What a ListResultCallback notifies once its list result has arrived.
 */
public interface ResultTarget {
    void handleResult();
}
