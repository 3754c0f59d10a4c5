/*
 * A TTS annotation that holds one non-null string. Equality and hashing depend only on that
 * string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends TtsAnnotationBase {
    public final String value;

    public VerbatimTtsAnnotation(String str) {
        // A null argument makes checkNotNullParameter throw, so value is never null and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(str, "");
        super((byte) 0);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) ((VerbatimTtsAnnotation) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For the string abc this yields VerbatimTtsAnnotation(verbatim=abc).
        return "VerbatimTtsAnnotation(verbatim=" + ((Object) this.value) + ')';
    }
}
