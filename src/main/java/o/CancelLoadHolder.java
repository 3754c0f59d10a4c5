/*
 * Holds a shared transform, the CancelLoadTransform singleton, and a package-visible loaded flag.
 * It also builds a chain that wraps one chain segment between a start marker and its end marker.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CancelLoadHolder {
  private static final Transform<Source, Result> transform;
  
  static boolean loaded;
  
  static {
    transform = CancelLoadTransform.INSTANCE;
  }
  
  public static final Transform<Source, Result> getTransform() {
    return transform;
  }
  
  public static final boolean isLoaded() {
    return loaded;
  }
  
  /** Places {@code wrapped} between the start and end markers built from {@code transformation}. */
  public static final Chain combine(Chain chain, Transform<? super Source, Result> transformation, Chain wrapped) {
    Intrinsics.checkNotNull(chain, "");
    Intrinsics.checkNotNull(transformation, "");
    Intrinsics.checkNotNull(wrapped, "");
    TransformMarker marker = new TransformMarker(transformation);
    // Appends in order: the new marker, then the wrapped chain, then the end marker taken from
    // that same marker instance. Each append works on the result of the previous one.
    return chain.append(marker).append(wrapped).append(marker.endMarker());
  }
}
