package o;

/**
 * An interface for setting and getting the linked item.
 */
public interface Linked {

    /**
     * Stores reference to the linked item.
     *
     * @param data The linked item.
     */
    public void setLink(Linked data);

    /**
     * Returns reference to the linked item.
     *
     * @return The linked item.
     */
    public Linked getLink();

}
