/*
 * Handles an album-list result before the upload menu is shown. After a successful result it
 * stores the list and opens the upload menu when no specific album is chosen, or when the chosen
 * album's index is in the list. A missing list gives a generic error toast, and an unknown index
 * gives an album-not-found toast.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import java.util.ArrayList;

final class FontData$WriteAuthAlbumCallback implements app.MoimDataApiManager.AlbumCallback {
    private FontData fontData;

    FontData$WriteAuthAlbumCallback(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onResult(MoimAlbum album, int errorCode) {
        // Results are ignored while FontData.isDestroyed is true or after detachment; on a failed
        // load only the loading state is cleared.
        if (!FontData.isDestroyed(this.fontData) && !this.fontData.isDetached()) {
            if (this.fontData.listener != null) {
                this.fontData.listener.showLoading(false);
            }
            if (album != null && errorCode == 0) {
                this.fontData.albumList = album.getAlbumList();
                if (FontData.getAlbumList(this.fontData) == null) {
                    AppUtils.showToast(this.fontData.getContext(), ErrorCode.getErrorMessage(this.fontData.getContext(), -1, null), Toast.LENGTH_SHORT);
                } else if (FontData.getAlbumInfo(this.fontData) == null || FontData.getAlbumInfo(this.fontData).getAlbumIdx() == 0) {
                    FontData.showUploadMenu(this.fontData);
                } else {
                    // The first matching index returns at once. Reaching the end of the loop means
                    // no listed album has the chosen index; for example, a chosen index of 5
                    // against indexes 1 and 3.
                    for (MoimAlbumInfo info : (ArrayList<MoimAlbumInfo>) FontData.getAlbumList(this.fontData)) {
                        if (FontData.getAlbumInfo(this.fontData).getAlbumIdx() == info.getAlbumIdx()) {
                            FontData.showUploadMenu(this.fontData);
                            return;
                        }
                    }
                    AppUtils.showToast(this.fontData.getContext(), this.fontData.getContext().getString(R.string.album_not_found), Toast.LENGTH_SHORT);
                }
            }
        }
    }
}
