/*
 * Click handler that acts only when the creator has a callback. An absent or unchecked check box
 * calls onSubmit; a checked box is unchecked instead of submitting.
 */
package o;

import android.view.View;

final class FontData$Creator$3 implements View.OnClickListener {
    private FontData$Creator creator;

    FontData$Creator$3(FontData$Creator creator) {
        this.creator = creator;
    }

    @Override
    public final void onClick(View view) {
        if (this.creator.callback != null) {
            if (this.creator.checkBox == null || !this.creator.checkBox.checked) {
                this.creator.callback.onSubmit();
            } else {
                this.creator.setChecked(false);
            }
        }
    }
}
