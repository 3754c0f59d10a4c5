/*
 * Packs the four join arguments into a Bundle for the navigation action that leads to the join
 * page. getActionId names the action, and getArguments builds a fresh Bundle on each call from the
 * values fixed in the constructor.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dearu.bubble.rbw.R;

/**
 * The step from the e-mail check page (o.VerifyEmailFragment) to the join page.
 */
public final class VerifyEmailFragmentDirections {
    private VerifyEmailFragmentDirections() {
    }

    public static final class ActionToJoin implements NavDirections {
        private final String[] selectedValues;
        private final VerifyEmailMode mode;
        private final String joinValue;
        private final String joinExtraValue;

        public ActionToJoin(String[] selectedValues, VerifyEmailMode mode, String joinValue, String joinExtraValue) {
            this.selectedValues = selectedValues;
            this.mode = mode;
            this.joinValue = joinValue;
            this.joinExtraValue = joinExtraValue;
        }

        @Override
        public final int getActionId() {
            // The id comes from the generated navigation resources and must match the action
            // declared in the navigation graph.
            return R.id.action_verify_email_to_join;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putStringArray("selected_values", selectedValues);
            // The enum goes in as a Serializable, so the join page must read it with
            // getSerializable and cast it back. Each key must match that page's argument name.
            bundle.putSerializable("mode", mode);
            bundle.putString("join_value", joinValue);
            bundle.putString("join_extra_value", joinExtraValue);
            return bundle;
        }
    }
}
