package o;

/**
 * Popup state shared by the popup code. When preferActivityPopup is set, push messages and alarms
 * open the popup screen even while the screen is on (see PopupHelper).
 */
public final class PopupState {
    public static boolean preferActivityPopup;
}
