package o;

import android.view.View;

final class AnalyticsFilterPredicate$4 implements View.OnClickListener {
    final AnalyticsFilterPredicate predicate;

    AnalyticsFilterPredicate$4(AnalyticsFilterPredicate p) {
        this.predicate = p;
    }

    @Override
    public final void onClick(View view) {
        if(!XmlResponsesSaxParser$DeleteObjectsHandler.isClickAllowed()) {
            return;
        }

        // The search fragment is given the current mode.
        FileBoxSearchFragment fragment = new FileBoxSearchFragment(this.predicate.mode);
        fragment.listener = new AnalyticsFilterPredicate$4$3(this);
        FragmentTransaction transaction = this.predicate.getSupportFragmentManager().beginTransaction();
        // The tag and the back stack entry use the same name, so Back pops the search fragment.
        transaction.doAddOp(2131297845, fragment, "FileBoxSearchFragment", 1);
        // This check matches addToBackStack: a transaction that forbids the back stack throws
        // instead of being added.
        if(!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }

        transaction.mAddToBackStack = true;
        transaction.mName = "FileBoxSearchFragment";
        transaction.RemoteActionCompatParcelizer();
    }
}
