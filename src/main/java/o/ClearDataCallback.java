package o;

import android.view.View;

/**
 * Button of the community guide shown before the album's "add image" (FontData$AddImageItemListener): opens the
 * photo picker.
 */
final class ClearDataCallback implements View.OnClickListener {
    private final FontData$AddImageItemListener source;

    ClearDataCallback(FontData$AddImageItemListener source) {
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        FontData.startPhotoPicker(this.source.fontData);
    }
}
