/*
 * Shows SpinnerDialogFragment on a fresh host with its title and subtitle set beforehand, and
 * checks the texts, the single emitter it starts, and that its timer is cleared however it closes.
 * The burst helper builds a ParticleSystem on a ParticleView with one colour, two shapes, one size
 * and a 50-particle emission, so the particle tests can count live items after each drawn frame.
 */
package o;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The o/S confetti dialog and the particle system that its ParticleView runs. */
@RunWith(RobolectricTestRunner.class)
public class ConfettiDialogTest {
    private static SpinnerDialogFragment show(String title, String subtitle) {
        SpinnerDialogFragment dialog = new SpinnerDialogFragment();
        dialog.title = title;
        dialog.subtitle = subtitle;
        // The fields are set before show because the dialog reads them when it builds its view.
        dialog.show(AddedScreensTest.host().getSupportFragmentManager(), "spinner");
        // Running pending looper work executes the show transaction.
        AddedScreensTest.idle(0);
        return dialog;
    }

    @Test
    public void dialogShowsItsTextsStartsTheBurstAndConfirmsOnceBeforeClosing() {
        SpinnerDialogFragment dialog = show("Picked", "Bubble");
        View root = dialog.getView();
        assertEquals("Picked", ((TextView) root.findViewById(R.id.shake_layout_title)).getText().toString());
        TextView subtitle = root.findViewById(R.id.shake_layout_subTitle);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("Bubble", subtitle.getText().toString());
        // Showing starts one emitter and a running timer.
        assertEquals(1, dialog.pickInfos.emitters.size());
        assertNotNull(dialog.timer);

        List<String> calls = new ArrayList<>();
        dialog.callback = () -> calls.add("confirm");
        // Letting 250 ms pass runs the dialog's delayed work before the tap.
        AddedScreensTest.idle(250);
        root.findViewById(R.id.shake_layout_btn).performClick();
        AddedScreensTest.idle(250);
        // One tap gives exactly one confirm call; the dialog is then removed and its timer
        // cleared.
        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isAdded());
        assertNull(dialog.timer);
    }

    @Test
    public void closingWithBackStopsTheBurstTimer() {
        SpinnerDialogFragment dialog = show("Picked", "Bubble");
        assertNotNull(dialog.timer);
        // Cancel is what back does to the dialog; it must clear the timer too.
        dialog.getDialog().cancel();
        AddedScreensTest.idle(250);
        assertFalse(dialog.isAdded());
        assertNull(dialog.timer);
    }

    @Test
    public void emptySubtitleIsHidden() {
        SpinnerDialogFragment dialog = show("Picked", "");
        // An empty subtitle hides its view rather than showing blank text.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.shake_layout_subTitle).getVisibility());
    }

    private static ParticleSystem burst(ParticleView view, long timeToLive) {
        ParticleSystem system = new ParticleSystem(view);
        system.colors = new int[] {0xFFFF0000};
        // The time to live picks the case: 10000 keeps the particles alive across frames, and 0
        // lets them die at once.
        system.config.timeToLive = timeToLive;
        // addShapes returns the system, so addSizes chains onto it.
        system.addShapes(ParticleShape.PRIMARY, ParticleShape.SECONDARY).addSizes(new ParticleSize(6, 2.0F));
        system.location.x = 10.0F;
        system.location.y = 10.0F;
        EmissionConfig emission = new EmissionConfig();
        emission.particleCount = 50;
        system.emit(emission);
        return system;
    }

    @Test
    public void burstMakesAllItsConfettiOnTheFirstFrameAndTheViewDropsItWhenTheyAreGone() {
        ParticleView view = new ParticleView(AddedScreensTest.host());
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        ParticleSystem living = burst(view, 10000L);
        view.draw(canvas);
        // All 50 particles are made on the first frame, and the emission flags already report
        // finished.
        assertEquals(50, living.state.items.size());
        assertTrue(living.state.adtsFlags.isFinished());
        view.draw(canvas);
        // A second frame with a 10 s life keeps all 50.
        assertEquals(50, living.state.items.size());

        // Clearing the emitters leaves only the spent system attached, so the last check sees just
        // its removal.
        view.emitters.clear();
        ParticleSystem spent = burst(view, 0L);
        view.draw(canvas);
        assertEquals(0, spent.state.items.size());
        // Once the spent system has no living particles, the view drops it from its emitters.
        assertTrue(view.emitters.isEmpty());
    }
}
