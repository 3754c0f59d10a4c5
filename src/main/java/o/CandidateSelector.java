/*
 * Narrows a list of candidates to those whose point is near a chosen target point, in stages that
 * each return as soon as they have an answer. The first stage keeps candidates that are both near
 * the base and whose value contains mtu. Failing that, the list is cut down to the candidates
 * whose value contains mtu, when there are any, and a target point is chosen from it. The rule for
 * choosing depends on whether base lies below the lower bound, above the upper bound, or between
 * them, where two passes split at the upper bound. Each stage ends by collecting the candidates
 * that Checks.isNear counts as near the chosen point.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects the candidates whose point is nearest to a given base point.
 */
public final class CandidateSelector {

    /**
     * Picks the candidates whose point is nearest to the given base point.
     * @param candidates the candidates to choose from
     *                   <p>
     *                   {@code != null}
     *                   </p>
     * @param base the base point
     *             <p>
     *             {@code != null}
     *             </p>
     * @param mtu the value that a candidate's value has to contain
     */
    public static List<Candidate> select(List<? extends Candidate> candidates, final Point base, final int mtu) {
        // Both arguments are checked before any work, so a null list or null base fails at once
        // instead of inside a loop.
        Intrinsics.checkNotNullParameter(candidates, "");
        Intrinsics.checkNotNullParameter(base, "");

        { // strictly nearby points
            final var nearby = new ArrayList<Candidate>(candidates.size());
            for (final var candidate : candidates) {
                // Both conditions must hold, so a near candidate whose value lacks mtu falls
                // through to the later stages.
                if (Checks.isNear(candidate.point(), base) && Ranges.contains(candidate.value(), mtu))
                    nearby.add(candidate);
            }
            // An empty list is not returned here, so the fallback stages run only when no
            // candidate qualified.
            if (!nearby.isEmpty())
                return nearby;
        }

        { // nearby points
            // only accept mtu capable
            final var mtus = new ArrayList<Candidate>(candidates.size());
            for (final var candidate : candidates) {
                if (Ranges.contains(candidate.value(), mtu))
                    mtus.add(candidate);
            }
            // The reassignment carries into every later stage; when no value contains mtu, the
            // full list is kept so a point can still be chosen.
            if (!mtus.isEmpty())
                candidates = mtus;

            Point result = null;
            // below the lower bound: prefer the nearest point below base
            if (base.compareTo(Point.BOUNDS.lower()) < 0) {
                Point below = null;
                for (final var candidate : candidates) {
                    final var point = candidate.point();

                    // In this loop below holds the largest point under base and result the
                    // smallest point over it; a point equal to base under compareTo takes the else
                    // branch and ends the loop.
                    if (point.compareTo(base) < 0) {
                        if (below == null || point.compareTo(below) > 0) {
                            below = point;
                        }
                    } else {
                        // Inside the else branch this holds only for equality, so an exact match
                        // sets both variables and stops the search.
                        if (point.compareTo(base) <= 0) {
                            result = point;
                            below = result;
                            break;
                        } else if (result == null || point.compareTo(result) < 0) {
                            result = point;
                        }
                    }
                }
                // Because below wins whenever it is set, the nearest lower point is chosen: points
                // 2, 4, 8 with base 6 give 4, and only with no lower point, say points 8 and 9,
                // does the smallest higher one, 8, win.
                if (below != null)
                    result = below;

                final var nearby = new ArrayList<Candidate>(candidates.size());
                for (final var candidate : candidates) {
                    if (Checks.isNear(candidate.point(), result))
                        nearby.add(candidate);
                }

                // Returned even if empty; with no candidates no point was chosen and the loop adds
                // nothing.
                return nearby;
            }

            // above the upper bound: prefer the nearest point at or above base
            if (base.compareTo(Point.BOUNDS.upper()) > 0) {
                Point below = null;
                for (final var candidate : candidates) {
                    final var point = candidate.point();

                    if (point.compareTo(base) < 0) {
                        if (below == null || point.compareTo(below) > 0) {
                            below = point;
                        }
                    } else {
                        if (point.compareTo(base) <= 0) {
                            result = point;
                            below = result;
                            break;
                        } else if (result == null || point.compareTo(result) < 0) {
                            result = point;
                        }
                    }
                }
                // Here the priority is reversed: the smallest point at or above base wins and
                // below is used only without one, so points 2, 4, 8 with base 6 give 8.
                if (result == null)
                    result = below;

                final var nearby = new ArrayList<Candidate>(candidates.size());
                for (final var candidate : candidates) {
                    if (Checks.isNear(candidate.point(), result))
                        nearby.add(candidate);
                }

                return nearby;
            }
        }

        { // points
            // only points up to the upper bound, preferring the nearest one at or above base
            final var upperBound = Point.BOUNDS.upper();
            Point result = null;
            Point above = null;

            for (final Candidate candidate : candidates) {
                final var point = candidate.point();

                // Points past the upper bound are ignored in this pass; a null bound disables the
                // filter.
                if (upperBound != null && point.compareTo(upperBound) > 0)
                    continue;

                // Roles swap compared with the earlier loops: result collects the largest point
                // under base and above the smallest point over it.
                if (point.compareTo(base) < 0) {
                    if (result == null || point.compareTo(result) > 0) {
                        result = point;
                    }
                } else {
                    if (point.compareTo(base) <= 0) {
                        result = point;
                        above = result;
                        break;
                    } else if (above == null || point.compareTo(above) < 0) {
                        above = point;
                    }
                }
            }
            // A point at or above base is preferred, so base 6 with points 2, 4, 8 chooses 8, and
            // with only 2 and 4 chooses 4.
            if (above != null)
                result = above;

            { // nearby
                final var nearby = new ArrayList<Candidate>(candidates.size());
                for (final Candidate candidate : candidates) {
                    if (Checks.isNear(candidate.point(), result))
                        nearby.add(candidate);
                }

                // Only a non-empty result ends the method; otherwise a second pass looks at points
                // from the upper bound on.
                if (!nearby.isEmpty())
                    return nearby;
            }

            { // nearby
                // only points from the upper bound on, preferring the nearest one at or above base
                final var lowerBound = Point.BOUNDS.upper();
                // Both trackers are reset so the second pass does not inherit a point from the
                // first.
                result = null;
                above = null;

                for (final var candidate : candidates) {
                    final var point = candidate.point();

                    // A null bound lets every point through this filter.
                    if (lowerBound != null && point.compareTo(lowerBound) < 0) {
                        continue;
                    }

                    if (point.compareTo(base) < 0) {
                        if (result == null || point.compareTo(result) > 0) {
                            result = point;
                        }
                    } else {
                        if (point.compareTo(base) <= 0) {
                            result = point;
                            above = result;
                            break;
                        } else if (above == null || point.compareTo(above) < 0) {
                            above = point;
                        }
                    }
                }
                if (above != null)
                    result = above;

                final var nearby = new ArrayList<Candidate>(candidates.size());
                for (final var candidate : candidates) {
                    if (Checks.isNear(candidate.point(), result))
                        nearby.add(candidate);
                }

                // This is the last stage, so its list is returned even when empty.
                return nearby;
            }
        }
    }
}
