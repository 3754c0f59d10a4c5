/*
 * An abstract shouldParseLeafAtom that also implements getSampleRateHz, leaving write() to
 * subclasses.
 */
package o;

import java.io.IOException;

public abstract class parseCsdBuffer extends shouldParseLeafAtom implements getSampleRateHz {
    protected parseCsdBuffer(boolean z) {
        super(z);
    }

    @Override // o.getSampleRateHz
    public abstract byte[] write() throws IOException;
}
