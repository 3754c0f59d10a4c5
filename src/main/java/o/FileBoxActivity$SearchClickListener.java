/*
 * Opens the file search fragment over the file box when the search control is clicked, and passes
 * it the activity's current mode.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class FileBoxActivity$SearchClickListener implements View.OnClickListener {
    final FileBoxActivity predicate;

    FileBoxActivity$SearchClickListener(FileBoxActivity p) {
        this.predicate = p;
    }

    @Override
    public final void onClick(View view) {
        if(!AppUtils.debounceClick()) {
            return;
        }

        app.FileSearchFragment fragment = new app.FileSearchFragment(this.predicate.mode);
        fragment.listener = new FileBoxActivity$SearchClickListener$SearchChangeListener(this);
        FragmentTransaction transaction = this.predicate.getSupportFragmentManager().beginTransaction();
        // add keeps the file box view underneath, and the tag lets the fragment be looked up
        // later.
        transaction.add(R.id.file_box_search_container, fragment, "FileBoxSearchFragment");

        // Putting the transaction on the back stack lets the back key remove the search fragment.
        transaction.addToBackStack("FileBoxSearchFragment");
        transaction.commit();
    }
}
