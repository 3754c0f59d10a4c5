package o;

import java.util.HashSet;
import java.util.Set;

import androidx.work.Constraints;

/**
 * The content URIs whose changes start a job, as Constraints holds them; two sets of triggers are
 * equal when they hold the same URIs with the same descendant flags.
 */
public final class ContentUriTriggers {
    private final Set<Constraints.ContentUriTrigger> triggers = new HashSet<>();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContentUriTriggers && this.triggers.equals(((ContentUriTriggers) other).triggers));
    }

    @Override
    public final int hashCode() {
        return this.triggers.hashCode();
    }
}
