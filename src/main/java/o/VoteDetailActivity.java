package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The vote detail screen: one vote of a chat room (mode 1; "voteIdx" and "roomIdx", as the room's
 * announce bar opens it) or of a moim post (mode 0; "targetIdx"). Its main file is not in the tree;
 * this class holds what its pieces (the VoteDetailActivity$... listeners, OptionsClickListener,
 * ShowConfirmDialogClickListener, VoteResultListener, RequestResultListener, ResponseListener,
 * VoteGenerateOptionListener, VoteEditOptionListener, VoteGenerateCallback) use of it: the vote,
 * its views and the requests they answer. The vote itself is cast in VoteFragment, opened over the
 * screen by the vote button (VoteDetailActivity$VoteButtonClickListener).
 */
public class VoteDetailActivity extends PutObjectResult {
    // Set when the screen is destroyed; the pieces drop their answers and clicks from then on.
    boolean destroyed = false;
    View progressView;
    // The add-item button; selected while its picker menu is open or an added item is uploading.
    View selectableView;
    private TextView titleText;
    private TextView participantText;
    private ViewGroup itemContainer;
    private View voteButton;
    private View completeButton;
    private View optionsButton;
    private View translateButton;
    Vote vote;
    long voteIdx;
    String roomIdx;
    // The moim post whose vote this is (mode 0).
    long targetIdx;
    // 1: a chat room's vote, 0: a moim post's vote.
    int mode;
    // The translation of the vote's texts, and whether it is shown.
    TranslateInfo resultTranslate;
    boolean myTransOff;
    // The vote handed to the editor (VoteGenerateFragment); cleared when the editor saves or closes.
    Vote pendingEdit;
    // Told when the vote's author has been loaded, so that the name can be shown.
    OnVoteChangeListener voteChangeListener;

