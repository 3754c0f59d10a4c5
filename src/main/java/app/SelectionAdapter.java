/*
 * BaseSelectionAdapter subclass that makes every entry selectable, clickable and long-clickable.
 * It supplies default item, group and header view factories and formats text through
 * TextHighlighter. The talkCallback field links it to outside code: the callback is handed to the
 * chat presenter and is told about each data change before the base class.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends BaseSelectionAdapter {
    /**
     * Package-visible and may be null; createChatPresenter passes the value current at that call,
     * so setting it later does not reach a presenter already created.
     */
    TalkCallback talkCallback;

    public SelectionAdapter(Context context, ArrayList<SelectableItem> firstItems, ArrayList<? extends EntryItem> firstEntries, ArrayList<SelectableItem> secondItems, ArrayList<? extends EntryItem> secondEntries, ArrayList<SelectableItem> thirdItems) {
        super(context, firstItems, (ArrayList) firstEntries, secondItems, (ArrayList) secondEntries, thirdItems);
    }

    @Override
    public final boolean isEntrySelectable(EntryItem entry) {
        return true;
    }

    @Override
    public final boolean isEntryClickable(EntryItem entry) {
        return true;
    }

    @Override
    public final boolean isEntryLongClickable(EntryItem entry) {
        return true;
    }

    @Override
    public final void bindEntryView(View view, EntryItem entry) {
        // The long-click listener is attached only when both view and entry are non-null;
        // otherwise the view is left untouched.
        if (entry != null) {
            if (view != null) {
                view.setOnLongClickListener(new EntryLongClickListener(this, entry));
            }
        }
    }

    @Override
    public final ItemViewFactory createItemViewFactory() {
        return new DefaultItemViewFactory(this.context);
    }

    @Override
    public final ChatPresenter createChatPresenter() {
        return new EntryChatPresenter(this.context, this.talkCallback);
    }

    @Override
    public final EntryEvents.Listener createEntryListener() {
        final SelectionAdapter adapter = this;
        return new EntryEvents.Listener() {
            @Override
            public final void onEntryClick(EntryItem entry) {
                Intrinsics.checkNotNullParameter(entry, "");
                // A click is forwarded without the entry, and only when the base class has an
                // itemClickListener set.
                if (adapter.itemClickListener != null) {
                    adapter.itemClickListener.onItemClicked();
                }
            }

            @Override
            public final boolean onEntryLongClick(EntryItem entry) {
                Intrinsics.checkNotNullParameter(entry, "");
                return false;
            }
        };
    }

    @Override
    public final Spannable formatText(String text) {
        return TextHighlighter.highlight(this.context, text);
    }

    @Override
    public final void notifyDataSetChanged() {
        // The callback is notified first, before super.notifyDataSetChanged runs; a null callback
        // is skipped.
        TalkCallback talkCallback = this.talkCallback;
        if (talkCallback != null) {
            talkCallback.onDataSetChanged();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public final GroupViews.Factory createGroupViewFactory() {
        return new DefaultGroupViewFactory();
    }

    @Override
    public final HeaderViews.Factory createHeaderViewFactory() {
        return new DefaultHeaderViewFactory();
    }
}
