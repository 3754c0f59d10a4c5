package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that resets write.SuppressLint to NONE and reads or stores a minute value through the
 * write holder of owner.
 */
public final class ScaleStateCallback implements access$900.RemoteActionCompatParcelizer {
    private animateScale owner;

    ScaleStateCallback(animateScale owner) {
        this.owner = owner;
    }

    @Override // o.access$900.RemoteActionCompatParcelizer
    public final void SuppressLint() {
        setDoubleTapZoomScale write;
        setDoubleTapZoomScale write2 = this.owner.write;
        if (write2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        } else {
            write = write2;
        }
        SubsamplingScaleImageView$Anim anim = SubsamplingScaleImageView$Anim.NONE;
        Intrinsics.checkNotNullParameter(anim, "");
        if (write.SuppressLint.TargetApi() != anim) {
            write.SuppressLint.read(anim);
        }
    }

    @Override // o.access$900.RemoteActionCompatParcelizer
    public final void read(int minute) {
        setDoubleTapZoomScale write;
        setDoubleTapZoomScale write2 = this.owner.write;
        if (write2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        } else {
            write = write2;
        }
        // The minute goes to the live holder first and is then saved under "pungTime"; apply()
        // writes the preference asynchronously.
        write.MediaBrowserCompat$CustomActionResultReceiver.read(Integer.valueOf(minute));
        write.RatingCompat$1.edit().putInt("pungTime", minute).apply();
    }

    @Override // o.access$900.RemoteActionCompatParcelizer
    public final int TargetApi() {
        setDoubleTapZoomScale write;
        setDoubleTapZoomScale write2 = this.owner.write;
        if (write2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        } else {
            write = write2;
        }
        Integer value = write.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.TargetApi();
        // With no value held, 10 is returned as the default minute.
        if (value == null) {
            return 10;
        }
        return value.intValue();
    }
}
