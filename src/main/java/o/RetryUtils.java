/*
 * Decodes InputStreams into resources. The first value method accepts every stream. The decode
 * method converts the stream with MultiObjectDeleteException$DeleteError.value, makes an
 * ImageDecoder source from it, and passes that source, the two sizes and the options to
 * RegionDefaults.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class RetryUtils implements setVideoCapabilities {
    private final RegionDefaults decoder = new RegionDefaults();

    @Override
    public final boolean value(Object obj, vp9ProfileIndicationFromOMX options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return true;
    }

    // Decodes the stream through an ImageDecoder source.
    @Override
    public final setMetricNameSpace value(Object obj, int i, int i2, vp9ProfileIndicationFromOMX options) throws IOException {
        return this.decoder.RemoteActionCompatParcelizer(android.graphics.ImageDecoder.createSource(MultiObjectDeleteException$DeleteError.value((InputStream) obj)), i, i2, options);
    }
}
