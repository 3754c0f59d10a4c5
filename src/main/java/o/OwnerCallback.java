/*
 * A callback with two entry points, only one of which also receives a value.
 */
package o;

interface OwnerCallback {
    void handleWithValue(GenericOwner<?> owner, OwnerContext context, GenericValue<?> value);

    void handle(GenericOwner<?> owner, OwnerContext context);
}
