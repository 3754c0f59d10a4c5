package o;

import android.app.Dialog;
import android.view.View;

/**
 * The chat image viewer. Only its name and the members that its listeners (FinishOnFailureListener,
 * FinishOnSuccessListener, ImageViewerBackClickListener, LongClickDialogListener, TranslateInfoListener,
 * WebpClickListener, ToggleClickListener) call back are here; the screen itself, its layout, its menu
 * and its translate request are not in the tree, so those steps do nothing (see each one).
 */
public class ImageViewerActivity extends PutObjectResult {
    // Set once the viewer starts closing, so that no second finish runs.
    public boolean closing = false;
    // Reset before each menu dialog is shown.
    public boolean warningShown = false;
    // True while the translated text is shown.
    public boolean isTranslated = false;
    // Shown while a translation is requested; the layout is not in the tree.
    public View loadingView;
    // The message whose image is shown.
    public AwsJsonFactory item;

    @Override
    public void finish() {
        this.closing = true;
        super.finish();
    }

    /**
     * The menu rows are not in the tree: no dialog is made, so the long press is not consumed.
     */
    public Dialog createMenuDialog(AwsJsonFactory message) {
        return null;
    }

    /**
     * Marks which text of the item is shown; the text views are not in the tree.
     */
    public void showTranslation(AwsJsonFactory message, boolean translated) {
        this.item = message;
        this.isTranslated = translated;
    }

    /**
     * The translate request of this screen is not in the tree, so nothing is requested.
     */
    public static void toggleTranslation(ImageViewerActivity activity, boolean force) {
    }
}
