package o;

import java.io.IOException;
import java.util.Arrays;

public final class parseExpandableClassSize extends ConstantBitrateSeeker {
    private final byte[] data;

    @Override // o.ConstantBitrateSeeker
    final boolean SuppressLint(ConstantBitrateSeeker constantBitrateSeeker) {
        // Equal only to another instance of this class holding equal bytes.
        if (!(constantBitrateSeeker instanceof parseExpandableClassSize)) {
            return false;
        }
        return Arrays.equals(this.data, ((parseExpandableClassSize) constantBitrateSeeker).data);
    }

    public parseExpandableClassSize(byte[] bytes) {
        // The stored array is whatever WavExtractor$$ExternalSyntheticLambda0.SuppressLint returns
        // for bytes.
        this.data = WavExtractor$$ExternalSyntheticLambda0.SuppressLint(bytes);
    }

    @Override // o.ConstantBitrateSeeker
    final int SuppressLint() {
        // The result is RemoteActionCompatParcelizer(length), plus one, plus the data length.
        return AtomParsers$ChunkIterator.RemoteActionCompatParcelizer(this.data.length) + 1 + this.data.length;
    }

    @Override // o.ConstantBitrateSeeker
    final void TargetApi(VarintReader varintReader, boolean z) throws IOException {
        // Written with 21 and the stored data.
        varintReader.SuppressLint(z, 21, this.data);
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
