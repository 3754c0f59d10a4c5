/*
 * Writes a resource's buffer to a file. TargetApi returns SOURCE for any options, and read casts
 * the object to setMetricNameSpace and passes it to write.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class RestUtils implements isTypeSupported {
    @Override
    public final SurfaceRenderer$2 TargetApi(vp9ProfileIndicationFromOMX options) {
        return SurfaceRenderer$2.SOURCE;
    }

    @Override
    public final boolean read(Object obj, File file, vp9ProfileIndicationFromOMX options) {
        return write((setMetricNameSpace) obj, file);
    }

    // Writes the resource's buffer to the file; returns false if writing fails.
    private static boolean write(setMetricNameSpace<InputSubstream> resource, File file) {
        boolean written = false;
        InputSubstream value = resource.value();
        try {
            // A read-only view is passed, so the write cannot change the buffer's contents or move
            // the original buffer's position.
            MultiObjectDeleteException$DeleteError.SuppressLint(value.read.TargetApi.write.RemoteActionCompatParcelizer().asReadOnlyBuffer(), file);
            written = true;
            return true;
        } catch (IOException unused) {
            return written;
        }
    }
}
