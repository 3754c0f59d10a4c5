/*
 * A writeSampleData subtype whose TargetApi writes the inherited read and value fields through
 * VarintReader.value. It passes 96 when the inherited RemoteActionCompatParcelizer flag is set and
 * 64 otherwise.
 */
package o;

import java.io.IOException;

public final class parseEdts extends writeSampleData {
    parseEdts(boolean z, int i, byte[] data) {
        super(z, i, data);
    }

    @Override // o.writeSampleData, o.ConstantBitrateSeeker
    final void TargetApi(VarintReader varintReader, boolean z) throws IOException {
        int i;
        if (this.RemoteActionCompatParcelizer) {
            i = 96;
        } else {
            i = 64;
        }
        varintReader.value(z, i, this.read, this.value);
    }
}
