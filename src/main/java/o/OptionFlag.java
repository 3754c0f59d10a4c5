/*
 * Option contract: an int mask, plus whether it starts enabled.
 */
package o;

public interface OptionFlag {
    boolean enabledByDefault();

    int getMask();
}
