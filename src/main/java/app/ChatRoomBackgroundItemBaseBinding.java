package app;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one chat room background in the background picker: its thumbnail and the overlays
 * shown while it is selected.
 */
public abstract class ChatRoomBackgroundItemBaseBinding extends ViewDataBinding {
    public final ImageView backgroundView;

    protected SelectableBackgroundItem model;

    protected ChatRoomBackgroundItemBaseBinding(Object obj, View view, ImageView backgroundView) {
        super(obj, view, 0);
        this.backgroundView = backgroundView;
    }

    public abstract void setModel(SelectableBackgroundItem model);
}
