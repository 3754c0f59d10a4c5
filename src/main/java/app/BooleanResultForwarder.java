/*
 * Relays every onResult call to BooleanResultHandler.handleResult with the stored handler, without
 * passing the result object on.
 */
package app;

public final class BooleanResultForwarder implements Callback {
    private BooleanResultHandler owner;

    public BooleanResultForwarder(BooleanResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {
        BooleanResultHandler.handleResult(this.owner);
    }
}
