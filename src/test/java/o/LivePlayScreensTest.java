/*
 * These tests cover the live player's chat page and nickname dialog. A PlayViewModelImpl over a
 * PlayerRepositoryFake is placed in the host activity's store before the pages are added, so pages
 * that ask for the activity-scoped model get that instance. The test then pushes chat messages
 * through the fake's liveChat. It reads back what the pages sent through the fake's counters, left
 * and nicknames. The player activity itself is only checked to fail inside attachBaseContext
 * during setup.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.player.PlayViewModelImpl;
import com.soldeno.lysn.live.player.PlayerRepositoryFake;
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live player screen (o.PlayActivity) and its pages, the live chat and the nickname dialog,
 * hosted as the screen hosts them: on the player's view model in the activity's store.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayScreensTest {
    // The view model the screen's pages share, in the host's store, over the given repository.
    static PlayViewModelImpl player(AppCompatActivity host, PlayerRepositoryFake repository) {
        // The factory runs only when the host's store has no PlayViewModelImpl yet; a second call
        // on the same host returns the first instance and ignores the new repository.
        return new ViewModelProvider(host, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The repository lambda ignores the live id and always hands back the given fake.
                return (T) new PlayViewModelImpl(new SavedStateHandle(), liveId -> repository);
            }
        }).get(PlayViewModelImpl.class);
    }

    static List<String> rows(RecyclerView list) {
        // A RecyclerView creates its child rows only during layout, so it is measured and laid out
        // first; only the rows that fit in the 500 x 1000 area are returned.
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to be a TextView; any other view type makes the cast throw.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    // The live join helper (o/LiveJoinHelper.kt) starts the player with these extras.
    @Test
    public void thePlayerStopsInItsStartCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
        intent.putExtra("liveID", "live1");
        intent.putExtra("starUserIdx", "star1");
        intent.putExtra("roomIdx", "room1");
        intent.putExtra("bansWordList", new String[] {"bad"});
        intent.putExtra("isManager", false);
        // setup runs create, start and resume, and the test requires it to throw.
        RuntimeException stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(PlayActivity.class, intent).setup());
        Throwable cause = stop;
        // The failure may be wrapped several times, so the chain is walked to its innermost cause
        // before its stack is checked.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        // attachBaseContext runs before onCreate, so finding it on the innermost stack shows that
        // the screen stops before any of its own setup runs.
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(PlayActivity.class.getName()) && frame.getMethodName().equals("attachBaseContext")));
    }

    @Test
    public void theChatPageShowsTheLivesMessagesAndItsBackButtonLeavesTheLive() {
        AppCompatActivity host = AddedScreensTest.host();
        PlayerRepositoryFake repository = new PlayerRepositoryFake();
        PlayViewModelImpl viewModel = player(host, repository);
        Bundle args = new Bundle();
        args.putInt("viewType", 2);
        LiveChatFragment page = new LiveChatFragment();
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "LiveChatFragment").commit();
        AddedScreensTest.idle(0);

        // The first message carries the name "Mina" and the second carries null; the row text is
        // the name, then ": ", then the message, so the null name gives ": hi".
        repository.liveChat.setValue(new LiveChat(null, "c1", "u1", "Mina", null, "hello", null));
        AddedScreensTest.idle(0);
        repository.liveChat.setValue(new LiveChat(null, "c2", "u2", null, null, "hi", null));
        AddedScreensTest.idle(200);
        RecyclerView list = page.requireView().findViewById(R.id.live_chat_list);
        assertEquals(Arrays.asList("Mina: hello", ": hi"), rows(list));

        // One back click both sets the finish event and calls the repository's leave exactly once
        // (left is 1).
        AddedScreensTest.click(page.requireView(), R.id.live_chat_back);
        assertEquals(Boolean.TRUE, viewModel.finishEvent().getValue());
        assertEquals(1, repository.left);
    }

    @Test
    public void theNicknameDialogShowsTheNicknameAndDoneGivesItToThePlayer() {
        AppCompatActivity host = AddedScreensTest.host();
        PlayerRepositoryFake repository = new PlayerRepositoryFake();
        player(host, repository);
        FragmentManager manager = host.getSupportFragmentManager();
        // The dialog's own view model takes injected arguments; it is put in the dialog's store as
        // the injecting factory would make it.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // The callback fires for every fragment attached to this manager (false means
            // fragments of child managers are not included). requireArguments would throw for a
            // fragment without arguments, so only fragments shown with a nickName bundle may be
            // added here.
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                Map<String, Object> state = new HashMap<>();
                state.put("nickName", f.requireArguments().getString("nickName"));
                // Creating the model in the fragment's own store on attach makes a later lookup of
                // NicknameDecideViewModelImpl in that store return this instance, with nickName
                // already in its saved state.
                new ViewModelProvider(f.getViewModelStore(), new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        return (T) new NicknameDecideViewModelImpl(new SavedStateHandle(state), host.getApplication());
                    }
                }).get(NicknameDecideViewModelImpl.class);
            }
        }, false);
        List<String> completed = new ArrayList<>();
        Bundle args = new Bundle();
        args.putString("nickName", "Kim");
        // The completion callback is a Kotlin function, so it has to return Unit.INSTANCE; it
        // records one "done" per call.
        NicknameDecideFragment.Companion.show(manager, args, () -> {
            completed.add("done");
            return kotlin.Unit.INSTANCE;
        });
        AddedScreensTest.idle(0);

        NicknameDecideFragment dialog = (NicknameDecideFragment) manager.findFragmentByTag("NicknameDecideFragment");
        View root = dialog.requireView();
        assertEquals("Kim", ((EditText) root.findViewById(R.id.nickname_input)).getText().toString());
        // The 3 is the length of "Kim", the nickname taken from the arguments.
        assertEquals("3 / 10", ((TextView) root.findViewById(R.id.nickname_count)).getText().toString());

        // Done dismisses the dialog, hands "Kim" to the repository once and calls the completion
        // callback once.
        root.findViewById(R.id.nickname_done).performClick();
        AddedScreensTest.idle(200);
        assertNull(manager.findFragmentByTag("NicknameDecideFragment"));
        assertEquals(Arrays.asList("Kim"), repository.nicknames);
        assertEquals(Arrays.asList("done"), completed);
    }
}
