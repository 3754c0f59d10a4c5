/*
 * Declares a player screen's state and actions: LiveData for items, loading, visibility and
 * enabled state with matching setters, plus load, refresh, reset and release calls. It also covers
 * bitmap, image and thumbnail setters, message display, a change check and a reference to the
 * TextureView.
 */
package app;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface PlayerContract {

    void clearSelection();

    LiveData<PlayerItems> observeItems();

    void load();

    void refresh();

    void reset();

    LiveData<Boolean> isLoading();

    void setLoading(boolean enable);

    void showMessage(String title, String message);

    LiveData<Boolean> DefaultConstructorMarker();
    void setBitmap(Bitmap bitmap);

    ViewRef<TextureView> getTextureView();

    LiveData<Boolean> isVisible();

    void setVisible(boolean enable);

    LiveData<Boolean> isEnabled();

    void setEnabled(boolean isEnabled);

    void setImage(boolean enable, Bitmap bitmap);

    void setThumbnail(boolean b, Bitmap bitmap);

    void release();

    boolean hasChanged();
}
