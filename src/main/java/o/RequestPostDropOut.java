/*
 * Callback interface that hands a ListenerOwner to its implementer through onProduct.
 */
package o;

public interface RequestPostDropOut {
    void onProduct(ListenerOwner owner);
}
