package o;

import android.os.Bundle;

/**
 * Lazily supplies the fragment's arguments Bundle.
 */
public final class setProductType$RemoteActionCompatParcelizer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;

    public setProductType$RemoteActionCompatParcelizer(final onTransmissionStatsChanged fragment) {
        this.owner = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        final Bundle arguments = this.owner.getArguments();
        if (arguments != null) {
            return arguments;
        }
        final onTransmissionStatsChanged owner = this.owner;
        final StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append((Object)owner);
        sb.append(" has null arguments");
        // This fails fast instead of returning null. The message names the fragment, which helps
        // find a missing setArguments call.
        throw new IllegalStateException(sb.toString());
    }
}
