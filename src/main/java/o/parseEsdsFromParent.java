package o;

import java.io.IOException;
import java.util.Arrays;

public final class parseEsdsFromParent extends ConstantBitrateSeeker {
    private final byte[] data;

    @Override // o.ConstantBitrateSeeker
    final boolean SuppressLint(ConstantBitrateSeeker constantBitrateSeeker) {
        // Equal only to another instance of this class holding equal bytes.
        if (!(constantBitrateSeeker instanceof parseEsdsFromParent)) {
            return false;
        }
        return Arrays.equals(this.data, ((parseEsdsFromParent) constantBitrateSeeker).data);
    }

    @Override // o.ConstantBitrateSeeker
    public final String toString() {
        return peek.value(this.data);
    }

    parseEsdsFromParent(byte[] bytes) {
        // Keeps the caller's array itself, so later changes to it alter equals, hashCode and
        // output.
        this.data = bytes;
    }

    @Override // o.ConstantBitrateSeeker
    final int SuppressLint() throws IOException {
        // The result is RemoteActionCompatParcelizer(length), plus one, plus the data length.
        return AtomParsers$ChunkIterator.RemoteActionCompatParcelizer(this.data.length) + 1 + this.data.length;
    }

    @Override // o.ConstantBitrateSeeker
    final void TargetApi(VarintReader varintReader, boolean z) throws IOException {
        varintReader.SuppressLint(z, 12, this.data);
    }

    @Override // o.ConstantBitrateSeeker
    final boolean value() {
        return false;
    }

    @Override // o.ConstantBitrateSeeker
    public final int hashCode() {
        return WavExtractor$$ExternalSyntheticLambda0.read(this.data);
    }
}
