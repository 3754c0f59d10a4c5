/*
 * Turns a tap on a file row of PostListFragment into a three-option menu dialog (download, open,
 * view post). Each option listener gets this listener, the shared dialog and the tapped PostItem.
 * They reach the fragment through postListFragment, and each one dismisses the dialog itself.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.PostItem;

final class PostItemClickListener implements AdapterView.OnItemClickListener {
    final PostListFragment postListFragment;

    PostItemClickListener(PostListFragment postListFragment) {
        this.postListFragment = postListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps are ignored while offline, so no menu opens without a connection.
        if (!AppUtils.isNetworkConnected())
            return;

        final PostListFragment fragment = postListFragment;
        if (fragment.detached)
            return;

        if (fragment.adapter == null)
            return;

        // The list has one footer row placed after all items, so its position equals the item
        // count. With 5 items the footer sits at position 5, and 5 <= 5 rejects it here before
        // items.get could fail.
        if (fragment.adapter.getCount() <= position)
            return;

        final PostItem item = fragment.items.get(position);
        if (item == null)
            return;

        MessageDialog optionDialog = new MessageDialog(fragment.getActivity());
        DialogMenuItem[] optionItems = new DialogMenuItem[]{
                new DialogMenuItem(fragment.getString(R.string.file_download), false,
                        new FileDownloadOptionListener(this, optionDialog, item)),
                new DialogMenuItem(fragment.getString(R.string.file_open), false,
                        new FileOpenOptionListener(this, optionDialog, item)),
                new DialogMenuItem(fragment.getString(R.string.post_view_button), false,
                        new PostViewOptionListener(this, optionDialog, item))
        };
        // The dialog's menu adapter is created on first use from the dialog's own context. The
        // items must be set on it before show so the menu appears filled.
        if (optionDialog.menuAdapter == null) {
            optionDialog.menuAdapter = new DialogMenuAdapter(optionDialog.context);
        }
        optionDialog.menuAdapter.setItems(optionItems);
        optionDialog.show();
    }
}
