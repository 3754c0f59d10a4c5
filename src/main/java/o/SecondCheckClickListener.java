/*
 * Toggles the second option's checkbox each time its row is clicked, swapping the image between on
 * and off and keeping the matching "true" or "false" string in the image's tag on the owning
 * fragment.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class SecondCheckClickListener implements View.OnClickListener {
    private ReasonSelectFragment owner;

    SecondCheckClickListener(ReasonSelectFragment userReasonDialog) {
        owner = userReasonDialog;
    }

    @Override
    public final void onClick(View view) {
        // When AppUtils.debounceClick returns false the click is dropped and the tag keeps its
        // value.
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (owner.secondCheckBox.getTag().equals("false")) {
            owner.secondCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
            owner.secondCheckBox.setTag("true");
        } else if (owner.secondCheckBox.getTag().equals("true")) {
            owner.secondCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
            owner.secondCheckBox.setTag("false");
        }
    }
}
