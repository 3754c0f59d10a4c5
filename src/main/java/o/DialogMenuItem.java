package o;

import android.view.View;

/**
 * One row of a dialog's menu; a checked item shows a check mark. An item made from its text alone is
 * a check row: a tap flips checked before the listener runs, and enabled says whether it can be
 * tapped at all.
 */
public class DialogMenuItem {
    public final String text;
    public boolean checked;
    public boolean enabled = true;
    public String description;
    // shown as a toast when a disabled row is tapped
    public String disabledMessage;
    public OnItemClickListener listener;
    final boolean checkable;
    public int textRes;
    public int textSize;

    public DialogMenuItem(String text) {
        this.text = text;
        this.checkable = true;
    }

    public DialogMenuItem(String text, boolean checked, OnItemClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
        this.checkable = false;
    }

    /**
     * A row of a MenuDialog: its text as a string resource, the text size in sp (0 keeps the
     * default) and whether it can be tapped.
     */
    public DialogMenuItem(int textRes, int textSize, boolean enabled, OnItemClickListener listener) {
        this.text = null;
        this.textRes = textRes;
        this.textSize = textSize;
        this.enabled = enabled;
        this.listener = listener;
        this.checkable = false;
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
