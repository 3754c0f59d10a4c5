package o;

import android.view.View;

/**
 * Select/download button of the album grid (members who are not managers): see
 * FontData.onSelectClicked.
 */
final class SelectClickListener implements View.OnClickListener {
    private final FontData data;

    SelectClickListener(FontData data) {
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        FontData.onSelectClicked(this.data);
    }
}
