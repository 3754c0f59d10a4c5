/*
 * Port matcher that holds one fixed port and is compared and hashed by that port alone.
 */
package o;

public final class DestinationPortMatcher extends MatcherTypes.PortMatcher {
    private final int port;

    public DestinationPortMatcher(int port) {
        this.port = port;
    }

    @Override
    public final int port() {
        return port;
    }

    public final String toString() {
        int value = this.port;
        StringBuilder sb = new StringBuilder("DestinationPortMatcher{port=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MatcherTypes.PortMatcher with the same port counts as equal, not only other
        // DestinationPortMatcher instances.
        if (!(obj instanceof MatcherTypes.PortMatcher)) {
            return false;
        }
        if (this.port != ((MatcherTypes.PortMatcher) obj).port()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // XOR with the constant mixes the port into the hash, so port 0 hashes to 1000003.
        return this.port ^ 1000003;
    }
}
