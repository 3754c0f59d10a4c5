/*
 * Bundles an int type, three strings and two flags, all set by the single constructor; the fields
 * are package-private and non-final, so code in package o may change them.
 */
package o;

public final class FieldEntry
{
    int type;
    String name;
    String value;
    String label;
    boolean selected;
    boolean enabled;
    
    public FieldEntry(final int type, final String name, final String value, final String label, final boolean selected, final boolean enabled) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }
}
