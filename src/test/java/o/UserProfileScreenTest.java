/*
 * Exercises UserProfileActivity and its parts in Robolectric: launching it with a user id and call
 * location, inflating the activity_user_profile layout on its own, and running ProfileCloseHandler
 * against a fragment manager. host builds a fresh plain AppCompatActivity on each call, so no two
 * checks share a fragment manager.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * o.UserProfileActivity (the profile body that stood as o/ProfileActivity.java) stops in its
 * attachBaseContext check, which runs through the emptied decoder tables; its layout and the close
 * step of its swipe are checked in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileScreenTest {
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void opensAsMoreMenuOpensItAndStopsInItsStartCheck() {
        Intent intent = new Intent(host(), UserProfileActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, "42");
        intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
        // Only create is run, and it is expected to throw a RuntimeException before any later
        // lifecycle step.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(UserProfileActivity.class, intent).create());
    }

    @Test
    public void layoutHoldsTheBackgroundAndTheSwipeLayoutTheProfileGoesInto() {
        View root = LayoutInflater.from(host()).inflate(R.layout.activity_user_profile, null);
        assertTrue(root.findViewById(R.id.bg) instanceof ImageView);
        assertTrue(root.findViewById(R.id.swipe_view_profile_activity) instanceof ProfileSwipeLayout);
    }

    @Test
    public void swipeCloseFinishesTheScreenOnlyWhenItHoldsTheProfile() {
        final List<String> closed = new ArrayList<>();
        AppCompatActivity empty = host();
        // The lambda returns null because the callback type expects a return value, and it records
        // which activity's close ran.
        ProfileCloseHandler.Companion.handle(empty.getSupportFragmentManager(), () -> {
            closed.add("empty");
            return null;
        });
        // With no fragment tagged ProfileFragment, handle neither finishes the activity nor calls
        // the callback.
        assertFalse(empty.isFinishing());
        assertTrue(closed.isEmpty());

        AppCompatActivity holder = host();
        // Any fragment under the ProfileFragment tag is enough, and commitNow adds it before
        // handle looks it up.
        holder.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragment(), "ProfileFragment").commitNow();
        ProfileCloseHandler.Companion.handle(holder.getSupportFragmentManager(), () -> {
            closed.add("profile");
            return null;
        });
        assertTrue(holder.isFinishing());
        assertEquals(java.util.Arrays.asList("profile"), closed);
    }
}
