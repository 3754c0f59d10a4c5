/*
 * Builds SignUpActivity through Robolectric's full setup and checks that its navigation host has
 * landed on the member-type destination. It also checks that the primary navigation fragment is
 * the matching page and that the page shows its title and back button. The page is read from the
 * host's child fragment manager because the navigation host owns it, not the activity.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * o.SignUpActivity, on the program's Hilt base, opens its navigation host with the first sign-up
 * page, the Hilt page o.SignUpMemberTypeFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpHiltPagesTest {
    @Test
    public void signUpOpensOnTheMemberTypePageWithItsTitleAndBackButton() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sign_up_nav_host);
        // Checking the destination id before the fragment class separates a wrong start
        // destination from a wrong page.
        assertEquals(R.id.signUpMemberTypeFragment, navHost.getNavController().getCurrentDestination().getId());
        Fragment page = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof SignUpMemberTypeFragment);
        View root = page.getView();
        // The title is compared with a literal English string, so the check relies on the default
        // resources.
        assertEquals("Member type", ((TextView) root.findViewById(R.id.sign_up_member_type_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.back_button).getVisibility());
    }
}
