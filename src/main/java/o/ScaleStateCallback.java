/*
 * Connects a timer-style callback interface to the owner's BubbleViewModel. One callback resets
 * the animation state to NONE. Another stores a minute value both in the pungTime state and in
 * preferences under "pungTime". The third reads it back, with 10 as the default. Unlike the other
 * owner callbacks, none of these checks UrlInfo.value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleStateCallback implements access$900.RemoteActionCompatParcelizer {
    private animateScale owner;

    ScaleStateCallback(animateScale owner) {
        this.owner = owner;
    }

    @Override // o.access$900.RemoteActionCompatParcelizer
    public final void SuppressLint() {
        BubbleViewModel write;
        BubbleViewModel write2 = this.owner.write;
        if (write2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        } else {
            write = write2;
        }
        BubbleAnimation anim = BubbleAnimation.NONE;
        Intrinsics.checkNotNullParameter(anim, "");
        if (write.animStateMutable.getValue() != anim) {
            write.animStateMutable.setValue(anim);
        }
    }

    @Override // o.access$900.RemoteActionCompatParcelizer
    public final void read(int minute) {
        BubbleViewModel write;
        BubbleViewModel write2 = this.owner.write;
        if (write2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        } else {
            write = write2;
        }
        // Updates the in-memory value first, then persists it; SharedPreferences.apply writes
        // asynchronously.
        write.getPungTimeMutable$app().setValue(Integer.valueOf(minute));
        write.getPrefs$app().edit().putInt("pungTime", minute).apply();
    }

    @Override // o.access$900.RemoteActionCompatParcelizer
    public final int TargetApi() {
        BubbleViewModel write;
        BubbleViewModel write2 = this.owner.write;
        if (write2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            write = null;
        } else {
            write = write2;
        }
        Integer value = write.getPungTime().getValue();
        // When no value has been set yet, 10 is returned.
        if (value == null) {
            return 10;
        }
        return value.intValue();
    }
}
