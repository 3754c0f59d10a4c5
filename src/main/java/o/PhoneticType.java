/*
 * Lists three type tokens, each carrying a hyphenated string form that getType and toString both
 * return unchanged.
 */
package o;

public enum PhoneticType
{
    PHONETIC_FIRST_NAME("PHONETIC-FIRST-NAME"), 
    PHONETIC_LAST_NAME("PHONETIC-LAST-NAME"), 
    X_ABLABEL("X-ABLABEL");
    
    private String type;
    
    private PhoneticType(final String type) {
        this.type = type;
    }
    
    public final String getType() {
        return this.type;
    }
    
    @Override
    public final String toString() {
        return this.type;
    }
}
