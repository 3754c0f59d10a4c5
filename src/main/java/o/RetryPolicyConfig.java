/*
 * Immutable value holding an attempt limit, a hedging delay in nanoseconds and a set of status
 * codes. Equality, hashing and printing use all three fields through Guava helpers.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

final class RetryPolicyConfig {
    final int maxAttempts;
    final Set<getTaggedMeAlarmFlag.SuppressLint> nonFatalStatusCodes;
    final long hedgingDelayNanos;

    RetryPolicyConfig(int maxAttempts, long hedgingDelayNanos, Set<getTaggedMeAlarmFlag.SuppressLint> nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // ImmutableSet.copyOf separates the field from the caller's set and rejects null elements,
        // so later changes to the argument don't show up here.
        this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RetryPolicyConfig.class != o.getClass()) {
            return false;
        }
        RetryPolicyConfig other = (RetryPolicyConfig) o;
        if (this.maxAttempts != other.maxAttempts || this.hedgingDelayNanos != other.hedgingDelayNanos || !Objects.equal(this.nonFatalStatusCodes, other.nonFatalStatusCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxes the primitives so Objects.hashCode sees the same three values that equals
        // compares; equal configs therefore hash alike.
        return Objects.hashCode(Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("maxAttempts", this.maxAttempts).add("hedgingDelayNanos", this.hedgingDelayNanos).add("nonFatalStatusCodes", this.nonFatalStatusCodes).toString();
    }
}
