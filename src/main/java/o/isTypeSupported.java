/*
 * Extends avcLevelIndicationFromOMX<setMetricNameSpace<T>> with one method that maps a
 * vp9ProfileIndicationFromOMX to a SurfaceRenderer$2.
 */
package o;

public interface isTypeSupported<T> extends avcLevelIndicationFromOMX<setMetricNameSpace<T>> {

    SurfaceRenderer$2 TargetApi(vp9ProfileIndicationFromOMX indication);
}
