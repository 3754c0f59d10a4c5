package o;

/**
 * Makes the item-list entry for a packet state's id.
 */
public interface AttributeSource {
    IlstEntry create(int id);
}
