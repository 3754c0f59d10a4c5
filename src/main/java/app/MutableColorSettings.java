/*
 * Mutable implementation of ColorSettings that stores an enabled flag and eight named Color slots,
 * each with its own getter and setter. All state lives in these fields. A setter overwrites its
 * slot, and the matching getter returns whatever was stored last. Nothing is validated beyond the
 * null check, and no other code is notified of a change.
 */
package app;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class MutableColorSettings implements ColorSettings {
   /**
    * Starts true, so a new instance reports enabled until setEnabled(false) is called. Unlike the
    * colors, the flag accepts any value without a check.
    */
   private boolean enabled = true;
   private Color primaryColor;
   private Color secondaryColor;
   private Color tertiaryColor;
   private Color surfaceColor;
   private Color accentColor;
   private Color backgroundColor;
   private Color borderColor;
   private Color textColor;

   public MutableColorSettings() {
      Color.Companion companion = Color.Companion;
      this.primaryColor = ((Color.Companion)null).defaultValue();
      this.secondaryColor = ((Color.Companion)null).defaultValue();
      this.tertiaryColor = ((Color.Companion)null).defaultValue();
      this.backgroundColor = ((Color.Companion)null).defaultValue();
      this.surfaceColor = ((Color.Companion)null).defaultValue();
      this.accentColor = ((Color.Companion)null).defaultValue();
      this.textColor = ((Color.Companion)null).defaultValue();
      this.borderColor = ((Color.Companion)null).defaultValue();
   }

   @Override
   public final void setAccentColor(Color color) {
      // Each color setter rejects null through Intrinsics.checkNotNull before storing.
      Intrinsics.checkNotNull(color, "");
      this.accentColor = color;
   }

   @Override
   public final void setTertiaryColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.tertiaryColor = color;
   }

   @Override
   public final void setSurfaceColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.surfaceColor = color;
   }

   /**
    * Getters return the stored reference as it is, so after setSecondaryColor(c) this returns that
    * same c.
    */
   @Override
   public final Color getSecondaryColor() {
      return this.secondaryColor;
   }

   @Override
   public final Color getTertiaryColor() {
      return this.tertiaryColor;
   }

   @Override
   public final Color getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public final Color getBorderColor() {
      return this.borderColor;
   }

   @Override
   public final void setSecondaryColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.secondaryColor = color;
   }

   /**
    * This is a plain assignment with no side effects. Only isEnabled reads the flag back, and no
    * getter or setter in this class consults it.
    */
   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setBorderColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.borderColor = color;
   }

   @Override
   public final void setPrimaryColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.primaryColor = color;
   }

   @Override
   public final Color getSurfaceColor() {
      return this.surfaceColor;
   }

   @Override
   public final Color getPrimaryColor() {
      return this.primaryColor;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setBackgroundColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.backgroundColor = color;
   }

   @Override
   public final Color getAccentColor() {
      return this.accentColor;
   }

   @Override
   public final Color getTextColor() {
      return this.textColor;
   }

   /**
    * Each slot is independent of the others: setting textColor leaves borderColor and every other
    * color unchanged.
    */
   @Override
   public final void setTextColor(Color color) {
      Intrinsics.checkNotNull(color, "");
      this.textColor = color;
   }
}
