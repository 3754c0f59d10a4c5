/*
 * Inflates the sign-up navigation graph in a bare NavHostFragment on AddedScreensTest's host, so
 * the graph can be checked without the Hilt activity. It first checks the start destination and
 * the default of one argument. It then moves the start to the waiting pop-up, sets the graph with
 * the minutes as start arguments, and navigates to the sku dialog, checking the current
 * destination and the created fragment at each step.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import com.soldeno.lysn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * o.SignUpActivity hosts the sign-up pages in a NavHostFragment on the graph xml/sign_up_navigation.
 * Its first page (o.SignUpMemberTypeFragment) is a Hilt page (SignUpHiltPagesTest opens it); the
 * graph's pop-ups are opened through a NavController in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpScreenTest {
    @Test
    public void graphStartsAtTheMemberTypePageAndShowsItsPopUpsWithTheirArguments() {
        AppCompatActivity host = AddedScreensTest.host();
        NavHostFragment navHost = new NavHostFragment();
        // commitNow attaches the host at once, so its controller is ready before getNavController
        // is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, navHost).commitNow();
        NavController navController = navHost.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.sign_up_navigation);
        assertEquals(R.id.signUpMemberTypeFragment, graph.getStartDestinationId());
        assertEquals(common.RequestMode.MODE_JOIN, graph.findNode(R.id.protectorVerifyFragment)
                .getArguments().get("mode").getDefaultValue());

        // Moving the start destination reaches the pop-up by setting the graph, rather than by
        // navigating from the Hilt member-type page.
        graph.setStartDestination(R.id.signUpWaitingPopup);
        Bundle minutes = new Bundle();
        minutes.putLong("waiting_minutes", 25);
        // The bundle becomes the start destination's arguments, so 25 minutes reaches the pop-up's
        // message unchanged.
        navController.setGraph(graph, minutes);
        AddedScreensTest.idle(0);
        assertEquals(R.id.signUpWaitingPopup, navController.getCurrentDestination().getId());
        Fragment popup = navHost.getChildFragmentManager().getFragments().get(0);
        assertTrue(popup instanceof setProductType);
        assertEquals("You can sign up again in 25 minutes.",
                ((TextView) popup.getView().findViewById(R.id.messageText)).getText().toString());

        Bundle sku = new Bundle();
        sku.putString("argument", "a");
        navController.navigate(R.id.skuDialogFragment, sku);
        AddedScreensTest.idle(0);
        assertEquals(R.id.skuDialogFragment, navController.getCurrentDestination().getId());
        // The sku dialog is added after the waiting pop-up, so it sits at index 1 in the child
        // fragment manager.
        DialogFragment dialog = (DialogFragment) navHost.getChildFragmentManager().getFragments().get(1);
        assertTrue(dialog instanceof SkuDialogFragment);
        assertTrue(dialog.getDialog().isShowing());
    }
}
