/*
 * Wraps a single non-null SearchResultReceiver as a write value, returns it from SuppressLint, and
 * bases equals, hashCode and toString on it.
 */
package o;

public final class InvertMatcher
extends AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.write {
    private final AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.SearchResultReceiver toInvertMatcher;

    /**
     * A null argument throws NullPointerException, so the field is never null and equals and
     * hashCode can call it without checks.
     */
    public InvertMatcher(AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.SearchResultReceiver toInvertMatcher) {
        if (toInvertMatcher != null) {
            this.toInvertMatcher = toInvertMatcher;
            return;
        }
        throw new NullPointerException("Null toInvertMatcher");
    }

    @Override
    public final AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.SearchResultReceiver SuppressLint() {
        return this.toInvertMatcher;
    }

    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvertMatcher + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any write implementation, not just InvertMatcher, and compares by the wrapped
        // value that SuppressLint returns.
        if (object instanceof AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.write) {
            AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.write other = (AlarmManagerSchedulerBroadcastReceiver$$ExternalSyntheticLambda0.write)object;
            return this.toInvertMatcher.equals(other.SuppressLint());
        }
        return false;
    }

    public final int hashCode() {
        // XORs the wrapped value's hash with a fixed constant.
        return this.toInvertMatcher.hashCode() ^ 0xF4243;
    }
}
