/*
 * An abstract base whose only public constructor ignores its byte argument.
 */
package o;

public abstract class DxCalculator
{
    private DxCalculator() {
    }
    
    public DxCalculator(final byte b) {
        this();
    }
}
