package o;

/**
 * The panel open under the profile input bar; no value means neither is open.
 */
public enum ProfileAnim {
    EMOTICON,
    KEYBOARDMENU
}
