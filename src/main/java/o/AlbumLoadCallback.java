/*
 * Handles the reply to deleteAlbum. After dropping replies for a destroyed or detached fragment,
 * it clears loading. On success it shows the album-deleted toast and replaces the adapter's list
 * with the list from the reply, then shows or hides the empty label and the two title bar buttons
 * to match. On failure it shows a toast with either a fixed delete-failed text or the message
 * looked up for the error code.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumLoadCallback implements app.MoimDataApiManager.AlbumCallback
{

    AlbumLoadCallback(final MoimAlbumEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(final MoimAlbum moimAlbum, final int errorCode) {
        if (this.owner.destroyed || this.owner.isDetached()) {
            return;
        }
        if (this.owner.loadingCallback != null) {
            this.owner.loadingCallback.setLoading(false);
        }
        // Loading is cleared before this check, so the indicator stops even when the fragment's
        // view was never built.
        if (this.owner.adapter == null) {
            return;
        }
        if (moimAlbum != null && errorCode == 0) {
            AppUtils.showToast(this.owner.getContext(), this.owner.getString(R.string.album_deleted), Toast.LENGTH_SHORT);
            final ArrayList<MoimAlbumInfo> albumList = moimAlbum.getAlbumList();
            // The reply's list is stored as is, including null; the check below treats a null list
            // the same as an empty one.
            this.owner.adapter.albums = albumList;
            this.owner.adapter.notifyDataSetChanged();
            if (albumList == null || albumList.size() == 0) {
                this.owner.emptyText.setVisibility(View.VISIBLE);
                this.owner.actionButton.setEnabled(false);
                this.owner.saveButton.setEnabled(false);
            }
            else {
                this.owner.emptyText.setVisibility(View.GONE);
                this.owner.actionButton.setEnabled(true);
                this.owner.saveButton.setEnabled(true);
            }
        }
        else {
            String s;
            // Only these three codes use the delete-failed string; for example 2070087 shows it,
            // while -1 goes through the general error lookup.
            if (errorCode != 2070089 && errorCode != 2030087 && errorCode != 2070087) {
                s = ErrorCode.getErrorMessage(this.owner.getContext(), errorCode, null);
            }
            else {
                s = this.owner.getString(R.string.album_delete_failed);
            }
            AppUtils.showToast(this.owner.getContext(), s, Toast.LENGTH_SHORT);
        }
    }

    private MoimAlbumEditFragment owner;
}
