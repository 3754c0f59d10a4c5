/*
 * Handles the reply to the album order request sent by saveAlbumOrder. Replies are dropped once
 * the fragment is destroyed, detached or without a loading callback. Otherwise loading is cleared,
 * and a non-null album with error code 0 calls onSuccess then onFinish; any other reply shows a
 * toast with the message for its code.
 */
package o;

import android.widget.Toast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumDeleteCallback implements app.MoimDataApiManager.AlbumCallback
{
    
    AlbumDeleteCallback(final MoimAlbumEditFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onResult(final MoimAlbum moimAlbum, final int errorCode) {
        if (this.owner.destroyed || this.owner.isDetached()) {
            return;
        }
        if (this.owner.loadingCallback == null) {
            return;
        }
        this.owner.loadingCallback.setLoading(false);
        if (moimAlbum != null && errorCode == 0) {
            this.owner.loadingCallback.onSuccess();
            this.owner.loadingCallback.onFinish();
        }
        else {
            // saveAlbumOrder also lands here with a null album and code -1 when it cannot send the
            // request.
            AppUtils.showToast(this.owner.getContext(), ErrorCode.getErrorMessage(this.owner.getContext(), errorCode, null), Toast.LENGTH_SHORT);
        }
    }
    
    private MoimAlbumEditFragment owner;
}
