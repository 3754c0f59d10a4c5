package o;

import android.os.Bundle;

/**
 * Returns the fragment's argument bundle; a missing bundle is an error, never an empty default.
 */
public final class SkuDialogFragment$ArgumentsGetter extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;

    @Override
    public final Object invoke() {
        Bundle arguments = this.owner.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.owner + " has null arguments");
        } else {
            return arguments;
        }
    }

    public SkuDialogFragment$ArgumentsGetter(onTransmissionStatsChanged owner) {
        this.owner = owner;
        super(0);
    }
}
