/*
 * Listener the filter fragment calls back into. It keeps the activity's action button enabled
 * exactly while the fragment has selected ids, and it ends the activity on onSelectionCleared.
 */
package o;

final class FileBoxSelectionWatcher implements FileBoxFragment.Listener {
    private FileBoxActivity handler;

    FileBoxSelectionWatcher(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onSelectionChanged() {
        // Precondition: filterFragment must be non-null when this is called. A null actionButton
        // is simply skipped in both branches.
        if (this.handler.filterFragment.selectedIds.size() > 0) {
            if (this.handler.actionButton != null) {
                this.handler.actionButton.setEnabled(true);
            }
        } else if (this.handler.actionButton != null) {
            this.handler.actionButton.setEnabled(false);
        }
    }

    @Override
    public final void onSelectionCleared() {
        // The pick list heard of a deleted file (FileBoxFragment.Listener): the whole activity ends.
        this.handler.finish();
    }
}
