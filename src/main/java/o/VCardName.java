package o;

/**
 * The name of a vCard contact
 */
public final class VCardName {
    /**
     * Display name, from FN (or N when FN is missing)
     */
    public String displayName;

    public VCardName(String value) {
        this.displayName = value;
    }
}
