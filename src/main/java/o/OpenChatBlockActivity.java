package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;

/**
 * The block list of an open chat room (the room comes in "roomIdx", from the room's settings): the
 * members blocked in the room, each with its open chat nickname and a button that lifts the block
 * (BlockDeleteResultListener hears the answer); the back button is BackButtonClickListener. The
 * step that the text prompt's input went to (OpenChatInfoListener) is not in the tree.
 */
public class OpenChatBlockActivity extends PutObjectResult {
    // The open chat room, from the chat-room store; null when the store does not hold it.
    RoomInfo openChatData;
    // The block list's adapter; null until the list is made.
    RecyclerView.Adapter<?> blockAdapter;
    String roomIdx;
    // The blocked members' indexes, as the room holds them.
    final ArrayList<String> blockedUsers = new ArrayList<>();
    View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String room = getIntent().getStringExtra(IntentKeys.ROOM_IDX);
        this.roomIdx = room;
        this.openChatData = room == null ? null : RoomManager.getInstance(this).roomMap.get(room);
        setContentView(R.layout.activity_open_chat_block);
        this.progressView = findViewById(R.id.loading_progress_view);
        findViewById(R.id.close_button).setOnClickListener(new BackButtonClickListener(this));
        refreshBlockList();
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        final OpenChatBlockActivity activity = this;
        this.blockAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return activity.blockedUsers.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_block, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String userIdx = activity.blockedUsers.get(position);
                OpenChatUserProfile profile = activity.openChatData.getOpenChatInfo().getOpenChatUserProfile(userIdx);
                String name = profile == null ? null : profile.getNickname();
                ((TextView) holder.itemView.findViewById(R.id.name_text)).setText(name == null || name.isEmpty() ? activity.getString(R.string.unknown_user) : name);
                holder.itemView.findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        activity.progressView.setVisibility(View.VISIBLE);
                        core.ApiRepository.Companion.getInstance().requestDeleteOpenChatBlock(activity.roomIdx, userIdx, new BlockDeleteResultListener(activity));
                    }
                });
            }
        };
        list.setAdapter(this.blockAdapter);
    }

    /**
     * Reads the blocked members again from the room as the store holds it.
     */
    final void refreshBlockList() {
        if (this.roomIdx != null) {
            this.openChatData = RoomManager.getInstance(this).roomMap.get(this.roomIdx);
        }
        this.blockedUsers.clear();
        if (this.openChatData != null && this.openChatData.getOpenChatInfo() != null) {
            this.blockedUsers.addAll(this.openChatData.getOpenChatInfo().getBlockedList());
        }
    }

    /**
     * The answer to lifting a block has come: the progress view is hidden.
     */
    static void access$hideProgress(OpenChatBlockActivity activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /**
     * The step the text prompt's input went to is not in the tree; it does nothing.
     */
    static void access$onTextEntered(OpenChatBlockActivity activity, String text) {
    }
}
