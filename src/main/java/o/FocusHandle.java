/*
 * Keeps the focus request modifiers attached for one handle. On requestFocus it asks each of them
 * for its focus node and requests focus on every node it finds. One shared default instance is
 * reachable both statically and through the companion.
 */
package o;

public final class FocusHandle {
    public static final Companion Companion = new Companion((byte) 0);
    private static final FocusHandle DEFAULT = new FocusHandle();
    /**
     * Starts with room for 16 entries. requestFocus walks the array's live size, not this
     * capacity.
     */
    private final GrowableArray<FocusRequestModifier> modifiers = new GrowableArray<>(new FocusRequestModifier[16]);

    public static final FocusHandle getDefault() {
        return DEFAULT;
    }

    public final GrowableArray<FocusRequestModifier> getModifiers() {
        return this.modifiers;
    }

    public static final class Companion {
        private Companion() {
        }

        public static FocusHandle getDefault() {
            return FocusHandle.getDefault();
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Throws when no modifier has been attached. Otherwise it skips any modifier whose
     * findFocusNode returns null, so with 3 modifiers and one null node, FocusActions.requestFocus
     * runs twice.
     */
    public final void requestFocus() {
        if (!this.modifiers.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
        }
        GrowableArray<FocusRequestModifier> modifierArray = this.modifiers;
        int size = modifierArray.size();
        if (size > 0) {
            Object[] content = modifierArray.content();
            int i = 0;
            do {
                FocusTarget target = ((FocusRequestModifier) content[i]).findFocusNode();
                if (target != null) {
                    FocusActions.requestFocus(target);
                }
                i++;
            } while (i < size);
        }
    }
}
