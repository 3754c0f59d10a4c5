/*
 * Toggles the owning fragment's first checkbox, keeping its on/off image in step with a
 * "true"/"false" string tag that PickInfosClickListener reads later.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class FirstCheckListener implements View.OnClickListener {
    private LineFlagFragment owner;

    FirstCheckListener(LineFlagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.destroyed && AppUtils.debounceClick()) {
            // A tag other than these two strings leaves the box unchanged; a null tag would throw
            // here.
            if (this.owner.firstCheckBox.getTag().equals("false")) {
                this.owner.firstCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.owner.firstCheckBox.setTag("true");
            } else if (this.owner.firstCheckBox.getTag().equals("true")) {
                this.owner.firstCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.owner.firstCheckBox.setTag("false");
            }
        }
    }
}
