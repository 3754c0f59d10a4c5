/*
 * Reacts to page and menu callbacks for the owning animateScale screen. Each non-empty callback
 * returns at once when UrlInfo.value(owner) is true. Otherwise it resets the owner's
 * BubbleViewModel animation state to BubbleAnimation.NONE and then calls one owner method. value,
 * read and IconCompatParcelizer act only while the binding's IconCompatParcelizer view is not
 * selected, and value also requires AppUtils.isFullScreen. SuppressLint and
 * RemoteActionCompatParcelizer skip the selection check. TargetApi does nothing.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PageStateCallback implements access$6500.TargetApi {
    private animateScale owner;

    PageStateCallback(animateScale owner) {
        this.owner = owner;
    }

    @Override // o.access$6500.TargetApi
    public final void TargetApi() {
    }

    @Override // o.access$6500.TargetApi
    public final void value() {
        if (UrlInfo.value(this.owner)) {
            return;
        }
        // The owner is used as a Context, so animateScale must be a Context subclass.
        Context context = this.owner;
        // This callback also needs AppUtils.isFullScreen(context) to be
        // true before anything happens.
        if (AppUtils.isFullScreen(context)) {
            RequestApplied binding = this.owner.MediaBrowserCompat$ItemReceiver;
            // Starts null and is replaced by owner.write when set; when unset, the throw below
            // ends the call.
            BubbleViewModel write = null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            // A selected view blocks both the animation reset and the owner call.
            if (!binding.MediaDescriptionCompat.IconCompatParcelizer.isSelected()) {
                BubbleViewModel write2 = this.owner.write;
                if (write2 != null) {
                    write = write2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                BubbleAnimation anim = BubbleAnimation.NONE;
                Intrinsics.checkNotNullParameter(anim, "");
                // Writes only when the state differs, so a state already at NONE gets no new
                // write.
                if (write.animStateMutable.getValue() != anim) {
                    write.animStateMutable.setValue(anim);
                }
                // Runs after the reset, so the owner method sees animation state NONE.
                this.owner.MediaSessionCompat$QueueItem();
            }
        }
    }

    @Override // o.access$6500.TargetApi
    public final void read() {
        if (UrlInfo.value(this.owner)) {
            return;
        }
        RequestApplied binding = this.owner.MediaBrowserCompat$ItemReceiver;
        BubbleViewModel write = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Same gate as value, but without the full-screen requirement.
        if (!binding.MediaDescriptionCompat.IconCompatParcelizer.isSelected()) {
            BubbleViewModel write2 = this.owner.write;
            if (write2 != null) {
                write = write2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BubbleAnimation anim = BubbleAnimation.NONE;
            Intrinsics.checkNotNullParameter(anim, "");
            if (write.animStateMutable.getValue() != anim) {
                write.animStateMutable.setValue(anim);
            }
            this.owner.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        }
    }

    @Override // o.access$6500.TargetApi
    public final void SuppressLint() {
        if (UrlInfo.value(this.owner)) {
            return;
        }
        BubbleViewModel write = this.owner.write;
        if (write == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        }
        BubbleAnimation anim = BubbleAnimation.NONE;
        Intrinsics.checkNotNullParameter(anim, "");
        if (write.animStateMutable.getValue() != anim) {
            write.animStateMutable.setValue(anim);
        }
        this.owner.RatingCompat$1();
    }

    @Override // o.access$6500.TargetApi
    public final void IconCompatParcelizer() {
        if (UrlInfo.value(this.owner)) {
            return;
        }
        RequestApplied binding = this.owner.MediaBrowserCompat$ItemReceiver;
        BubbleViewModel write = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        if (!binding.MediaDescriptionCompat.IconCompatParcelizer.isSelected()) {
            BubbleViewModel write2 = this.owner.write;
            if (write2 != null) {
                write = write2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            BubbleAnimation anim = BubbleAnimation.NONE;
            Intrinsics.checkNotNullParameter(anim, "");
            if (write.animStateMutable.getValue() != anim) {
                write.animStateMutable.setValue(anim);
            }
            this.owner.MediaSessionCompat$QueueItem$1();
        }
    }

    @Override // o.access$6500.TargetApi
    public final void RemoteActionCompatParcelizer() {
        if (UrlInfo.value(this.owner)) {
            return;
        }
        BubbleViewModel write = this.owner.write;
        if (write == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        }
        BubbleAnimation anim = BubbleAnimation.NONE;
        Intrinsics.checkNotNullParameter(anim, "");
        if (write.animStateMutable.getValue() != anim) {
            write.animStateMutable.setValue(anim);
        }
        this.owner.MediaMetadataCompat$1();
    }
}
