/*
 * Toggles the first option's checkbox each time its row is clicked, swapping the image between on
 * and off and keeping the matching "true" or "false" string in the image's tag on the owning
 * fragment.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class FirstCheckClickListener implements View.OnClickListener {
    private ReasonSelectFragment owner;

    FirstCheckClickListener(ReasonSelectFragment userReasonDialog) {
        owner = userReasonDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        // A tag holding any other string matches neither branch, so the click changes nothing.
        if (owner.firstCheckBox.getTag().equals("false")) {
            owner.firstCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
            owner.firstCheckBox.setTag("true");
        } else if (owner.firstCheckBox.getTag().equals("true")) {
            owner.firstCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
            owner.firstCheckBox.setTag("false");
        }
    }
}
