/*
 * Holds four mutable connectivity flags, with equality over all four and a readable toString.
 */
package o;

public final class NetworkStatus {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    /**
     * The argument order is connected, validated, metered, notRoaming, which differs from the
     * order the fields are declared in.
     */
    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus networkStatus = (NetworkStatus) obj;
        return this.connected == networkStatus.connected && this.validated == networkStatus.validated && this.metered == networkStatus.metered && this.notRoaming == networkStatus.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag sets its own hex digit, so all 16 combinations hash differently; for example,
        // connected and metered give 1 + 256 = 257.
        return (this.connected ? 1 : 0) + (this.validated ? 16 : 0) + (this.metered ? 256 : 0) + (this.notRoaming ? 4096 : 0);
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", new Object[]{Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming)});
    }
}
