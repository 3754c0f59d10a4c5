package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Merges the talk list with the later talks each time the later talks change.
 */
final class NewTalkListObserver implements Observer<Object> {
    private final LiveData talkList;
    private final LiveData newTalkList;
    private final BubbleTalkActivity activity;

    NewTalkListObserver(LiveData talkList, LiveData newTalkList, BubbleTalkActivity activity) {
        this.talkList = talkList;
        this.newTalkList = newTalkList;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BubbleTalkActivity.onNewTalkListChanged(this.talkList, this.newTalkList, this.activity);
    }
}
