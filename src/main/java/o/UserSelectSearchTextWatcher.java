/*
 * Copies the search field's text into the fragment's searchText after each edit, storing null
 * instead of empty text; it does not start a search itself.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class UserSelectSearchTextWatcher implements TextWatcher
{
    private UserSelectFragment fragment;
    private EditText editText;
    
    UserSelectSearchTextWatcher(final UserSelectFragment fragment, final EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        this.fragment.searchText = this.editText.getText().toString();
        // A zero-length result from getSearchText resets searchText to null, so an empty string is
        // not kept as the search text.
        if (UserSelectFragment.getSearchText(this.fragment).length() == 0) {
            this.fragment.searchText = null;
        }
    }
}
