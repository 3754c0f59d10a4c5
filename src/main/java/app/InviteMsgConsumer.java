/*
 * Ignores the value it receives and calls BooleanObserverHost.onBooleanChanged with the host it
 * was given.
 */
package app;

public final class InviteMsgConsumer implements ValueConsumer {
    private BooleanObserverHost msg;

    public InviteMsgConsumer(BooleanObserverHost host) {
        this.msg = host;
    }

    @Override
    public final void accept(Object obj) {
        BooleanObserverHost.onBooleanChanged(this.msg);
    }
}
