package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dearu.bubble.rbw.R;

/**
 * Where the purchases page goes next: on success the action R.id.action_purchases_to_complete (no arguments), on failure
 * the error action, with a code and the message.
 */
public final class PurchasesDirections {
    public static final Factory FACTORY = new Factory();

    private PurchasesDirections() {
    }

    public static final class Factory {
        private Factory() {
        }
    }

    public static final class ErrorAction implements NavDirections {
        public final int errorCode;
        public final String message;

        public ErrorAction(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public int getActionId() {
            return R.id.action_purchases_to_error;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("errorCode", this.errorCode);
            bundle.putString("message", this.message);
            return bundle;
        }
    }
}
