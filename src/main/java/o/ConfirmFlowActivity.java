package o;

import android.os.Bundle;
import android.widget.Toast;

/**
 * The screen that asks for the user's password (PasswordFragment, answered through
 * ConfirmFlowActivity$callback) and closes with a message once it is confirmed. Nothing in the tree
 * starts it, so the mode and e-mail it hands the page are read from its intent under the page's own
 * argument names ("mode", "email").
 */
public class ConfirmFlowActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PasswordFragment fragment = PasswordFragment.newInstance(getIntent().getIntExtra("mode", 0), getIntent().getStringExtra("email"));
            fragment.listener = new ConfirmFlowActivity$callback(this);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "PasswordFragment").commit();
        }
    }

    // The confirmation message, shown as a toast.
    static void showMessage(ConfirmFlowActivity activity, String message) {
        AppUtils.showToast(activity, message, Toast.LENGTH_SHORT);
    }
}
