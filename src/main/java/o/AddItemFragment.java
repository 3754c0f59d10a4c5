/*
 * Inflates the add-item layout and binds its button to an AddItemClickListener that forwards
 * clicks to clickListener. On a configuration change, it rebuilds the same layout inside the
 * existing root view and binds a fresh listener to the new button.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment showing an add button whose clicks are forwarded to {@link #clickListener}.
 */
public class AddItemFragment extends BaseFragment {

    /**
     * May be null, in which case clicks do nothing. It is read on each click, so it can be set
     * after the view exists.
     */
    View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_add_item, viewGroup, false);
        view.findViewById(R.id.add_item_button).setOnClickListener(new AddItemClickListener(this));
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup view = (ViewGroup) getView();
        if (null != view) {
            // Old children are cleared first. Inflating with a root attaches the new layout to
            // that root and returns the root itself, so the cast to ViewGroup holds.
            view.removeAllViewsInLayout();
            view = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_add_item, view);
            view.findViewById(R.id.add_item_button).setOnClickListener(new AddItemClickListener(this));
        }
    }
}
