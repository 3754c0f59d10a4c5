package o;

final class AnalyticsFilterPredicate$4$3 implements app.FileSearchFragment.Listener {
    private AnalyticsFilterPredicate$4 outer;

    AnalyticsFilterPredicate$4$3(AnalyticsFilterPredicate$4 p) {
        this.outer = p;
    }

    @Override
    public final void onChanged() {
        // A change reported by the search list ends the whole activity, not only the fragment.
        this.outer.predicate.finish();
    }
}
