package o;

import androidx.lifecycle.ViewModel;

/**
 * Sign-up state shared by o.SignUpActivity and its step fragments (held in the activity's store).
 */
public final class SignUpActivityViewModel extends ViewModel {
    /** The sign-up step the activity is on. */
    public int step;
    public Object purchaseResult;
    public String pendingMessage;
    /** The e-mail address that o.EmailAuthFragment confirmed. */
    public String email;
}
