package o;

import android.os.Bundle;

import com.soldeno.lysn.R;

/**
 * The sign-up screen: a navigation host (activity_sign_up) whose graph, sign_up_navigation, holds the
 * sign-up pages and pop-ups, starting at the member-type page. The pages share
 * o.SignUpActivityViewModel through this activity's store and move on through the host's
 * NavController.
 */
public class SignUpActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
    }
}
