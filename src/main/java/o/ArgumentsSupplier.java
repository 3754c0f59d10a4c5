package o;

import android.os.Bundle;

public final class ArgumentsSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public ArgumentsSupplier(onTransmissionStatsChanged ontransmissionstatschanged) {
        super(0);
        this.fragment = ontransmissionstatschanged;
    }

    /**
     * A null Bundle fails here with IllegalStateException naming the fragment, instead of being
     * handed on as null.
     */
    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
