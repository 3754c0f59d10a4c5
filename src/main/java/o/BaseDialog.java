package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

/**
 * Dialog without a title bar over a transparent window, so the content view that a subclass adds
 * draws its own frame.
 */
public class BaseDialog extends Dialog {
    /**
     * Button callbacks of a two-button dialog: onPositive for the confirm button, onNegative for
     * the other one.
     */
    public interface Listener {
        void onPositive();

        void onNegative();
    }

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // 0 is a fully transparent colour.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
