package app;

/**
 * A mutable ColorSettings. Every color starts at the companion default until set, and enabled
 * starts true.
 */
public final class MutableColorSettings implements ColorSettings {
   private boolean enabled = true;
   private ColorValue primaryColor;
   private ColorValue secondaryColor;
   private ColorValue tertiaryColor;
   private ColorValue surfaceColor;
   private ColorValue accentColor;
   private ColorValue backgroundColor;
   private ColorValue borderColor;
   private ColorValue textColor;

   public MutableColorSettings() {
      ColorValue.Companion companion = ColorValue.Companion;
      this.primaryColor = ((ColorValue.Companion)null).defaultValue();
      this.secondaryColor = ((ColorValue.Companion)null).defaultValue();
      this.tertiaryColor = ((ColorValue.Companion)null).defaultValue();
      this.backgroundColor = ((ColorValue.Companion)null).defaultValue();
      this.surfaceColor = ((ColorValue.Companion)null).defaultValue();
      this.accentColor = ((ColorValue.Companion)null).defaultValue();
      this.textColor = ((ColorValue.Companion)null).defaultValue();
      this.borderColor = ((ColorValue.Companion)null).defaultValue();
   }

   @Override
   public final void setAccentColor(ColorValue color) {
      // Each color setter rejects null through Checks.checkNotNull before storing.
      Checks.checkNotNull(color, "");
      this.accentColor = color;
   }

   @Override
   public final void setTertiaryColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.tertiaryColor = color;
   }

   @Override
   public final void setSurfaceColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.surfaceColor = color;
   }

   @Override
   public final ColorValue getSecondaryColor() {
      return this.secondaryColor;
   }

   @Override
   public final ColorValue getTertiaryColor() {
      return this.tertiaryColor;
   }

   @Override
   public final ColorValue getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public final ColorValue getBorderColor() {
      return this.borderColor;
   }

   @Override
   public final void setSecondaryColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.secondaryColor = color;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Takes any value with no check, unlike the color setters.
      this.enabled = enabled;
   }

   @Override
   public final void setBorderColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.borderColor = color;
   }

   @Override
   public final void setPrimaryColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.primaryColor = color;
   }

   @Override
   public final ColorValue getSurfaceColor() {
      return this.surfaceColor;
   }

   @Override
   public final ColorValue getPrimaryColor() {
      return this.primaryColor;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setBackgroundColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.backgroundColor = color;
   }

   @Override
   public final ColorValue getAccentColor() {
      return this.accentColor;
   }

   @Override
   public final ColorValue getTextColor() {
      return this.textColor;
   }

   @Override
   public final void setTextColor(ColorValue color) {
      Checks.checkNotNull(color, "");
      this.textColor = color;
   }
}
