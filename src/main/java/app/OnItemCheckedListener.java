package app;

/**
 * Told which reason row of the red bell screen was checked.
 */
public interface OnItemCheckedListener {
    void onItemChecked(RedBellItem item);
}
