package o;

import android.os.Bundle;

/**
 * Supplies the fragment's arguments bundle. Null arguments fail only when invoked, not when this
 * object is constructed.
 */
public final class ArgumentsSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public ArgumentsSupplier(onTransmissionStatsChanged fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
