/*
 * Drives PlayViewModelImpl the way the player screen does, built from an empty SavedStateHandle
 * and a factory lambda that returns a PlayerRepositoryFake for any id. Each test calls the view
 * model's steps and then idles the main looper, so that queued work has run. Only then does it
 * read either the fake's recordings or the view model's LiveData values.
 */
package com.soldeno.lysn.live.player;

import static org.junit.Assert.*;

import androidx.lifecycle.SavedStateHandle;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;
import java.util.Arrays;
import o.LiveChatItemState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player view model's steps that the player screen calls, over a recorded repository. */
@RunWith(RobolectricTestRunner.class)
public class PlayViewModelRulesTest {
    @Test
    public void likeHoldSendsFreeLikesUntilReleasedAndAPurchaseAsksTheItemAuthorityAgain() {
        // The fake is held in a variable so its likes list and authorityRequests counter can be
        // read after the view model has used it.
        PlayerRepositoryFake repository = new PlayerRepositoryFake();
        PlayViewModelImpl viewModel = new PlayViewModelImpl(new SavedStateHandle(), id -> repository);
        viewModel.onLikePressed();
        viewModel.onLikeReleased();
        viewModel.onItemPurchased();
        // Runs whatever the three calls left pending on the main looper before the fake's
        // recordings are read.
        ShadowLooper.idleMainLooper();
        // One press and release gives a single free like followed by a stop. The purchase adds
        // nothing to likes and causes exactly one item authority request.
        assertEquals(Arrays.asList("free", "stop"), repository.likes);
        assertEquals(1, repository.authorityRequests);
    }

    @Test
    public void pictureInPictureIsOfferedOnlyWhileNotInIt() {
        // This test never reads the repository, so the factory builds a fresh fake inline.
        PlayViewModelImpl viewModel = new PlayViewModelImpl(new SavedStateHandle(), id -> new PlayerRepositoryFake());
        assertTrue(viewModel.canEnterPictureInPicture());
        viewModel.setPictureInPicture(true);
        assertFalse(viewModel.canEnterPictureInPicture());
        viewModel.setPictureInPicture(false);
        assertTrue(viewModel.canEnterPictureInPicture());
    }

    // The chat rows, the live and the item authority come from the repository's flows while observed.
    @Test
    public void chatRowsSkipEmptyMessagesAndTheLiveAndArtistFollowTheRepository() {
        PlayerRepositoryFake repository = new PlayerRepositoryFake();
        PlayViewModelImpl viewModel = new PlayViewModelImpl(new SavedStateHandle(), id -> repository);
        // The three callbacks do nothing; they exist only to keep these values active so the later
        // flow changes reach them.
        viewModel.getMenuItems().observeForever(rows -> { });
        viewModel.playerSource().observeForever(live -> { });
        viewModel.artistIpEvent().observeForever(authority -> { });
        ShadowLooper.idleMainLooper();
        // The fake's starting chat has a null message, so the view model makes no row from it.
        assertTrue(viewModel.getMenuItems().getValue().isEmpty());

        // Only the message is set here. The expected row has three empty strings before "hi", so
        // the chat's null fields come out as empty strings.
        repository.liveChat.setValue(new LiveChat(null, null, null, null, null, "hi", null));
        // The tenth constructor argument, 12, is what playerSource later exposes through
        // getViewer.
        repository.live.setValue(new PlayerLive(null, "live1", "START", null, null, null, null, null, null, 12L, null, null, null, null));
        repository.authority.setValue(new ResponseLiveItemAuthority(1, "ip", null));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(new LiveChatItemState("", "", "", "hi")), viewModel.getMenuItems().getValue());
        assertEquals(12L, viewModel.playerSource().getValue().getViewer());
        assertEquals("ip", viewModel.artistIpEvent().getValue().getArtistIP());
    }
}
