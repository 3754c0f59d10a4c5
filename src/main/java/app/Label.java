/*
 * Wraps a LabelEntry obtained from the LabelRegistry singleton, either by id lookup or by taking
 * the registry's first entry through Companion.create. Equality, hashing and toString all go
 * through the entry's name.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private final LabelEntry window;

    public Label(LabelEntry windowPos) {
        // Throws at once on a null entry, so getName never has to check for null.
        Intrinsics.checkNotNull(windowPos, "");
        this.window = windowPos;
    }

    public final LabelEntry getWindow() {
        return this.window;
    }

    public Label(String id) {
        this(LabelRegistry.getInstance().lookup(id));
    }

    public final String getName() {
        return window.getName();
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Two labels with different entries but the same name are equal, which matches hashCode
        // using that name.
        return Intrinsics.areEqual((Object) getName(), (Object) ((Label) other).getName());
    }

    public final int hashCode() {
        return getName().hashCode();
    }

    public final String toString() {
        return getName();
    }

    public static final class Companion {
        private Companion() {
        }

        public static Label create() {
            // Depends on the registry holding at least one entry.
            return new Label((LabelEntry) LabelRegistry.getInstance().getAll().get(0));
        }

        public Companion(byte b) {
            this();
        }
    }
}
