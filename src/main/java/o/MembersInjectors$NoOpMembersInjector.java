/*
 * Immutable holder for a non-null ImmutableMap config, exposed through read(). Its equality and
 * hash depend on that map alone.
 */
package o;

import com.google.common.collect.ImmutableMap;

final class MembersInjectors$NoOpMembersInjector extends LogEventDropped.PluginConfig {
    private final ImmutableMap<String, ?> config;

    MembersInjectors$NoOpMembersInjector(ImmutableMap<String, ?> config) {
        if (config != null) {
            this.config = config;
            return;
        }
        // Rejecting null here means equals and hashCode never dereference a null config.
        throw new NullPointerException("Null config");
    }

    @Override
    final ImmutableMap<String, ?> read() {
        return this.config;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RlsPluginConfig{config=");
        sb.append(this.config);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogEventDropped.PluginConfig with an equal map counts as equal, not only instances
        // of this class.
        if (obj instanceof LogEventDropped.PluginConfig) {
            return this.config.equals(((LogEventDropped.PluginConfig) obj).read());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() ^ 1000003;
    }
}
