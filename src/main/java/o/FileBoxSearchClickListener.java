package o;

import android.view.View;

import o.$r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k;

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
        if (ClickGuard.canClick()) {
            FileBoxSearchFragment f = new FileBoxSearchFragment(this.handler.mode);
            f.fileBoxTarget = this.handler.fileBoxTarget;
            // Finishing a search closes the whole activity.
            f.listener = new FileBoxSearchFragment.Listener() {
                @Override
                public final void onFinish() {
                    FileBoxSearchClickListener.this.handler.finish();
                }
            };
            $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k transaction = this.handler.getSupportFragmentManager().read();
            transaction.TargetApi(2131297848, f, "FileBoxSearchFragment", 1);
            // put the search fragment on the back stack under its tag
            if (!transaction.MediaBrowserCompat$CustomActionResultReceiver) {
                // When this throws, the tag below is never set and the transaction is left
                // unfinished.
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.TargetApi_4 = true;
            // Must match the tag passed to TargetApi above; change both together.
            transaction.MediaBrowserCompat$MediaItem$1 = "FileBoxSearchFragment";
            transaction.RemoteActionCompatParcelizer();
        }
    }
}
