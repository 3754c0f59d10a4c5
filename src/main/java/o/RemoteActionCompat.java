package o;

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
    ColorValue getTint();

    /**
     * Sets tint
     *
     * @param tint the value to set
     */
    void setTint(ColorValue tint);

    /**
     * Gets border
     *
     * @return Value
     */
    ColorValue getBorder();

    /**
     * Sets border
     *
     * @param value value
     */
    void setBorder(ColorValue value);

    /**
     * Gets text
     *
     * @return the value of text
     */
    ColorValue getText();

    /**
     * Sets text
     *
     * @param value value
     */
    void setText(ColorValue value);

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
    ColorValue getShadow();

    /**
     * Sets shadow
     *
     * @param colorValue value
     */
    void setShadow(ColorValue colorValue);

    /**
     * Gets foreground
     *
     * @return Value
     */
    ColorValue getForeground();

    /**
     * Sets foreground
     *
     * @param colorValue value
     */
    void setForeground(ColorValue colorValue);

    /**
     * Gets highlight
     *
     * @return Value
     */
    ColorValue getHighlight();

    /**
     * Sets highlight
     *
     * @param colorValue value
     */
    void setHighlight(ColorValue colorValue);

    /**
     * Gets background
     *
     * @return Value
     */
    ColorValue getBackground();

    /**
     * Sets background
     *
     * @param colorValue value
     */
    void setBackground(ColorValue colorValue);

    /**
     * Gets stroke
     *
     * @return Value
     */
    ColorValue getStroke();

    /**
     * Sets stroke
     *
     * @param colorValue value
     */
    void setStroke(ColorValue colorValue);
}
