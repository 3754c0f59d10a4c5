/*
 * Robolectric tests that add the protector verify fragment with a given arguments bundle and check
 * what its host activity records. With a full bundle, the host finishes with RESULT_OK and an
 * intent that carries the protector's name and email plus the agreed policies as a list. Without
 * the policy array, adding the fragment throws.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The protector verify step: it hands its navigation arguments back as the activity's result. */
@RunWith(RobolectricTestRunner.class)
public class ProtectorVerifyScreensTest {
    /**
     * Adds the fragment with no container and commits now, so its start-up work has run by the
     * time attach returns.
     */
    private static AppCompatActivity attach(Bundle args) {
        AppCompatActivity host = AddedScreensTest.host();
        ProtectorVerifyFragment fragment = new ProtectorVerifyFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(fragment, "verify").commitNow();
        return host;
    }

    @Test
    public void attachingReturnsTheProtectorAndPoliciesAndCloses() {
        Bundle args = new Bundle();
        args.putStringArray("agreePolicyList", new String[] {"privacy", "age"});
        args.putString("protectorName", "Kim");
        args.putString("protectorEmail", "kim@example.com");
        AppCompatActivity host = attach(args);

        assertTrue(host.isFinishing());
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(host).getResultCode());
        Intent result = shadowOf(host).getResultIntent();
        assertEquals("Kim", result.getStringExtra("protectorName"));
        assertEquals("kim@example.com", result.getStringExtra("protectorEmail"));
        // The array given as agreePolicyList comes back as an ArrayList under
        // agreeProtectorPolicyList, in the same order.
        assertEquals(Arrays.asList("privacy", "age"), result.getStringArrayListExtra("agreeProtectorPolicyList"));
    }

    @Test
    public void withoutThePolicyListItFails() {
        Bundle args = new Bundle();
        args.putString("protectorName", "Kim");
        try {
            attach(args);
            // Reached only if the add succeeds without the policy list.
            fail();
        } catch (Exception e) {
            // NavArgsLazy reads the arguments through fromBundle by reflection, which wraps the failure.
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            // The message names the missing argument.
            assertTrue(e.getCause().getMessage().contains("agreePolicyList"));
        }
    }
}
