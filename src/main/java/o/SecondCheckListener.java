/*
 * Toggles the owning fragment's second checkbox, swapping its image and flipping its
 * "true"/"false" tag, which PickInfosClickListener sends as the first flag of dropOut.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class SecondCheckListener implements View.OnClickListener {
    private LineFlagFragment owner;

    SecondCheckListener(LineFlagFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The click is ignored once the fragment is destroyed or when AppUtils.debounceClick
        // rejects it.
        if (!this.owner.destroyed && AppUtils.debounceClick()) {
            if (this.owner.secondCheckBox.getTag().equals("false")) {
                this.owner.secondCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.owner.secondCheckBox.setTag("true");
            } else if (this.owner.secondCheckBox.getTag().equals("true")) {
                this.owner.secondCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.owner.secondCheckBox.setTag("false");
            }
        }
    }
}
