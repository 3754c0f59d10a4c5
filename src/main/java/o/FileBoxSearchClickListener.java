package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

/**
 * Opens the search fragment in the current mode, on the same file box target.
 */
final class FileBoxSearchClickListener implements View.OnClickListener {
    final FileBoxActivity handler;

    FileBoxSearchClickListener(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick()) {
            app.FileSearchFragment f = new app.FileSearchFragment(this.handler.mode);
            f.folderId = this.handler.fileBoxTarget;
            // A change reported by the search list closes the whole activity.
            f.listener = new app.FileSearchFragment.Listener() {
                @Override
                public final void onChanged() {
                    FileBoxSearchClickListener.this.handler.finish();
                }
            };
            FragmentTransaction transaction = this.handler.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.file_box_search_layer, f, "FileBoxSearchFragment");
            // put the search fragment on the back stack under its tag
            // Must match the tag passed to add above; change both together.
            transaction.addToBackStack("FileBoxSearchFragment");
            transaction.commit();
        }
    }
}
