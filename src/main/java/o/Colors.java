package o;

/**
 * Holds twelve colors and a light flag. Every field is final, but each one is its own state
 * holder, so a setter changes that one value while the instance stays the same.
 */
public final class Colors {
    private final configureLayoutDirection primary;
    private final configureLayoutDirection primaryVariant;
    private final configureLayoutDirection secondary;
    private final configureLayoutDirection secondaryVariant;
    private final configureLayoutDirection background;
    private final configureLayoutDirection surface;
    private final configureLayoutDirection error;
    private final configureLayoutDirection onPrimary;
    private final configureLayoutDirection onSecondary;
    private final configureLayoutDirection onBackground;
    private final configureLayoutDirection onSurface;
    private final configureLayoutDirection onError;
    private final configureLayoutDirection isLight;

    /**
     * Colors arrive as raw longs and are wrapped by getBoundsInParent.value before they are
     * stored. The getters unwrap them again with write().
     */
    private Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(primary), setOnModifierChanged$ui_release.defaultPolicy());
        this.primaryVariant = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(primaryVariant), setOnModifierChanged$ui_release.defaultPolicy());
        this.secondary = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(secondary), setOnModifierChanged$ui_release.defaultPolicy());
        this.secondaryVariant = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(secondaryVariant), setOnModifierChanged$ui_release.defaultPolicy());
        this.background = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(background), setOnModifierChanged$ui_release.defaultPolicy());
        this.surface = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(surface), setOnModifierChanged$ui_release.defaultPolicy());
        this.error = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(error), setOnModifierChanged$ui_release.defaultPolicy());
        this.onPrimary = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(onPrimary), setOnModifierChanged$ui_release.defaultPolicy());
        this.onSecondary = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(onSecondary), setOnModifierChanged$ui_release.defaultPolicy());
        this.onBackground = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(onBackground), setOnModifierChanged$ui_release.defaultPolicy());
        this.onSurface = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(onSurface), setOnModifierChanged$ui_release.defaultPolicy());
        this.onError = setOnModifierChanged$ui_release.mutableStateOf(getBoundsInParent.value(onError), setOnModifierChanged$ui_release.defaultPolicy());
        this.isLight = setOnModifierChanged$ui_release.mutableStateOf(Boolean.valueOf(isLight), setOnModifierChanged$ui_release.defaultPolicy());
    }

    /**
     * The trailing byte is never read. It only gives this public overload a signature distinct
     * from the private constructor, and create passes 0.
     */
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, byte b) {
        this(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }

    /**
     * read() is cast to getBoundsInParent. Putting any other type into the holder would fail here
     * with a ClassCastException.
     */
    public final long getPrimary() {
        return ((getBoundsInParent) this.primary.read()).write();
    }

    public final void setPrimary(long color) {
        this.primary.setValue(getBoundsInParent.value(color));
    }

    public final long getPrimaryVariant() {
        return ((getBoundsInParent) this.primaryVariant.read()).write();
    }

    public final void setPrimaryVariant(long color) {
        this.primaryVariant.setValue(getBoundsInParent.value(color));
    }

    public final long getSecondary() {
        return ((getBoundsInParent) this.secondary.read()).write();
    }

    public final void setSecondary(long color) {
        this.secondary.setValue(getBoundsInParent.value(color));
    }

    public final long getSecondaryVariant() {
        return ((getBoundsInParent) this.secondaryVariant.read()).write();
    }

    public final void setSecondaryVariant(long color) {
        this.secondaryVariant.setValue(getBoundsInParent.value(color));
    }

    public final long getBackground() {
        return ((getBoundsInParent) this.background.read()).write();
    }

    public final void setBackground(long color) {
        this.background.setValue(getBoundsInParent.value(color));
    }

    public final long getSurface() {
        return ((getBoundsInParent) this.surface.read()).write();
    }

    public final void setSurface(long color) {
        this.surface.setValue(getBoundsInParent.value(color));
    }

    public final long getError() {
        return ((getBoundsInParent) this.error.read()).write();
    }

    public final void setError(long color) {
        this.error.setValue(getBoundsInParent.value(color));
    }

    public final long getOnPrimary() {
        return ((getBoundsInParent) this.onPrimary.read()).write();
    }

    public final void setOnPrimary(long color) {
        this.onPrimary.setValue(getBoundsInParent.value(color));
    }

    public final long getOnSecondary() {
        return ((getBoundsInParent) this.onSecondary.read()).write();
    }

    public final void setOnSecondary(long color) {
        this.onSecondary.setValue(getBoundsInParent.value(color));
    }

    public final long getOnBackground() {
        return ((getBoundsInParent) this.onBackground.read()).write();
    }

    public final void setOnBackground(long color) {
        this.onBackground.setValue(getBoundsInParent.value(color));
    }

    public final long getOnSurface() {
        return ((getBoundsInParent) this.onSurface.read()).write();
    }

    public final void setOnSurface(long color) {
        this.onSurface.setValue(getBoundsInParent.value(color));
    }

    public final long getOnError() {
        return ((getBoundsInParent) this.onError.read()).write();
    }

    public final void setOnError(long color) {
        this.onError.setValue(getBoundsInParent.value(color));
    }

    public final boolean isLight() {
        // The holder stores a boxed Boolean, and this line unboxes it.
        return ((Boolean) this.isLight.read()).booleanValue();
    }

    public final void setLight(boolean light) {
        // light is autoboxed to Boolean, the same type the constructor stores.
        this.isLight.setValue(light);
    }

    /**
     * Builds a new instance with fresh holders from the current values. Later setters on either
     * object do not affect the other. A null argument throws on the first getter call.
     */
    public static Colors copyOf(Colors colors) {
        return create(colors.getPrimary(), colors.getPrimaryVariant(), colors.getSecondary(), colors.getSecondaryVariant(), colors.getBackground(), colors.getSurface(), colors.getError(), colors.getOnPrimary(), colors.getOnSecondary(), colors.getOnBackground(), colors.getOnSurface(), colors.getOnError(), colors.isLight());
    }

    private static Colors create(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        return new Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight, (byte) 0);
    }

    @Override
    public final String toString() {
        // Reads every value when called, so the text reflects the latest setter calls.
        return new StringBuilder().append("Colors(primary=").append(getBoundsInParent.colorToString(getPrimary())).append(", primaryVariant=").append(getBoundsInParent.colorToString(getPrimaryVariant())).append(", secondary=").append(getBoundsInParent.colorToString(getSecondary())).append(", secondaryVariant=").append(getBoundsInParent.colorToString(getSecondaryVariant())).append(", background=").append(getBoundsInParent.colorToString(getBackground())).append(", surface=").append(getBoundsInParent.colorToString(getSurface())).append(", error=").append(getBoundsInParent.colorToString(getError())).append(", onPrimary=").append(getBoundsInParent.colorToString(getOnPrimary())).append(", onSecondary=").append(getBoundsInParent.colorToString(getOnSecondary())).append(", onBackground=").append(getBoundsInParent.colorToString(getOnBackground())).append(", onSurface=").append(getBoundsInParent.colorToString(getOnSurface())).append(", onError=").append(getBoundsInParent.colorToString(getOnError())).append(", isLight=").append(isLight()).append(')').toString();
    }
}
