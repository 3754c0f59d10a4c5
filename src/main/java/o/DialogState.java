package o;

import java.util.List;

/**
 * What a dialog of o.RenewalDialogFragment shows: its lines and its buttons.
 */
public final class DialogState {
    private DialogState() {
    }

    public static final class Update {
        public final List<RequestPostAlbum> items;
        public final List<RequestGetUsers> buttons;
        /** True when the dialog is to be shown now. */
        public final boolean show;

        public Update(List<RequestPostAlbum> items, List<RequestGetUsers> buttons, boolean show) {
            this.items = items;
            this.buttons = buttons;
            this.show = show;
        }
    }
}
