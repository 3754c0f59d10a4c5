package o;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the bubble chat room screen (the activity BaseActivity injects). It keeps the room's view
 * model, the screen's views and the talk list adapter; the subclass supplies the view model, the
 * list adapter, the sending and the attach actions. The room's layout is not in the tree, so no
 * code here inflates binding or calls setupViews.
 */
public abstract class BubbleTalk$BaseRoomActivity extends BaseActivity {
    BubbleViewModel chatState;
    ActivityBinding binding;
    RecyclerView.Adapter talkAdapterRef;
    StarChatInfo starChatInfo;
    boolean isCustomRoom;
    Object roomTarget;
    Object roomExtra;
    boolean scrolledToBottom;

    public abstract BubbleViewModel createViewModel();

    public abstract TalkListAdapter load();

    public abstract List<String> getExtraTypes();

    public abstract String getRoomName();

    public abstract String getDataHolderKey();

    public abstract int getMaxTextLength();

    public abstract boolean isSendable();

    public abstract void sendText();

    public abstract void showDialog();

    public abstract void onAttachAlbum();

    public abstract void onAttachCamera();

    public abstract void onAttachFile();

    public abstract void onAttachLocation();

    public abstract void onAttachAudio();

    /**
     * position is the first visible talk and delta how far the list moved; the subclass loads more
     * near the top.
     */
    protected abstract void onSizeChanged(int position, int delta);

    /**
     * False keeps the screen open, e.g. while the subclass asks about unsent text.
     */
    public boolean onBackPressedCheck() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chatState = createViewModel();
    }

    public void setupViews() {
        talkAdapterRef = load();
        binding.talkRecycler.setAdapter(talkAdapterRef);
        binding.talkRecycler.addOnScrollListener(new TalkListScrollListener(this));
        binding.input.editText.addTextChangedListener(new SendButtonTextWatcher(binding.input.editText, this));
    }

    /**
     * True when the list cannot scroll further down.
     */
    static boolean isAtBottom(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    public void dismissKeyboard() {
        AppUtils.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        dismissKeyboard();
        if (onBackPressedCheck()) {
            super.onBackPressed();
        }
    }
}
