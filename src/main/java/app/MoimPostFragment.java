package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * The posts of one moim, with their emotions and the post and member menus. Its list shows the
 * posts of postList by their titles as the post store (o.MoimPostManager.postMap) holds them; the
 * members that its listeners (MoimPostFragment$1 ... $23) call back are here. The list's loading
 * (app/PostListFragment, out, holds a fuller copy) and the requests its menus sent are not in the
 * tree, so those steps do nothing (see each one).
 */
public class MoimPostFragment extends Fragment {
    public boolean destroyed = false;
    public long moimIdx;
    public long selectedMenuIdx;
    View progressView;
    View emotionProgress;
    private final ArrayList<Long> postList = new ArrayList<>();
    private PostAdapter postAdapter;
    private PopularsView emotionBadge;
    private MenuHandler menuHandler;

    /**
     * The list of posts; headerCount rows stand before the first post.
     */
    public abstract static class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int headerCount;
    }

    /**
     * Handles a post the menu hands on.
     */
    public interface MenuHandler {
        void handle(long postIdx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moim_post, container, false);
        this.destroyed = false;
        this.progressView = rootView.findViewById(2131296568);
        RecyclerView list = rootView.findViewById(R.id.moim_post_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        this.postAdapter = new PostAdapter() {
            @Override
            public int getItemCount() {
                return postList.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_post, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Post post = o.MoimPostManager.lock.get().postMap.get(postList.get(position));
                ((TextView) holder.itemView).setText(post != null ? post.getTitle() : null);
            }
        };
        list.setAdapter(this.postAdapter);
        return rootView;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static View getProgressView(MoimPostFragment fragment) {
        return fragment.progressView;
    }

    static ArrayList<Long> getPostList(MoimPostFragment fragment) {
        return fragment.postList;
    }

    static PostAdapter getPostAdapter(MoimPostFragment fragment) {
        return fragment.postAdapter;
    }

    static PopularsView getEmotionBadge(MoimPostFragment fragment) {
        return fragment.emotionBadge;
    }

    static MenuHandler getMenuHandler(MoimPostFragment fragment) {
        return fragment.menuHandler;
    }

    /**
     * Shows the list again as it now stands.
     */
    final void refreshList() {
        if (this.postAdapter != null) {
            this.postAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A post was deleted or is gone on the server: it leaves the list.
     */
    static void onPostRemoved(MoimPostFragment fragment, long postIdx) {
        int index = fragment.postList.indexOf(postIdx);
        if (index < 0) {
            return;
        }
        fragment.postList.remove(index);
        if (fragment.postAdapter != null) {
            fragment.postAdapter.notifyItemRemoved(index + fragment.postAdapter.headerCount);
        }
    }

    // The steps below sent requests or opened screens that are not in the tree.

    static void leaveMoim(MoimPostFragment fragment, long postIdx) {
    }

    static void confirmAction(MoimPostFragment fragment, long postIdx, String message) {
    }

    static void changeRole(MoimPostFragment fragment, long postIdx) {
    }

    static void removeMember(MoimPostFragment fragment, long postIdx) {
    }

    static void changeMenu(MoimPostFragment fragment, long postIdx, MoimMenu moimMenu) {
    }

    static void updatePostStatus(MoimPostFragment fragment, long postIdx, int type, int value) {
    }

    static void applyAlbumItem(MoimPostFragment fragment, PostItem albumItem) {
    }
}
