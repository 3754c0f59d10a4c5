/*
 * Keeps AmrExtractor objects in insertion order and answers membership while holding the
 * instance's own lock.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExtractorSet {
    final Set<AmrExtractor> extractors = new LinkedHashSet<>();

    public final boolean contains(AmrExtractor amrExtractor) {
        boolean contains;
        synchronized (this) {
            contains = this.extractors.contains(amrExtractor);
        }
        return contains;
    }
}
