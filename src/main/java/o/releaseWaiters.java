package o;

import java.util.Collection;

/**
 * Combines a Collection of E with getSubmittedFrames and adds no members.
 */
public interface releaseWaiters<E> extends Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
