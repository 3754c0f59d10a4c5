package o;

final class FileBoxActivity$SearchClickListener$SearchChangeListener implements app.FileSearchFragment.Listener {
    private FileBoxActivity$SearchClickListener outer;

    FileBoxActivity$SearchClickListener$SearchChangeListener(FileBoxActivity$SearchClickListener p) {
        this.outer = p;
    }

    @Override
    public final void onChanged() {
        // A change reported by the search list ends the whole activity, not only the fragment.
        this.outer.predicate.finish();
    }
}
