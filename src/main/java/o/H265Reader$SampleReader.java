/*
 * Subclass of BaseParameters that adds a final name next to the flag handed to the superclass.
 */
package o;

public class H265Reader$SampleReader extends BaseParameters {
    public final String name;

    protected H265Reader$SampleReader(boolean flag, String name) {
        super(flag);
        this.name = name;
    }
}
