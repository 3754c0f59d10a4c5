/*
 * Abstract float receiver that can report whether it is active.
 */
package app;

public abstract class ValueReceiver {
    Holder<Node> holder;

    public abstract void receive(float f);

    public abstract boolean isActive();
}
