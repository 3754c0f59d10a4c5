/*
 * Builder-made subclass of isLiveLowLatency: Builder stores the class name of
 * androidx.work.OverwritingInputMerger in its read object, and SuppressLint builds a
 * BandwidthEstimate from the builder.
 */
package o;

public final class BandwidthEstimate extends isLiveLowLatency {
    BandwidthEstimate(Builder builder) {
        // The builder's RemoteActionCompatParcelizer, read and SuppressLint fields go to the
        // superclass in that order.
        super(builder.RemoteActionCompatParcelizer, builder.read, builder.SuppressLint);
    }

    public static final class Builder extends isLiveLowLatency.RemoteActionCompatParcelizer {
        public Builder(Class cls) {
            super(cls);
            read.MediaBrowserCompat$MediaItem = androidx.work.OverwritingInputMerger.class.getName();
        }

        @Override
        final isLiveLowLatency SuppressLint() {
            boolean value = this.value;
            return new BandwidthEstimate(this);
        }

        @Override
        final isLiveLowLatency.RemoteActionCompatParcelizer read() {
            return this;
        }
    }
}
