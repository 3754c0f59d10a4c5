/*
 * Element subtype holding a public list of child Element items.
 */
package o;

import java.util.List;

public final class ElementGroup extends Element {
    public List<Element> items;
}
