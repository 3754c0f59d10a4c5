/*
 * BaseEntry subclass that also stores a mutable public name and passes is_sync_avc to the
 * superclass constructor.
 */
package o;

public class NamedEntry extends BaseEntry {
    public String name;

    public NamedEntry(boolean is_sync_avc,String name) {
        super(is_sync_avc);
        this.name = name;
    }
}
