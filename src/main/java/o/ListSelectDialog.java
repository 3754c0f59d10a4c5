package o;

import java.util.List;

/**
 * The list selection dialog of the calendar event screen. The dialog itself is not in the tree;
 * only the listener its callers implement is here.
 */
public final class ListSelectDialog {

    /**
     * Receives the indices the user selected.
     */
    public interface OnItemsSelectedListener {
        void onItemsSelected(List<Integer> list);
    }
}
