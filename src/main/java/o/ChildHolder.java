/*
 * Exposes a readable and writable current ChildNode and a combine over three nodes.
 */
package o;

public interface ChildHolder {
    ChildNode getCurrent();

    void setCurrent(ChildNode node);

    ChildNode combine(ChildNode first, ChildNode second, ChildNode third);
}
