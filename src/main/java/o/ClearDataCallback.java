package o;

import android.view.View;

/**
 * Button of the community guide shown before the album's "add image" (FontData$1): opens the
 * photo picker.
 */
final class ClearDataCallback implements View.OnClickListener {
    private final FontData$1 source;

    ClearDataCallback(FontData$1 source) {
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        FontData.startPhotoPicker(this.source.fontData);
    }
}