    interface OnVoteChangeListener {
        void onVoteChanged(Vote vote);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        Intent intent = getIntent();
        this.voteIdx = intent.getLongExtra("voteIdx", 0L);
        this.roomIdx = intent.getStringExtra("roomIdx");
        this.targetIdx = intent.getLongExtra("targetIdx", 0L);
        this.mode = intent.getIntExtra("mode", this.roomIdx != null ? 1 : 0);
        setContentView(R.layout.activity_vote_detail);
        this.progressView = findViewById(R.id.progressView);
        this.titleText = (TextView) findViewById(R.id.vote_detail_title);
        this.participantText = (TextView) findViewById(R.id.vote_detail_participants);
        this.itemContainer = (ViewGroup) findViewById(R.id.vote_detail_item_container);
        this.voteButton = findViewById(R.id.vote_detail_vote);
        this.completeButton = findViewById(R.id.vote_detail_complete);
        this.optionsButton = findViewById(R.id.vote_detail_options);
        this.translateButton = findViewById(R.id.vote_detail_translate);
        this.selectableView = findViewById(R.id.vote_detail_add_item);
        findViewById(R.id.vote_detail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.voteButton.setOnClickListener(new VoteDetailActivity$VoteButtonClickListener(this));
        this.completeButton.setOnClickListener(new ShowConfirmDialogClickListener(this));
        this.optionsButton.setOnClickListener(new OptionsClickListener(this));
        this.translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || !AppUtils.debounceClick()) {
                    return;
                }
                // The first tap asks for the translation; later taps switch between it and the
                // original.
                if (resultTranslate == null) {
                    requestTranslate();
                } else {
                    myTransOff = !myTransOff;
                    updateView();
                }
            }
        });
        this.selectableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!destroyed && vote != null && AppUtils.debounceClick()) {
                    showAddItemMenu();
                }
            }
        });
        this.voteChangeListener = new OnVoteChangeListener() {
            @Override
            public void onVoteChanged(Vote changed) {
                updateView();
            }
        };
        if (this.mode == 1) {
            if (this.roomIdx == null || this.voteIdx <= 0L) {
                finish();
                return;
            }
            requestVote(true);
        } else if (this.targetIdx > 0L) {
            loadTarget(this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Redraws the screen from the vote: its title and items (translated while the translation is
     * shown), the number of participants, and which buttons apply (voting and completing only
     * while the vote is open, completing and the options for its author or a room manager, adding
     * items where the vote allows it, translating where the room has a language set).
     */
    final void updateView() {
        if (this.destroyed || this.vote == null) {
            return;
        }
        applyTranslation();
        String title = this.vote.getTranslatedTitle() != null ? this.vote.getTranslatedTitle() : this.vote.getTitle();
        this.titleText.setText(title != null ? title : "");
        this.participantText.setText(String.valueOf(this.vote.getTotalParticipateNumber()));
        this.itemContainer.removeAllViews();
        List<VoteItem> items = this.vote.getVoteItemList();
        if (items != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            for (VoteItem item : items) {
                TextView itemView = (TextView) inflater.inflate(R.layout.vote_detail_item, this.itemContainer, false);
                String text = item.getTranslatedDescription() != null ? item.getTranslatedDescription() : item.getDescription();
                itemView.setText(text != null ? text : "");
                this.itemContainer.addView(itemView);
            }
        }
        boolean open = this.vote.getIsComplete() == 0;
        boolean manager = RoomAuthUtils.isRoomManager(this, this.roomIdx, UserInfoManager.inst().getMyUserIdx());
        this.voteButton.setEnabled(open);
        this.completeButton.setVisibility(open && (isMyVote() || manager) ? View.VISIBLE : View.GONE);
        this.optionsButton.setVisibility(isMyVote() || manager ? View.VISIBLE : View.GONE);
        this.selectableView.setVisibility(open && this.vote.getAllowAddItem() == 1 ? View.VISIBLE : View.GONE);
        this.translateButton.setVisibility(isTranslateEnabled() ? View.VISIBLE : View.GONE);
        this.translateButton.setSelected(this.myTransOff && this.resultTranslate != null);
    }

    // The translated texts come in the order they were sent: the title, then each item.
    private void applyTranslation() {
        this.vote.setTranslatedTitle(null);
        List<VoteItem> items = this.vote.getVoteItemList();
        if (items != null) {
            for (VoteItem item : items) {
                item.setTranslatedDescription(null);
            }
        }
        if (!this.myTransOff || this.resultTranslate == null) {
            return;
        }
        ArrayList<String> translated = this.resultTranslate.getTranslated();
        if (translated == null || translated.isEmpty()) {
            return;
        }
        this.vote.setTranslatedTitle(translated.get(0));
        for (int i = 0; items != null && i < items.size() && i + 1 < translated.size(); i++) {
            items.get(i).setTranslatedDescription(translated.get(i + 1));
        }
    }

    final void requestTranslate() {
        String language = getTranslateLanguage();
        if (this.vote == null || language == null) {
            return;
        }
        ArrayList<String> texts = new ArrayList<>();
        texts.add(this.vote.getTitle() != null ? this.vote.getTitle() : "");
        int total = texts.get(0).length();
        if (this.vote.getVoteItemList() != null) {
            for (VoteItem item : this.vote.getVoteItemList()) {
                String text = item.getDescription() != null ? item.getDescription() : "";
                texts.add(text);
                total += text.length();
            }
        }
        if (total > 1000) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(getString(R.string.event_text_too_long), null, getString(R.string.common_ok));
            dialog.show();
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        TranslationRepository.Holder.INSTANCE.translate(this, texts, language, 0, null, null, new VoteDetailActivity$TranslateResultCallback(this));
    }

    /**
     * The target language of the room's translation setting, or null when translation is off or
     * the vote is not a room's.
     */
    final String getTranslateLanguage() {
        if (this.roomIdx == null) {
            return null;
        }
        HashMap<String, String> settings = common.AppPreferences.getInstance().getRoomTranslateInfo(this, this.roomIdx);
        if (settings == null || !Boolean.parseBoolean(settings.get("IS_TRANSLATE_ON"))) {
            return null;
        }
        return settings.get("SET_TRANSLATE_LANG");
    }

    final boolean isTranslateEnabled() {
        return getTranslateLanguage() != null;
    }

    final boolean isMyVote() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        return this.vote != null && myUserIdx != null && myUserIdx.equals(this.vote.getUserIdx());
    }

    /**
     * Loads the room's vote again; with loadUser, its author too (VoteDetailActivity$RoomVoteLoadListener).
     */
    final void requestVote(boolean loadUser) {
        if (this.destroyed || this.roomIdx == null || this.voteIdx <= 0L) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        core.OpenChatRepository.Companion.getInstance().getChatRoomVotesByVoteIdx(this.roomIdx, this.voteIdx, new VoteDetailActivity$RoomVoteLoadListener(this, loadUser));
    }

    /**
     * Deleting the vote. The delete request for one vote is not in the tree (only the moim vote
     * list's RequestDeleteVotes, whose service method the emptied tables name), so it is answered
     * as failed and the screen stays as it is.
     */
    final void deleteVote() {
        this.progressView.setVisibility(View.VISIBLE);
        new RequestResultListener(this).onResult(false, -1);
    }

    final void closeScreen(boolean changed) {
        if (changed) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    // The picker for an added item's media: an image (request 1) or a video (request 2).
    final void showAddItemMenu() {
        MessageDialog dialog = new MessageDialog(this);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(getString(R.string.vote_add_item_image), false, new VoteDetailActivity$AddImageItemListener(this, dialog)));
        items.add(new DialogMenuItem(getString(R.string.vote_add_item_video), false, new VoteDetailActivity$AddVideoItemListener(this, dialog)));
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        this.selectableView.setSelected(true);
        dialog.show();
    }

    /**
     * A picked image or video becomes a new item of the room's vote: it is prepared, uploaded and
     * sent by VoteUploader, which reports to VoteDetailActivity$ImageUploadListener (image) or $VideoUploadListener (video).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.destroyed || (requestCode != 1 && requestCode != 2)) {
            return;
        }
        ArrayList<?> picked = resultCode == Activity.RESULT_OK && data != null ? (ArrayList<?>) data.getSerializableExtra("image_folder_result") : null;
        if (picked == null || picked.isEmpty() || this.vote == null || this.roomIdx == null) {
            this.selectableView.setSelected(false);
            return;
        }
        MultiPhotoInfo info = (MultiPhotoInfo) picked.get(0);
        VoteItem item = new VoteItem();
        item.setLocalPath(info.path);
        item.setWidth(info.width);
        item.setHeight(info.height);
        // Item types: 1 a still image, 2 a GIF, 3 a video.
        item.setItemType(requestCode == 2 ? 3 : info.animated ? 2 : 1);
        ArrayList<VoteItem> items = new ArrayList<>();
        items.add(item);
        app.VoteUploader.StateListener listener = requestCode == 2 ? new VoteDetailActivity$VideoUploadListener(this) : new VoteDetailActivity$ImageUploadListener(this);
        new app.VoteUploader(this, this.roomIdx, this.vote.getVoteIdx(), items, listener).start();
    }

    /**
     * Loads a moim post's vote (VoteDetailActivity$PostVoteLoadCallback).
     */
    static void loadTarget(VoteDetailActivity activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        MoimPostManager.getInstance().getBaseResponse(activity, activity.targetIdx, new VoteDetailActivity$PostVoteLoadCallback(activity));
    }

    /**
     * Completing a moim post's vote. Its request is not in the tree (MoimPostManager has none; the
     * room's is sent by ShowConfirmDialogClickListener$VoteConfirmListener), so the vote is loaded again as it is.
     */
    static void confirmVoteAction(VoteDetailActivity activity) {
        if (!activity.destroyed && activity.targetIdx > 0L) {
            loadTarget(activity);
        }
    }

    static int access$getMode(VoteDetailActivity activity) {
        return activity.mode;
    }

    /**
     * A failed request: a removed vote (5000003) closes the screen with RESULT_OK once told
     * (VoteDetailActivity$ClosedVoteDialogListener); any other error offers to load the vote again (VoteDetailActivity$RetryDialogListener).
     */
    static void access$showErrorDialog(VoteDetailActivity activity, int errorCode) {
        if (activity.destroyed) {
            return;
        }
        MessageDialog dialog = new MessageDialog(activity);
        if (errorCode == 5000003) {
            dialog.setMessage(activity.getString(R.string.vote_already_closed), null, activity.getString(R.string.common_ok), new VoteDetailActivity$ClosedVoteDialogListener(activity, dialog));
        } else {
            dialog.setMessage(ErrorCode.getErrorMessage(activity, errorCode, null), null, activity.getString(R.string.common_cancel), activity.getString(R.string.common_ok), new VoteDetailActivity$RetryDialogListener(activity, dialog));
        }
        dialog.show();
    }

    /**
     * Loads the vote's author (VoteDetailActivity$AuthorLoadListener), so that voteChangeListener can show the name.
     */
    static void access$loadUser(VoteDetailActivity activity, String userIdx) {
        if (userIdx == null) {
            return;
        }
        ArrayList<String> userIdxList = new ArrayList<>();
        userIdxList.add(userIdx);
        UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(userIdxList), new VoteDetailActivity$AuthorLoadListener(activity));
    }
}
