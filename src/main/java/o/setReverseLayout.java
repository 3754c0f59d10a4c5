/*
 * A mutable holder of two longs and an int. equals, hashCode and toString delegate each field to
 * setRecyclerListener for the longs and to setInitialPrefetchItemCount for the int. toString
 * labels the fields width, height and placeholderVerticalAlign.
 */
package o;

public final class setReverseLayout {

    public long SuppressLint;

    public long TargetApi;

    public int value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof setReverseLayout)) return false;
        setReverseLayout o = (setReverseLayout)other;
        if (!setRecyclerListener.RemoteActionCompatParcelizer(this.TargetApi, o.TargetApi)) return false;
        if (!setRecyclerListener.RemoteActionCompatParcelizer(this.SuppressLint, o.SuppressLint)) return false;
        if (!setInitialPrefetchItemCount.value(this.value, o.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the order TargetApi, SuppressLint,
        // value, the same order equals checks them. Example: hashes 1, 2, 3 give (1*31+2)*31+3 =
        // 1026.
        return (setRecyclerListener.MediaBrowserCompat$ItemReceiver(this.TargetApi) * 31 + setRecyclerListener.MediaBrowserCompat$ItemReceiver(this.SuppressLint)) * 31 + setInitialPrefetchItemCount.SuppressLint(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Placeholder(width=").append(setRecyclerListener.write(this.TargetApi)).append(", height=").append(setRecyclerListener.write(this.SuppressLint)).append(", placeholderVerticalAlign=").append(setInitialPrefetchItemCount.value(this.value)).append(')').toString();
    }
}
