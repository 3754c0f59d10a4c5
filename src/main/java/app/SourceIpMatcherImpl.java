/*
 * Pairs a source-address check with the AddressMatcher it delegates to, giving value equality over
 * that delegate.
 */
package app;

public final class SourceIpMatcherImpl extends Matchers.SourceIpMatcher {
    private final IpMatchers.AddressMatcher delegate;

    public SourceIpMatcherImpl(IpMatchers.AddressMatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IpMatchers.AddressMatcher delegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "SourceIpMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SourceIpMatcher with an equal delegate counts as equal, even if it is another
        // implementation.
        if (obj instanceof Matchers.SourceIpMatcher) {
            return this.delegate.equals(((Matchers.SourceIpMatcher) obj).delegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
