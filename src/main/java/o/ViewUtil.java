package o;

/**
 * Checks on text typed into the vote editors (VoteGenerateFragment's title, VoteItemView's items).
 */
public final class ViewUtil {

    /**
     * False when the text holds a surrogate (emoji) or other-symbol character, the same characters
     * VoteItemView's input filter refuses; the editors then clear the whole text. Null is valid.
     */
    public static boolean isValidText(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            int type = Character.getType(text.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return false;
            }
        }
        return true;
    }
}
