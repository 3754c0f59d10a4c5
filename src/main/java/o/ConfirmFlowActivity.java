package o;

/**
 * The screen that asks for the user's password (PasswordFragment, answered through
 * ConfirmFlowActivity$callback) and closes with a message once it is confirmed. Only its name and
 * what its pieces call back are here; the screen itself is not in the tree.
 */
public class ConfirmFlowActivity extends PutObjectResult {

    // The confirmation message, shown as a toast.
    static void showMessage(ConfirmFlowActivity activity, String message) {
        XmlResponsesSaxParser$DeleteObjectsHandler.showToast(activity, message, 0);
    }
}
