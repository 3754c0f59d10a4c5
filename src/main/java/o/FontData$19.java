package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import java.util.ArrayList;

final class FontData$19 implements PostApi.AlbumCallback {
    private FontData fontData;

    FontData$19(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onAlbumLoaded(MoimAlbum album, int errorCode) {
        // Results are ignored while FontData.isDestroyed is true or after detachment; on a failed
        // load only the loading state is cleared.
        if (!FontData.isDestroyed(this.fontData) && !this.fontData.isDetached()) {
            if (this.fontData.actionListener != null) {
                this.fontData.actionListener.setLoading(false);
            }
            if (album != null && errorCode == 0) {
                this.fontData.albumList = album.getAlbumList();
                // A null info list after a successful load shows the generic message for code -1.
                if (FontData.getAlbumInfoList(this.fontData) == null) {
                    XmlResponsesSaxParser$DeleteObjectsHandler.showToast(this.fontData.getContext(), ErrorCode.getErrorMessage(this.fontData.getContext(), -1, null), 0);
                } else if (FontData.getSelectedAlbum(this.fontData) == null || FontData.getSelectedAlbum(this.fontData).getAlbumIdx() == 0) {
                    FontData.applyAlbumSelection(this.fontData);
                } else {
                    // Applies only if the selected album index still appears in the list;
                    // otherwise shows a message.
                    for (MoimAlbumInfo info : (ArrayList<MoimAlbumInfo>) FontData.getAlbumInfoList(this.fontData)) {
                        if (FontData.getSelectedAlbum(this.fontData).getAlbumIdx() == info.getAlbumIdx()) {
                            FontData.applyAlbumSelection(this.fontData);
                            return;
                        }
                    }
                    XmlResponsesSaxParser$DeleteObjectsHandler.showToast(this.fontData.getContext(), this.fontData.getContext().getString(2131756244), 0);
                }
            }
        }
    }
}
