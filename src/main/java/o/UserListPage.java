package o;

import android.content.Context;
import android.widget.ListView;

/**
 * One page of o.PagerFragment: the users of a moim's item (subId) of one kind (type 0 or 1), who go to
 * the listener with their count and when one is picked. Only what the pager uses is here: the
 * request that fills a page is not in the tree, so the page stays empty and reports nothing.
 */
public final class UserListPage extends ListView {
    final long subId;
    final long moimId;
    final int type;
    final Listener listener;

    public interface Listener {
        void onCountChanged(int count);

        void onUserSelected(String userId);
    }

    public UserListPage(Context context, long subId, long moimId, int type, Listener listener) {
        super(context);
        this.subId = subId;
        this.moimId = moimId;
        this.type = type;
        this.listener = listener;
    }
}
