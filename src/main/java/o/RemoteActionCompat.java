package o;

import androidx.compose.ui.graphics.Color;

/**
 * Colour slots for tint, border, text, shadow, foreground, highlight, background and stroke, each
 * with a getter and a setter. Through this interface the enabled state can only be set and the
 * checked state can only be read.
 */
public interface RemoteActionCompat {

    /**
     * Gets tint
     *
     * @return the value of tint
     */
    Color getTint();

    /**
     * Sets tint
     *
     * @param tint the value to set
     */
    void setTint(Color tint);

    /**
     * Gets border
     *
     * @return Value
     */
    Color getBorder();

    /**
     * Sets border
     *
     * @param value value
     */
    void setBorder(Color value);

    /**
     * Gets text
     *
     * @return the value of text
     */
    Color getText();

    /**
     * Sets text
     *
     * @param value value
     */
    void setText(Color value);

    /**
     * Sets enabled.
     *
     * @param enabled the enabled
     */
    void setEnabled(boolean enabled);

    /**
     * Gets the value of isChecked.
     *
     * @return the value of isChecked
     */
    boolean isChecked();

    /**
     * Gets shadow
     *
     * @return Value
     */
    Color getShadow();

    /**
     * Sets shadow
     *
     * @param colorValue value
     */
    void setShadow(Color colorValue);

    /**
     * Gets foreground
     *
     * @return Value
     */
    Color getForeground();

    /**
     * Sets foreground
     *
     * @param colorValue value
     */
    void setForeground(Color colorValue);

    /**
     * Gets highlight
     *
     * @return Value
     */
    Color getHighlight();

    /**
     * Sets highlight
     *
     * @param colorValue value
     */
    void setHighlight(Color colorValue);

    /**
     * Gets background
     *
     * @return Value
     */
    Color getBackground();

    /**
     * Sets background
     *
     * @param colorValue value
     */
    void setBackground(Color colorValue);

    /**
     * Gets stroke
     *
     * @return Value
     */
    Color getStroke();

    /**
     * Sets stroke
     *
     * @param colorValue value
     */
    void setStroke(Color colorValue);
}
