/*
 * Drives LiveEffectFragment's static step and count methods against four EffectLayer views
 * inflated from the fragment's own layout, then reads each layer's steps, flags, image and
 * visibility. The fragment's private binding is replaced by reflection with an anonymous
 * LiveEffectBinding over those views. This lets the methods work on real layers without the
 * fragment being attached. Private fields such as artistIp and viewType are set the same way
 * before a call.
 */
package app;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.R;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * LiveEffectFragment's step and count rules on its four layers. Its binding inflates through the
 * data-binding mapper, which is not in the build, so the layers are bound here from its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEffectOverlayTest {
    LiveEffectFragment fragment;
    EffectLayer artist;
    EffectLayer vote;
    EffectLayer primary;
    EffectLayer secondary;

    /**
     * Writes a private field declared on LiveEffectFragment itself, looked up by name; a name not
     * declared there throws NoSuchFieldException.
     */
    static void set(Object target, String name, Object value) throws Exception {
        Field field = LiveEffectFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Before
    public void bind() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = LayoutInflater.from(host).inflate(R.layout.fragment_live_effect, null);
        artist = root.findViewById(R.id.live_effect_artist_layer);
        vote = root.findViewById(R.id.live_effect_vote_layer);
        primary = root.findViewById(R.id.live_effect_primary_count_layer);
        secondary = root.findViewById(R.id.live_effect_secondary_count_layer);
        fragment = new LiveEffectFragment();
        set(fragment, "binding", new LiveEffectBinding(null, root, artist, vote, primary, secondary) {
            public void invalidateAll() { }
            public boolean hasPendingBindings() { return false; }
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
            protected void executeBindings() { }
        });
    }

    @Test
    public void artistStepsShowTheNextRangeWithTheArtistImageAndStopAtSeven() throws Exception {
        set(fragment, "artistIp", "https://cdn/ip.png");
        assertEquals(View.INVISIBLE, artist.getVisibility());
        // Step -1 leaves the layer invisible; step 3 shows the range 4 to 4, one past the given
        // step; step 12 is capped at 7.
        LiveEffectFragment.showArtistStep(fragment, -1);
        assertEquals(View.INVISIBLE, artist.getVisibility());
        LiveEffectFragment.showArtistStep(fragment, 3);
        assertEquals(View.VISIBLE, artist.getVisibility());
        assertEquals(4, artist.startStep);
        assertEquals(4, artist.endStep);
        assertEquals("https://cdn/ip.png", artist.imageUrl);
        assertEquals(2, artist.imageAlign);
        LiveEffectFragment.showArtistStep(fragment, 12);
        assertEquals(7, artist.startStep);
        assertEquals(7, artist.endStep);
        assertFalse(artist.endFlag);
    }

    @Test
    public void voteStepsPastSixStayAtSevenWithTheFlagSet() {
        // Step 0 becomes start 1 with no flag; step 8 is held at 7 and sets startFlag, and the
        // vote layer never gets an image.
        LiveEffectFragment.showVoteStep(fragment, 0);
        assertEquals(1, vote.startStep);
        assertFalse(vote.startFlag);
        LiveEffectFragment.showVoteStep(fragment, 8);
        assertEquals(7, vote.startStep);
        assertEquals(7, vote.endStep);
        assertTrue(vote.startFlag);
        assertNull(vote.imageUrl);
    }

    @Test
    public void countsActOnlyWhenPositiveAndTheViewTypeChoosesTheLayer() throws Exception {
        // A count of 0 leaves the primary layer invisible; only positive counts change a layer.
        LiveEffectFragment.showPrimaryCount(fragment, 0);
        assertEquals(View.INVISIBLE, primary.getVisibility());
        // The default view type (2) sets start 7 and end 0, both flagged.
        LiveEffectFragment.showPrimaryCount(fragment, 5);
        assertEquals(7, primary.startStep);
        assertEquals(0, primary.endStep);
        assertTrue(primary.startFlag && primary.endFlag);
        // Under the default view type, a secondary count sets endStep 7 with endFlag false.
        LiveEffectFragment.showSecondaryCount(fragment, 5);
        assertEquals(7, secondary.endStep);
        assertFalse(secondary.endFlag);

        set(fragment, "viewType", 1);
        LiveEffectFragment.showSecondaryCount(fragment, 2);
        // Types 1 and 3 redraw the secondary layer; the primary one stays as it was.
        assertEquals(0, primary.endStep);
        assertTrue(primary.endFlag);
    }

    @Test
    public void aMissingArtistImageIsKeptEmpty() {
        // A null URL leaves the artist layer with an empty string rather than null.
        fragment.setArtistIpUrl(null);
        LiveEffectFragment.showArtistStep(fragment, 0);
        assertEquals("", artist.imageUrl);
    }
}
