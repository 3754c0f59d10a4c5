/*
 * An immutable value holding four keyboard settings: capitalization, auto-correct flag, keyboard
 * type and IME action. It provides field-by-field equality, hashing and a readable string.
 * getInstance hands out one shared default, and copy$default derives a new instance that differs
 * only in its IME action.
 */
package o;

public final class KeyboardOptions {
    public static final Companion Companion = new Companion((byte) 0);
    private static final KeyboardOptions DEFAULT = new KeyboardOptions();
    final int capitalization;
    final boolean autoCorrect;
    final int keyboardType;
    final int imeAction;

    private KeyboardOptions(int i, boolean z, int i2, int i3) {
        this.capitalization = i;
        this.autoCorrect = z;
        this.keyboardType = i2;
        this.imeAction = i3;
    }

    public static final KeyboardOptions getInstance() {
        return DEFAULT;
    }

    /**
     * The default uses each setting kind's default value, with auto-correct turned on.
     */
    private KeyboardOptions() {
        this(CapitalizationMode.defaultMode(), true, KeyboardKind.Defaults.defaultKind(),
                ((ImeActionKind.Defaults) null).defaultAction(), (byte) 0);
    }

    /**
     * Keeps right's capitalization, auto-correct and keyboard type, and uses i as the IME action
     * of a new instance.
     */
    public static KeyboardOptions copy$default(KeyboardOptions right, int i) {
        return new KeyboardOptions(right.capitalization, right.autoCorrect, right.keyboardType, i, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions right = (KeyboardOptions) obj;
        if (!CapitalizationMode.areEqual(this.capitalization, right.capitalization)) {
            return false;
        }
        if (this.autoCorrect != right.autoCorrect) {
            return false;
        }
        if (!KeyboardKind.areEqual(this.keyboardType, right.keyboardType)) {
            return false;
        }
        return ImeActionKind.areEqual(this.imeAction, right.imeAction);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. 1231 and 1237 are the values Boolean.hashCode gives
        // for true and false, so options that compare equal hash alike.
        return (((((CapitalizationMode.hashOf(this.capitalization) * 31) + (this.autoCorrect ? 1231 : 1237)) * 31) + KeyboardKind.hashOf(this.keyboardType)) * 31) + ImeActionKind.hashOf(this.imeAction);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + ((Object) CapitalizationMode.describe(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardKind.describe(this.keyboardType)) + ", imeAction=" + ((Object) ImeActionKind.describe(this.imeAction)) + ')';
    }

    /**
     * The byte parameter is ignored and only selects this overload.
     */
    private KeyboardOptions(int i, boolean z, int i2, int i3, byte b) {
        this(i, z, i2, i3);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
