/*
 * Wraps a composer state and offers a slot-guarded update: a value is stored and its block applied
 * only while new content is being inserted or when the value differs from the one already in the
 * slot. Equality, hashing and the text form all follow the wrapped composer.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerUpdater<T> {
    private ComposerState composer;

    private final ComposerState getComposer() {
        return this.composer;
    }

    public static <T> ComposerState wrap(ComposerState composer) {
        Intrinsics.checkNotNullParameter(composer, "");
        return composer;
    }

    public static final void set(ComposerState composer, Object value, UpdateBlock block) {
        Intrinsics.checkNotNullParameter(block, "");
        // For example, if the slot holds 5 and the value is 5 outside insertion, nothing happens.
        // With a value of 6, the slot is updated to 6 first and then the block is applied with it.
        if (composer.isInserting() || !Intrinsics.areEqual(composer.nextSlot(), value)) {
            composer.updateSlot(value);
            composer.apply(value, block);
        }
    }

    private static int hashCodeOf(ComposerState composer) {
        return composer.hashCode();
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.composer);
    }

    private static boolean equalsOf(ComposerState composer, Object obj) {
        return (obj instanceof ComposerUpdater) && Intrinsics.areEqual(composer, ((ComposerUpdater) obj).getComposer());
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsOf(this.composer, obj);
    }

    private static String toStringOf(ComposerState composer) {
        return "Updater(composer=" + composer + ')';
    }

    @Override
    public final String toString() {
        return toStringOf(this.composer);
    }

}
