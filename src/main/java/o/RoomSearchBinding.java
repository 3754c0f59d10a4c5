/*
 * Data-binding class for a search bar. It exposes the back control, text input, cancel label and
 * layout, and a concrete binding supplies setViewModel.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RoomSearchBinding extends ViewDataBinding {

    public final View searchBack;
    public final EditText searchInput;
    public final TextView searchCancel;
    public final View searchLayout;

    protected SearchViewModel viewModel;

    protected RoomSearchBinding(Object bindingComponent, View root, View searchBack, EditText editText, TextView
        textView, View searchLayout) {
        // 6 is passed as the number of observable local fields the binding tracks.
        super(bindingComponent, root, 6);
        this.searchBack = searchBack;
        searchInput = editText;
        searchCancel = textView;
        this.searchLayout = searchLayout;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
