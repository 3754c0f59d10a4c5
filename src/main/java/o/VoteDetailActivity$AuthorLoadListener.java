/*
 * Handles the reply to the author load. It passes the activity's current vote to its vote-change
 * listener, but only while the activity context is valid, the request succeeded, a listener is set
 * and a vote is held.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class VoteDetailActivity$AuthorLoadListener implements IOnRequestListener {
    private final VoteDetailActivity factory;

    VoteDetailActivity$AuthorLoadListener(VoteDetailActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        ResponsePostUsers usersResponse = (ResponsePostUsers) response;
        if (UrlInfo.isContextInvalid(factory) || !success || factory.voteChangeListener == null)
            return;
        if (factory.vote != null)
            factory.voteChangeListener.onVoteChanged(factory.vote);
    }
}
