/*
 * Compound view that inflates a container layout and hosts a new ChatHomeFragment in it through
 * the activity's fragment manager. Construction removes any fragment already under that fragment's
 * tag, hides the new one's tab, gives it a single-row horizontal grid layout, and routes its item
 * clicks to the listener set on this view. setItems hands the list straight to the held fragment.
 * Every constructor runs the same inflate-then-initFragment sequence.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class OpenChatHomeListView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    /**
     * May be null; item clicks are dropped until one is set.
     */
    private OnItemClickListener listener;
    private ChatHomeFragment fragment;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public OpenChatHomeListView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.fragment_nested_scrollable_fragment, this);
        initFragment(context);
    }

    public OpenChatHomeListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.fragment_nested_scrollable_fragment, this);
        initFragment(context);
    }

    public OpenChatHomeListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.fragment_nested_scrollable_fragment, this);
        initFragment(context);
    }

    private void initFragment(Context context) {
        // The context must be a FragmentActivity, or this cast throws.
        FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        String tag = ChatHomeFragment.TAG;
        // An earlier fragment under the same tag is removed in its own transaction first, so the
        // add below does not leave two in the container.
        ChatHomeFragment chatHomeFragment = (ChatHomeFragment) supportFragmentManager.findFragmentByTag(tag);
        if (chatHomeFragment != null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(chatHomeFragment);
            transaction.commit();
        }
        ChatHomeFragment fragment = new ChatHomeFragment();
        this.fragment = fragment;
        // The view's listener is read on each click, so one set after construction still receives
        // clicks.
        fragment.listener = new ChatHomeFragment.Listener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (OpenChatHomeListView.this.listener == null) {
                    return;
                }
                OpenChatHomeListView.this.listener.onItemClick(openChatHomeItemInfo);
            }
        };
        // The flag and layout manager are stored on the fragment regardless; its tab and list
        // views are touched only when they are already non-null.
        fragment.showTab = false;
        View tabView = fragment.tabView;
        if (tabView != null) {
            tabView.setVisibility(View.GONE);
        }
        fragment.updateTabVisibility();
        // Span count 1 with orientation 0, which is horizontal, lays the items out in one
        // scrolling row.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 1, 0, false);
        fragment.layoutManager = layoutManager;
        RecyclerView recyclerView = fragment.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Adds into R.id.content under the tag looked up above, so a later construction finds and
        // removes this fragment.
        transaction.add(R.id.content, fragment, tag);
        transaction.commit();
    }

    public void setItems(List<OpenChatHomeItemInfo> list) {
        this.items = list;
        // The fragment created in initFragment is held, so the list reaches it even before its
        // transaction has run.
        ChatHomeFragment chatHomeFragment = this.fragment;
        if (chatHomeFragment != null) {
            chatHomeFragment.setItems(list);
        }
    }
}
