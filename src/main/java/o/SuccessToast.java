package o;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.R;

/**
 * The short notice shown when a moim join request succeeds.
 */
final class SuccessToast {
    private SuccessToast() {
    }

    static void show(Context context) {
        if (context == null) {
            return;
        }
        AppUtils.showToast(context, context.getString(R.string.moim_join_success), Toast.LENGTH_SHORT);
    }
}
