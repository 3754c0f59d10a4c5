/*
 * Holds a color palette of twelve colors stored as long values plus one light flag, each in its
 * own state holder made by setOnModifierChanged$ui_release.mutableStateOf with its defaultPolicy.
 * Each color getter reads its holder and turns the stored Color back into a long through write().
 * Each color setter wraps the long through Color.value before calling setValue, so every color
 * holder contains a Color and the flag holder contains a Boolean. copyOf takes the current values
 * into a new instance. toString formats each color with Color.colorToString.
 */
package o;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    /**
     * All thirteen fields are final, so the holder objects stay fixed for the life of the instance
     * and only their contents change, through the setters.
     */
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
     * Wraps each argument in a holder from its own mutableStateOf call. Color.value turns each
     * long into a Color, and Boolean.valueOf boxes the flag, which is why isLight() casts to
     * Boolean and the color getters cast to Color.
     */
    private Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = setOnModifierChanged$ui_release.mutableStateOf(Color.value(primary), setOnModifierChanged$ui_release.defaultPolicy());
        this.primaryVariant = setOnModifierChanged$ui_release.mutableStateOf(Color.value(primaryVariant), setOnModifierChanged$ui_release.defaultPolicy());
        this.secondary = setOnModifierChanged$ui_release.mutableStateOf(Color.value(secondary), setOnModifierChanged$ui_release.defaultPolicy());
        this.secondaryVariant = setOnModifierChanged$ui_release.mutableStateOf(Color.value(secondaryVariant), setOnModifierChanged$ui_release.defaultPolicy());
        this.background = setOnModifierChanged$ui_release.mutableStateOf(Color.value(background), setOnModifierChanged$ui_release.defaultPolicy());
        this.surface = setOnModifierChanged$ui_release.mutableStateOf(Color.value(surface), setOnModifierChanged$ui_release.defaultPolicy());
        this.error = setOnModifierChanged$ui_release.mutableStateOf(Color.value(error), setOnModifierChanged$ui_release.defaultPolicy());
        this.onPrimary = setOnModifierChanged$ui_release.mutableStateOf(Color.value(onPrimary), setOnModifierChanged$ui_release.defaultPolicy());
        this.onSecondary = setOnModifierChanged$ui_release.mutableStateOf(Color.value(onSecondary), setOnModifierChanged$ui_release.defaultPolicy());
        this.onBackground = setOnModifierChanged$ui_release.mutableStateOf(Color.value(onBackground), setOnModifierChanged$ui_release.defaultPolicy());
        this.onSurface = setOnModifierChanged$ui_release.mutableStateOf(Color.value(onSurface), setOnModifierChanged$ui_release.defaultPolicy());
        this.onError = setOnModifierChanged$ui_release.mutableStateOf(Color.value(onError), setOnModifierChanged$ui_release.defaultPolicy());
        this.isLight = setOnModifierChanged$ui_release.mutableStateOf(Boolean.valueOf(isLight), setOnModifierChanged$ui_release.defaultPolicy());
    }

    /**
     * Public entry point used by create; the trailing byte is ignored and only keeps this
     * signature distinct from the private constructor's.
     */
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, byte b) {
        this(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }

    /**
     * read() is cast to Color. Putting any other type into the holder would fail here
     * with a ClassCastException.
     */
    public final long getPrimary() {
        return ((Color) this.primary.read()).write();
    }

    /**
     * Replaces the holder's contents in place, so any code holding this same Colors instance sees
     * the new value; the long is wrapped through Color.value to match the Color cast in
     * getPrimary.
     */
    public final void setPrimary(long color) {
        this.primary.setValue(Color.value(color));
    }

    public final long getPrimaryVariant() {
        // Same read-and-unwrap pattern as getPrimary; each of the remaining color getters differs
        // only in which holder it reads.
        return ((Color) this.primaryVariant.read()).write();
    }

    public final void setPrimaryVariant(long color) {
        this.primaryVariant.setValue(Color.value(color));
    }

    public final long getSecondary() {
        return ((Color) this.secondary.read()).write();
    }

    public final void setSecondary(long color) {
        this.secondary.setValue(Color.value(color));
    }

    public final long getSecondaryVariant() {
        return ((Color) this.secondaryVariant.read()).write();
    }

    public final void setSecondaryVariant(long color) {
        this.secondaryVariant.setValue(Color.value(color));
    }

    public final long getBackground() {
        return ((Color) this.background.read()).write();
    }

    public final void setBackground(long color) {
        this.background.setValue(Color.value(color));
    }

    public final long getSurface() {
        return ((Color) this.surface.read()).write();
    }

    public final void setSurface(long color) {
        this.surface.setValue(Color.value(color));
    }

    public final long getError() {
        return ((Color) this.error.read()).write();
    }

    public final void setError(long color) {
        this.error.setValue(Color.value(color));
    }

    public final long getOnPrimary() {
        return ((Color) this.onPrimary.read()).write();
    }

    public final void setOnPrimary(long color) {
        this.onPrimary.setValue(Color.value(color));
    }

    public final long getOnSecondary() {
        return ((Color) this.onSecondary.read()).write();
    }

    public final void setOnSecondary(long color) {
        this.onSecondary.setValue(Color.value(color));
    }

    public final long getOnBackground() {
        return ((Color) this.onBackground.read()).write();
    }

    public final void setOnBackground(long color) {
        this.onBackground.setValue(Color.value(color));
    }

    public final long getOnSurface() {
        return ((Color) this.onSurface.read()).write();
    }

    public final void setOnSurface(long color) {
        this.onSurface.setValue(Color.value(color));
    }

    public final long getOnError() {
        return ((Color) this.onError.read()).write();
    }

    public final void setOnError(long color) {
        this.onError.setValue(Color.value(color));
    }

    /**
     * Casts to Boolean, matching the Boolean.valueOf value the constructor stores.
     */
    public final boolean isLight() {
        return ((Boolean) this.isLight.read()).booleanValue();
    }

    /**
     * Unlike the color setters, stores the flag without Color.value, so isLight() can read it back
     * as a Boolean.
     */
    public final void setLight(boolean light) {
        this.isLight.setValue(light);
    }

    /**
     * Reads all thirteen current values through the getters and hands them to create, so the copy
     * gets values rather than the original's holder objects. Setters on the copy write to holders
     * made by the copy's own constructor, and setters on the original write to the original's
     * holders.
     */
    public static Colors copyOf(Colors colors) {
        return create(colors.getPrimary(), colors.getPrimaryVariant(), colors.getSecondary(), colors.getSecondaryVariant(), colors.getBackground(), colors.getSurface(), colors.getError(), colors.getOnPrimary(), colors.getOnSecondary(), colors.getOnBackground(), colors.getOnSurface(), colors.getOnError(), colors.isLight());
    }

    /**
     * Passes (byte) 0 only to reach the public constructor; the byte has no effect on the result.
     */
    private static Colors create(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        return new Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight, (byte) 0);
    }

    @Override
    public final String toString() {
        // Each color goes through Color.colorToString and isLight is appended as true or false,
        // giving text of the form Colors(primary=..., ..., isLight=true).
        return new StringBuilder().append("Colors(primary=").append(Color.colorToString(getPrimary())).append(", primaryVariant=").append(Color.colorToString(getPrimaryVariant())).append(", secondary=").append(Color.colorToString(getSecondary())).append(", secondaryVariant=").append(Color.colorToString(getSecondaryVariant())).append(", background=").append(Color.colorToString(getBackground())).append(", surface=").append(Color.colorToString(getSurface())).append(", error=").append(Color.colorToString(getError())).append(", onPrimary=").append(Color.colorToString(getOnPrimary())).append(", onSecondary=").append(Color.colorToString(getOnSecondary())).append(", onBackground=").append(Color.colorToString(getOnBackground())).append(", onSurface=").append(Color.colorToString(getOnSurface())).append(", onError=").append(Color.colorToString(getOnError())).append(", isLight=").append(isLight()).append(')').toString();
    }
}
