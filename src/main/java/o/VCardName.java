package o;

/**
 * The name of a vCard contact
 */
public final class VCardName {
    /**
     * Display name, from FN (or N when FN is missing)
     */
    public String value;

    public VCardName(String value) {
        this.value = value;
    }
}
