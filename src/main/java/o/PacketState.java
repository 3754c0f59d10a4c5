package o;

/**
 * A packet's state; only its id is read, to make the entry of its size counter.
 */
public final class PacketState {
    public int id;
}
