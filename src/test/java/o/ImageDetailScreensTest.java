/*
 * Checks the image detail screen's guard on its extras, then binds the pager's pages through
 * ChatMediaAdapter in a plain RecyclerView. Each page is tagged with an item state whose status
 * and actions follow from its talk's url and type, and a tap on a page fires one of three
 * ImageDetailViewModel events, which recording observers tell apart by kind and position. The last
 * test shows the save confirm skipped when its question is off.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image detail pager: its extras check, and its pages bound on their own (MapperlessBindingScreensTest
 * opens the whole screen).
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailScreensTest {
    @Test
    public void openedWithoutItsExtrasItClosesBeforeAnyViewIsBuilt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class);
        // The screen expects its own extras object under "extras"; a string in its place makes it
        // finish during create.
        intent.putExtra("extras", "not extras");
        // Only create runs, since the screen is expected to close before any view is built.
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }

    /**
     * Url and thumbnail are the same, so a page's state depends on the url and type alone.
     */
    private static AwsJsonFactory talk(String type, String url) {
        AwsJsonFactory talk = new AwsJsonFactory();
        talk.setType(type);
        talk.setUrl(url);
        talk.setThumbUrl(url);
        return talk;
    }

    @Test
    public void pagesShowTheirLoadStateAndATapAsksForWhatTheirStateNeeds() {
        ImageDetailViewModel<AwsJsonFactory> model = new ImageDetailViewModel<>(null);
        // The four talks cover a loadable image, an expired url, an empty url and a video, one
        // state each, at positions 0 to 3.
        List<AwsJsonFactory> talks = List.of(talk("image", "https://cdn/a.jpg"), talk("image", "expired"),
                talk("image", ""), talk("video", "https://cdn/v.mp4"));
        ChatMediaAdapter adapter = new ChatMediaAdapter(AddedScreensTest.host(), talks, model, new ChatMediaExtras());
        RecyclerView list = new RecyclerView(AddedScreensTest.host());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        List<String> events = new ArrayList<>();
        // observeForever needs no lifecycle owner; each event adds its kind and page position, so
        // the final assert also checks the order of taps.
        model.expiredEvent.observeForever(p -> events.add("expired " + p));
        model.retryEvent.observeForever(p -> events.add("retry " + p));
        model.playEvent.observeForever(p -> events.add("play " + p));
        // Pages fill the pager, so each is brought into view before it is read.
        assertSame(adapter.getItemState(0), page(list, 0).getTag());
        // State 0 with action 0 is a loaded image: its tap fires no event and it has no play
        // button.
        assertEquals(0, adapter.getItemState(0).status.state);
        assertEquals(List.of(0), adapter.getItemState(0).actions);
        assertEquals(View.GONE, page(list, 0).findViewById(R.id.play_button).getVisibility());
        page(list, 0).findViewById(R.id.image_view).performClick();
        // The "expired" url gives state 201, and its tap sends expiredEvent with position 1.
        page(list, 1).findViewById(R.id.image_view).performClick();
        assertEquals(201, adapter.getItemState(1).status.state);
        // The empty url gives state 200, and its tap sends retryEvent with position 2.
        page(list, 2).findViewById(R.id.image_view).performClick();
        assertEquals(200, adapter.getItemState(2).status.state);
        View play = page(list, 3).findViewById(R.id.play_button);
        // Only the video page shows the play button, whose tap sends playEvent with 3.
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals(List.of("expired 1", "retry 2", "play 3"), events);
    }

    private static View page(RecyclerView list, int position) {
        // scrollToPosition only asks; the measure and layout at a fixed 1080 by 1920 make the list
        // bind the page, else findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aSaveWithoutTheQuestionGoesAheadAtOnce() {
        List<String> confirmed = new ArrayList<>();
        // With Boolean.FALSE no dialog is shown and the action runs at once, inside the call.
        SaveImageConfirmDialog.Companion.show(Boolean.FALSE, AddedScreensTest.host().getSupportFragmentManager(), () -> confirmed.add("yes"));
        assertEquals(List.of("yes"), confirmed);
    }
}
