/*
 * A generic converter that turns an F into a T and may throw IOException. Its nested abstract
 * factory offers two lookups keyed by type and annotations, and both return null by default, so
 * subclasses override only the lookups they support.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface deserializeFromStream<F, T> {

    public static abstract class TargetApi {
        public deserializeFromStream<?, SeekPoint> TargetApi(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, getTrackGroups groups) {
            return null;
        }

        public deserializeFromStream<TrackOutput$CryptoData, ?> TargetApi(Type type, Annotation[] annotationArr, getTrackGroups groups) {
            return null;
        }
    }

    T SuppressLint(F f) throws IOException;
}
