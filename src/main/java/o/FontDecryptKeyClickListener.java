/*
 * Click listener that ignores the clicked view and, on each click, passes its stored FontData and
 * item list to FontData.decryptFonts.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class FontDecryptKeyClickListener implements View.OnClickListener {
    private ArrayList items;
    private FontData fontData;

    public FontDecryptKeyClickListener(FontData fontData, ArrayList items) {
        this.fontData = fontData;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        FontData.decryptFonts(this.fontData, this.items);
    }
}
