package o;

import java.util.Collection;

/**
 * Combines a raw Collection with getSubmittedFrames and adds no members.
 */
public interface releaseWaiters extends Collection, getSubmittedFrames {
}
