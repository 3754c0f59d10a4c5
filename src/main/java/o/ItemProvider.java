/*
 * Supplies the ListItem for a given int index.
 */
package o;

public abstract interface ItemProvider
{
    public abstract ListItem get(int paramInt);
}
