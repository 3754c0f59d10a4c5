/*
 * Pairs a status with an optional Drawable, refusing SUCCEEDED as the status, and compares, hashes
 * and prints by both fields.
 */
package o;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class Placeholder<ResourceT>
extends setLayoutParams<ResourceT> {
    private final Statistics status;
    public final Drawable placeholder;

    /**
     * A null statistics throws before anything is stored; drawable may be null.
     */
    public Placeholder(Statistics statistics, Drawable drawable) {
        Intrinsics.checkNotNullParameter(statistics, "");
        super((byte) 0);
        this.status = statistics;
        this.placeholder = drawable;
        boolean valid;
        // CLEARED, RUNNING and FAILED pass; SUCCEEDED fails the requirement with
        // IllegalArgumentException, and any other constant throws parseAc3AnnexFFormat from the
        // default branch.
        switch (statistics) {
            case SUCCEEDED: {
                valid = false;
                break;
            }
            case CLEARED: 
            case RUNNING: 
            case FAILED: {
                valid = true;
                break;
            }
            default: {
                throw new parseAc3AnnexFFormat();
            }
        }
        if (valid) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Placeholder)) {
            return false;
        }
        Placeholder other = (Placeholder)object;
        // Status is an enum, as the switch above shows, so reference comparison is enough.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int statusHash = this.status.hashCode();
        Drawable drawable = this.placeholder;
        int drawableHash = drawable == null ? 0 : drawable.hashCode();
        // A null drawable counts as 0, matching areEqual treating two nulls as equal.
        return statusHash * 31 + drawableHash;
    }

    public final String toString() {
        return "Placeholder(status=" + this.status + ", placeholder=" + this.placeholder + ')';
    }
}
