/*
 * Two background kinds with fixed int codes: COLOR is 0, PATTERN is 1.
 */
package o;

public enum BackgroundSelectType {
    COLOR(0),
    PATTERN(1);
    
    private final int type;

    private BackgroundSelectType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}
