/*
 * Picks the focus destination that a node declares for a given focus direction. Next, previous, up
 * and down map straight to the matching property of the node's focus properties. Left and right
 * first try the layout-relative start or end destination, swapping which one applies under
 * right-to-left layout. When that candidate equals the default destination, the absolute left or
 * right property is used instead. Enter and exit yield the default destination, and any other
 * direction value raises IllegalStateException.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class FocusResolver {
    public static final FocusDestination resolve(FocusNode node, int focusDirection, ReadingDirection layoutDirection) {
        FocusDestination target;
        // A null node or layout direction fails here, before any property is read.
        Intrinsics.checkNotNull(node, "");
        Intrinsics.checkNotNull(layoutDirection, "");
        FocusDirections.Companion directions = FocusDirections.Companion;
        if (FocusDirections.matches(focusDirection, FocusDirections.next())) {
            target = node.getFocusProperties().getNext();
        } else if (FocusDirections.matches(focusDirection, FocusDirections.previous())) {
            target = node.getFocusProperties().getPrevious();
        } else if (FocusDirections.matches(focusDirection, FocusDirections.up())) {
            target = node.getFocusProperties().getUp();
        } else if (FocusDirections.matches(focusDirection, FocusDirections.down())) {
            target = node.getFocusProperties().getDown();
        } else {
            target = null;
            if (FocusDirections.matches(focusDirection, FocusDirections.left())) {
                FocusDestination candidate;
                // In left-to-right layout, left means start; in right-to-left layout it means end.
                // So in Rtl, an end destination set to a specific node is what left returns.
                switch (layoutDirection) {
                    case Ltr:
                        candidate = node.getFocusProperties().getStart();
                        break;
                    case Rtl:
                        candidate = node.getFocusProperties().getEnd();
                        break;
                    default:
                        // Any direction constant other than Ltr and Rtl throws here.
                        throw new UnmatchedBranchException();
                }
                FocusDestination.Companion destinations = FocusDestination.Companion;
                // A default start/end destination falls back to the left one.
                if (!Intrinsics.areEqual(candidate, FocusDestination.Companion.getDefault())) {
                    target = candidate;
                }
                // target is still null only when the candidate was the default, so the absolute
                // left destination replaces it, even if that one is the default too.
                if (target == null) {
                    target = node.getFocusProperties().getLeft();
                }
            } else if (FocusDirections.matches(focusDirection, FocusDirections.right())) {
                FocusDestination candidate;
                // Mirror of the left case: right means end in Ltr and start in Rtl.
                switch (layoutDirection) {
                    case Ltr:
                        candidate = node.getFocusProperties().getEnd();
                        break;
                    case Rtl:
                        candidate = node.getFocusProperties().getStart();
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                FocusDestination.Companion destinations2 = FocusDestination.Companion;
                // A default start/end destination falls back to the right one.
                if (!Intrinsics.areEqual(candidate, FocusDestination.Companion.getDefault())) {
                    target = candidate;
                }
                if (target == null) {
                    target = node.getFocusProperties().getRight();
                }
            } else if (FocusDirections.matches(focusDirection, FocusDirections.enter())) {
                FocusDestination.Companion destinations3 = FocusDestination.Companion;
                // Enter and exit read no per-node property here; both return the default
                // destination.
                target = FocusDestination.Companion.getDefault();
            } else {
                if (FocusDirections.matches(focusDirection, FocusDirections.exit())) {
                    FocusDestination.Companion destinations4 = FocusDestination.Companion;
                    target = FocusDestination.Companion.getDefault();
                } else {
                    // Reached by any direction value that matches none of the eight handled ones.
                    throw new IllegalStateException("invalid FocusDirection".toString());
                }
            }
        }
        return target;
    }
}
