/*
 * Receives the outcome of a FileSaveDialog. shouldDismiss resets FontData to mode 0 and always
 * returns false. onFailures and onError both map the returned attach keys back to PostItems in
 * fontData.items, replace the selection with any matches, and post a runnable that re-notifies the
 * whole item range. onError also shows a save-failure toast. Every path does nothing once the
 * fragment is detached or FontData.isDestroyed returns true.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

final class FontData$FileSaveResultListener implements FileSaveDialog.ResultListener {
    final FontData fontData;

    FontData$FileSaveResultListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final boolean shouldDismiss() {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            this.fontData.setMode(0);
        }
        return false;
    }

    @Override
    public final void onFailures(ArrayList<String> refreshedKeys) {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData) && refreshedKeys != null) {
            AbstractCollection<PostItem> matchedItems = new ArrayList<>();
            // Each key matches at most the first item with an equal attach key, and a key with no
            // match adds nothing. For example, keys [a, x] against items keyed a and b collect
            // only the a item.
            for (int i = 0; i < refreshedKeys.size(); i++) {
                for (PostItem item : this.fontData.items) {
                    if (refreshedKeys.get(i).equals(item.getAttachKey())) {
                        matchedItems.add(item);
                        break;
                    }
                }
            }
            // When nothing matches, the previous selection is kept rather than cleared.
            if (matchedItems.size() > 0) {
                this.fontData.selectedItems.clear();
                this.fontData.selectedItems.addAll(matchedItems);
            }
            FontData.getRecyclerView(this.fontData).post(new FontData$FileSaveResultListener$FailureRefreshRunnable(this));
        }
    }

    @Override
    public final void onError(int errorCode, ArrayList<String> appendedKeys) {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            AbstractCollection<PostItem> matchedItems = new ArrayList<>();
            for (int i = 0; i < appendedKeys.size(); i++) {
                for (PostItem item : this.fontData.items) {
                    if (Objects.equals(appendedKeys.get(i), item.getAttachKey())) {
                        matchedItems.add(item);
                        break;
                    }
                }
            }
            if (matchedItems.size() > 0) {
                this.fontData.selectedItems.clear();
                this.fontData.selectedItems.addAll(matchedItems);
            }
            FontData.getRecyclerView(this.fontData).post(new FontData$FileSaveResultListener$ErrorRefreshRunnable(this));
            AppUtils.showToast(this.fontData.getActivity(), this.fontData.getString(R.string.album_save_fail), Toast.LENGTH_SHORT);
        }
    }
}
