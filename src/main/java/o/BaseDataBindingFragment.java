/*
 * Base fragment that inflates a data-binding layout from the resource id given to its constructor,
 * keeps the binding in a public field tied to the fragment's lifecycle, and returns the binding's
 * root view. It also offers helpers to hide or show the soft keyboard for an EditText, which do
 * nothing while the inherited hidden flag is set or no activity is attached.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public class BaseDataBindingFragment<T extends ViewDataBinding> extends BaseFragment {

    private final int layoutId;
    /**
     * Stays null until onCreateView assigns it.
     */
    public T binding;

    public BaseDataBindingFragment(int i) {
        this.layoutId = i;
    }

    public void resetKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // Leaving early here keeps requireActivity from throwing when no activity is attached.
        if (this.hidden || getActivity() == null) {
            return;
        }
        try {
            Object systemService = this.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Intrinsics.checkNotNull(systemService);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            editText.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            inputMethodManager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
        } catch (Exception e) {
            // keyboard handling is best effort
        }
    }

    public static void showKeyboard(BaseDataBindingFragment<?> baseDataBindingFragment, final EditText editText) {
        Intrinsics.checkNotNullParameter(baseDataBindingFragment, "");
        Intrinsics.checkNotNullParameter(editText, "");
        // Unlike resetKeyboard, this also skips detached fragments, and its failures are not
        // caught.
        if (baseDataBindingFragment.hidden || baseDataBindingFragment.isDetached() || baseDataBindingFragment.getActivity() == null) {
            return;
        }
        Object systemService = baseDataBindingFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        Intrinsics.checkNotNull(systemService);
        ((InputMethodManager) systemService).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Focus is requested after the toggle so that the forced keyboard targets this field.
        editText.requestFocus();
    }

    public static void reset() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates with the fragment's own inflater and a null parent, so the passed inflater and
        // container are not used for inflation.
        T t = (T) DataBindingUtil.inflate(this.getLayoutInflater(), this.layoutId, null, false);
        this.binding = t;
        Intrinsics.checkNotNull(t);
        // Setting the fragment as lifecycle owner lets LiveData-backed bindings update only while
        // it is active.
        t.setLifecycleOwner(this);
        T t2 = this.binding;
        Intrinsics.checkNotNull(t2);
        View view = t2.getRoot();
        // Setting a click listener makes the root clickable, so taps on empty areas are consumed
        // here and do not reach views behind it.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

}
