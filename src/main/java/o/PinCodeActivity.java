package o;

import android.widget.TextView;

/**
 * The PIN code screen. Only its name and the members its pieces (the DismissSetText* dialog
 * listeners, FinishCheckRunnable) use are here; the screen itself is not in the tree.
 */
public class PinCodeActivity extends PutObjectResult {
    // The screen's message line; its layout is not in the tree, so it stays null.
    TextView messageView;

    // Redraws the screen's PIN state; the step is not in the tree, so it does nothing.
    final void setFace() {
    }
}
