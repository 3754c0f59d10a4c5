package o;

final class FileBoxActivity$4$3 implements app.FileSearchFragment.Listener {
    private FileBoxActivity$4 outer;

    FileBoxActivity$4$3(FileBoxActivity$4 p) {
        this.outer = p;
    }

    @Override
    public final void onChanged() {
        // A change reported by the search list ends the whole activity, not only the fragment.
        this.outer.predicate.finish();
    }
}
