/*
 * Wraps a single boolean flag that is fixed when the object is constructed.
 */
package o;

public class LeafAtomFlags {
    private boolean enabled;

    public LeafAtomFlags( boolean enabled) {
        this.enabled = enabled;
    }
}
