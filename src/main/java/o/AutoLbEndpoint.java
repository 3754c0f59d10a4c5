/*
 * Immutable value holding an eag, a load-balancing weight and a health flag, exposed through the
 * three accessors of getGlobalMetricsInternal.value, with equals and hashCode based on those
 * values.
 */
package o;

final class AutoLbEndpoint extends getGlobalMetricsInternal.value {
    private final setLongitude eag;
    private final boolean isHealthy;
    private final int loadBalancingWeight;

    AutoLbEndpoint(setLongitude eag, int loadBalancingWeight, boolean isHealthy) {
        this.eag = eag;
        this.loadBalancingWeight = loadBalancingWeight;
        this.isHealthy = isHealthy;
    }

    @Override
    final setLongitude RemoteActionCompatParcelizer() {
        return this.eag;
    }

    @Override
    final int read() {
        return this.loadBalancingWeight;
    }

    @Override
    final boolean value() {
        return this.isHealthy;
    }

    @Override
    public final String toString() {
        boolean healthy = this.isHealthy;
        return "LbEndpoint{eag=" + this.eag + ", loadBalancingWeight=" + this.loadBalancingWeight + ", isHealthy=" + healthy + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof getGlobalMetricsInternal.value)) {
            return false;
        }
        getGlobalMetricsInternal.value that = (getGlobalMetricsInternal.value) o;
        // Accepts any getGlobalMetricsInternal.value and compares through its accessors, so
        // another subclass holding the same three values counts as equal; eag must be non-null
        // here and in hashCode.
        return this.eag.equals(that.RemoteActionCompatParcelizer()) && this.loadBalancingWeight == that.read() && this.isHealthy == that.value();
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return ((((this.eag.hashCode() ^ 1000003) * 1000003) ^ this.loadBalancingWeight) * 1000003) ^ (this.isHealthy ? 1231 : 1237);
    }
}
