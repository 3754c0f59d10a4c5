/*
 * Holds a dialog's text with an optional secondary line and an enabled flag. enabled stays false
 * unless a constructor takes it, and hasSecondary is true whenever secondary text is given.
 */
package o;

public final class DialogText {
    public boolean enabled = false;
    public boolean hasSecondary = false;
    public String secondaryText;
    public String text;

    public DialogText(String text, String secondaryText) {
        this.hasSecondary = true;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    public DialogText(String text) {
        this.text = text;
    }

    /**
     * Only this constructor can set hasSecondary without secondary text, which leaves
     * secondaryText null.
     */
    public DialogText(boolean hasSecondary, String text, boolean enabled) {
        this.hasSecondary = hasSecondary;
        this.text = text;
        this.enabled = enabled;
    }

    public DialogText(String text, String secondaryText, boolean enabled) {
        this.hasSecondary = true;
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
    }
}
