/*
 * Relays each OpenChatHomeAdapter.Listener callback, with its argument unchanged, to the listener
 * field of the fragment given at construction.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The open chat home list's clicks, handed on to the page's host; dropped once the page is destroyed.
 */
final class OpenChatHomeClickListener implements OpenChatHomeAdapter.Listener {
    /**
     * Holding the fragment rather than its listener means each click reads whatever listener the
     * fragment has at that moment, so a later set or clear takes effect at once.
     */
    private OpenChatHomeFragment fragment;

    OpenChatHomeClickListener(OpenChatHomeFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        // A null listener ends the call with no effect; every method below repeats this check.
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onHashTagClick(hashTagInfo);
    }

    @Override
    public final void onFirstRowClick() {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onFirstRowClick();
    }

    @Override
    public final void onOpenChatClick(OpenChatHomeItemInfo item) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onOpenChatClick(item);
    }

    @Override
    public final void onOpenChatItemClick(OpenChatHomeItemInfo item) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onOpenChatItemClick(item);
    }

    @Override
    public final void onSecondRowClick() {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onSecondRowClick();
    }
}
