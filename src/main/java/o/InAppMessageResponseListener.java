package o;

import android.os.Bundle;

/**
 * The other sign-in screen that the sign-in screen's login button opens for a result (request 1001;
 * an OK result opens the main screen), with no extras. Which outside service's sign-in it offers is
 * not in the tree, and such a sign-in is not rebuilt: this stand-in answers not signed in
 * (RESULT_CANCELED) and closes, so the sign-in screen stays.
 */
public class InAppMessageResponseListener extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
