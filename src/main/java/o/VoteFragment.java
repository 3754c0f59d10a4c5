/*
 * Shows a poll where the user picks one or several items, submits the choice and can translate the
 * poll text. onCreateView wires the back and submit buttons, and onViewCreated calls refreshViews,
 * which builds one row per vote item from the vote field and from selectedIds, the list that row
 * clicks update. Submit sends the selection as a room vote cast when the vote has a room index,
 * and as a post vote otherwise. The results come back through VoteCastListener or
 * VoteResultCallback, which hide progressView and call onVoteFinished to pop the back stack.
 * refreshViews does nothing while vote is null, so vote must be set before the view is created for
 * any rows to appear.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import retrofit2.Call;

public class VoteFragment extends BaseFragment {
    /**
     * Host callbacks. Every use checks it for null, so without a listener the fragment still
     * votes, but it sends no notifications and hides the translate button.
     */
    Listener listener;
    /**
     * Handed to the warning view only; submit reads the room index from the vote, and translation
     * reads it from the listener.
     */
    String roomIdx;
    /**
     * Handed to the warning view; when positive, the translation request gets flag 1 instead of 0.
     */
    long moimIdx = 0;
    Vote vote = null;
    /**
     * Ids of the checked items, sent as the vote. Multi-select toggles each id and single-select
     * clears the list first, so no id appears twice. The list survives refreshViews, which
     * re-marks rows from it.
     */
    ArrayList<Long> selectedIds = new ArrayList<>();

    /**
     * Header view that refreshViews binds to the vote and to the moim and room indexes on every
     * redraw.
     */
    private app.VoteItemView warningShown;
    LinearLayout itemContainer;
    View progressView = null;
    TextView submitButton = null;
    /**
     * Last translation result. Once it is set, the translate button only toggles between original
     * and translated text instead of sending a new request.
     */
    TranslateInfo translateInfo = null;
    /**
     * True while translated text is shown. The translate button flips it, and a non-null
     * translation result sets it.
     */
    boolean translated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.poll_background, container, false);
        // Setting a click listener, even a null one, makes the root clickable, so taps on empty
        // areas are consumed instead of reaching views under the fragment.
        view.setOnClickListener(null);
        progressView = view.findViewById(R.id.progressView);
        View backView = view.findViewById(R.id.poll_backView);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // debounceClick rejects taps that come too fast, so one gesture cannot pop the
                // back stack twice.
                if (AppUtils.debounceClick() == false) {
                    return;
                }
                VoteFragment.this.onVoteFinished();
            }
        });

        TextView poll_toolbarTextViewTitle = (TextView) view.findViewById(R.id.poll_toolbarTextViewTitle);
        poll_toolbarTextViewTitle.setText(R.string.chat_poll_toolbar_title);

        submitButton = (TextView) view.findViewById(R.id.poll_toolbarSubmitButton);
        // Submit starts disabled; the row click handlers enable it once selectedIds holds at least
        // one id.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(new View.OnClickListener() {
            // Encoded data used to build the reflected method names
            public static final byte[] NAME_DATA = {};
            public static final int NAME_SEED = 176;

            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.debounceClick() == false) {
                        return;
                    }
                    // A tap that lands after the fragment is destroyed or before a vote is set
                    // sends nothing.
                    if (VoteFragment.this.destroyed == true) {
                        return;
                    }
                    if (VoteFragment.this.vote == null) {
                        return;
                    }

                    // A vote with a room index goes to the room vote cast API through
                    // ApiRepository. Any other vote goes to the post vote API through
                    // MoimPostManager, keyed by the vote's post index.
                    if (VoteFragment.this.vote.getRoomIdx() != null) {
                        if (UrlInfo.isFragmentGone(VoteFragment.this)) {
                            return;
                        }

                        if (VoteFragment.this.vote != null && VoteFragment.this.selectedIds != null) {
                            String roomIdx = VoteFragment.this.vote.getRoomIdx();
                            // An empty room index sends nothing and never shows the progress view.
                            if (roomIdx != null && !roomIdx.isEmpty()) {
                                long voteIdx = VoteFragment.this.vote.getVoteIdx();

                                // The progress view covers the screen while the request runs;
                                // VoteCastListener hides it when the result arrives, unless the
                                // fragment is gone by then.
                                VoteFragment.this.progressView.setVisibility(View.VISIBLE);
                                RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast = new RequestPostChatRoomsVotesCast(VoteFragment.this.selectedIds);
                                core.ApiRepository voteRepository = core.ApiRepository.Companion.getInstance();
                                IOnRequestListener voteCastListener = new VoteCastListener(VoteFragment.this);

                                // When offline, the failure is posted through a Handler, so it
                                // reaches VoteCastListener after this click returns, like a
                                // network reply. With a null response VoteCastListener only hides
                                // the progress view.
                                if (!AppUtils.isNetworkConnected()) {
                                    new Handler().post(() -> voteCastListener.onResult(false, null));
                                    return;
                                }
                                // The API method is looked up by reflection only on the first call
                                // and cached in ReflectionCache under a fixed key. It is invoked
                                // with room index, vote index and request in the same order as its
                                // parameter types, and returns a retrofit Call.
                                Object api = voteRepository.store.getValue();
                                Call call;
                                // Resolves the API method reflectively and caches it
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = requestPostChatRoomsVotesCast;
                                    args[1] = voteIdx;
                                    args[0] = roomIdx;
                                    Object method = ReflectionCache.methodCache.get(2067061918);
                                    if (method == null) {
                                        Class apiClass = (Class) ReflectionCache.loadClass(59
                                                - android.os.Process.getGidForName(""),
                                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                                27 - TextUtils.getCapsMode("", 0, 0));
                                        byte first = (byte) (NAME_DATA[17] + 1);
                                        byte second = (byte) -NAME_DATA[17];
                                        Object[] name = new Object[1];
                                        decodeString(first, second, (byte) (second - 1), name);
                                        method = apiClass.getMethod((String) name[0], String.class, long.class,
                                                RequestPostChatRoomsVotesCast.class);
                                        ReflectionCache.methodCache.put(2067061918, method);
                                    }
                                    call = (Call) ((java.lang.reflect.Method) method).invoke(api, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The call runs asynchronously; ResponseCallback receives the
                                // reply and passes it to voteCastListener.
                                call.enqueue(new app.ResponseCallback(null, voteCastListener));
                            }

                            return;
                        }

                        return;
                    }

                    if (VoteFragment.this.destroyed == true) {
                        return;
                    }

                    // Post vote path: it needs a positive post index and a connected network, and
                    // otherwise hands voteResultCallback to a coroutine.
                    if (VoteFragment.this.vote != null && VoteFragment.this.selectedIds != null) {
                        VoteFragment.this.progressView.setVisibility(View.VISIBLE);
                        MoimPostManager postVoteRepository = MoimPostManager.getInstance();
                        Context context = VoteFragment.this.getContext();
                        long postIdx = VoteFragment.this.vote.getPostIdx();
                        ArrayList<Long> ids = VoteFragment.this.selectedIds;
                        VoteResultCallback voteResultCallback = new VoteResultCallback(VoteFragment.this);
                        // When the post index is zero or negative, or there is no network, no
                        // request is built and the coroutine below receives voteResultCallback.
                        if (postIdx > 0L && AppUtils.isNetworkConnected(context)) {
                            RequestPostVote requestPostVote = new RequestPostVote(ids);
                            Object api = postVoteRepository.helper.getValue();
                            Call call;
                            // Resolves the API method reflectively and caches it
                            try {
                                // Arguments follow the reflected method's parameter order: post
                                // index as long, then the RequestPostVote.
                                Object[] args = new Object[2];
                                args[1] = requestPostVote;
                                args[0] = postIdx;
                                Object method = ReflectionCache.methodCache.get(1901651979);
                                if (method == null) {
                                    int classKey = 173 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class apiClass = (Class) ReflectionCache.loadClass(classKey,
                                            (char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25);
                                    byte first = (byte) -NAME_DATA[17];
                                    byte third = (byte) -NAME_DATA[17];
                                    Object[] name = new Object[1];
                                    decodeString(first, (byte) (first - 1), third, name);
                                    method = apiClass.getMethod((String) name[0], long.class, RequestPostVote.class);
                                    ReflectionCache.methodCache.put(1901651979, method);
                                }
                                call = (Call) ((java.lang.reflect.Method) method).invoke(api, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The reply flows from ApiCallbackAdapter through
                            // MoimVoteResponseListener to VoteResultCallback, which hides the
                            // progress view and decides whether the fragment closes.
                            MoimVoteResponseListener resultListener = new MoimVoteResponseListener(voteResultCallback);
                            call.enqueue(new ApiCallbackAdapter(resultListener));
                            return;
                        }
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityResultContinuation(voteResultCallback, null));
                    }
                } catch (Throwable thrown) {
                    // onClick declares no checked exceptions, so rethrow lets checked throwables
                    // from the reflective call leave it without wrapping.
                    throw rethrow(thrown);
                }
            }

            // Decodes a method name from NAME_DATA
            private static void decodeString(int lengthKey, int startKey, byte indexKey, Object[] out) {
                byte[] data = NAME_DATA;
                int length = 28 - lengthKey * 24;
                int value = 114 - startKey * 32;
                int index = 7 - indexKey * 3;
                byte[] chars = new byte[length];
                int last = length - 1;
                int position;
                if (data == null) {
                    position = 0;
                    index++;
                    value = last + value;
                } else {
                    position = 0;
                }
                while (true) {
                    chars[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    position++;
                    byte step = data[index];
                    index++;
                    value += step;
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        this.warningShown = (app.VoteItemView) view.findViewById(R.id.poll_warning);

        itemContainer = (LinearLayout) view.findViewById(R.id.poll_itemContainer);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is notified after the base detach runs, so the host sees the fragment
        // already detached.
        Listener listener = this.listener;
        if (listener != null) {
            listener.onFragmentDetached();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First drawing of the rows once the views exist; with no vote set yet, nothing is drawn.
        refreshViews();
    }

    /**
     * Redraws the whole poll. updateTranslateButton runs first because it writes the translated
     * title and descriptions into the vote, which the rows below then read. Then the header view
     * is bound and one row is inflated per vote item.
     */
    void refreshViews() {
        if (this.vote == null) {
            return;
        }
        updateTranslateButton();
        this.warningShown.setMoimIdx(moimIdx);
        this.warningShown.setRoomIdx(roomIdx);
        this.warningShown.bind(this.vote);

        // Old rows are removed first, so repeated calls, such as each translation toggle, do not
        // stack duplicate rows.
        this.itemContainer.removeAllViews();
        if (this.vote.getVoteItemList() != null) {
            final LayoutInflater layoutInflaterFrom = LayoutInflater.from(getActivity());
            for (int i = 0; i < this.vote.getVoteItemList().size(); i++) {
                final VoteItem voteItem = this.vote.getVoteItemList().get(i);
                View rootView = layoutInflaterFrom.inflate(R.layout.poll_background_item, (ViewGroup) null);

                View pollBackgroundItemLinear = rootView.findViewById(R.id.poll_background_item_linear);
                pollBackgroundItemLinear.setVisibility(View.GONE);

                View findViewById2 = rootView.findViewById(R.id.poll_background_item_checkLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById2.getLayoutParams();

                // The first row gets zero padding on its check layout, and every later row gets
                // 16dp side margins instead.
                if (i == 0) {
                    findViewById2.setPadding(0, 0, 0, 0);
                } else {
                    layoutParams.leftMargin = AppUtils.dpToPx(getContext(), 16);
                    layoutParams.rightMargin = AppUtils.dpToPx(getContext(), 16);
                }

                View findViewById3 = rootView.findViewById(R.id.poll_background_item_layout);
                TextView textView = (TextView) rootView.findViewById(R.id.poll_background_item_title);
                AttachImageView fileInfo = (AttachImageView) rootView.findViewById(R.id.poll_background_item_fileInfo);
                // A translated description, written by updateTranslateButton, wins over the
                // original. When the description is null, the title keeps its layout text.
                if (voteItem.getDescription() != null) {
                    if (voteItem.getTranslatedDescription() != null) {
                        textView.setText(voteItem.getTranslatedDescription());
                    } else {
                        textView.setText(voteItem.getDescription());
                    }
                }
                final View view = rootView.findViewById(R.id.poll_background_item_checkBox);
                if (getContext() != null) {
                    findViewById3.setPadding(
                            AppUtils.dpToPx(getContext(), 11),
                            AppUtils.dpToPx(getContext(), 10),
                            AppUtils.dpToPx(getContext(), 16),
                            AppUtils.dpToPx(getContext(), 10)
                    );
                }

                // An item type above zero shows the attached image at 100dp, in the listener's
                // view mode or mode 1 when there is no listener. INVISIBLE, unlike GONE, keeps the
                // image's space, so rows without attachments stay aligned.
                if (voteItem.getItemType() > 0) {
                    fileInfo.setVisibility(View.VISIBLE);
                    int viewMode = 1;
                    Listener listener = this.listener;
                    if (listener != null) {
                        viewMode = listener.getViewMode();
                    }
                    fileInfo.setViewMode(0, viewMode);
                    if (getActivity() != null) {
                        int imageSize = AppUtils.dpToPx(getActivity(), 100);
                        fileInfo.setSingleImageView(voteItem, imageSize, true);
                    }
                } else {
                    fileInfo.setVisibility(View.INVISIBLE);
                }

                View findViewById5 = rootView.findViewById(R.id.poll_background_item_checkBoxAll);
                findViewById5.setVisibility(View.GONE);


                view.setVisibility(View.VISIBLE);
                view.setEnabled(true);
                // Selection is restored from selectedIds, so a redraw keeps the user's choices.
                view.setSelected(selectedIds.contains(voteItem.getVoteItemIdx()));
                // Response type 1 shows checkbox graphics, and any other value shows radio
                // buttons; the click handler below uses the same test.
                if (this.vote.getResponseType() == 1) {
                    view.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                } else {
                    view.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                }
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        if (AppUtils.debounceClick() == false) {
                            return;
                        }
                        if (vote.getResponseType() == 1) { //복수선택
                            if (selectedIds.contains(voteItem.getVoteItemIdx())) {
                                selectedIds.remove(voteItem.getVoteItemIdx());
                                view.setSelected(false);
                            } else {
                                selectedIds.add(voteItem.getVoteItemIdx());
                                view.setSelected(true);
                            }
                        } else { //단일선택
                            // Single choice: the list is cleared and every row's box is unchecked
                            // before this one is checked, so exactly one id remains.
                            selectedIds.clear();
                            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                                View itemWidget = itemContainer.getChildAt(i);
                                View checkBox = itemWidget.findViewById(R.id.poll_background_item_checkBox);
                                checkBox.setSelected(false);
                            }

                            selectedIds.add(voteItem.getVoteItemIdx());
                            view.setSelected(true);
                        }

                        // Submit is enabled only while at least one id is selected; for example,
                        // unchecking the last checkbox in multi-select disables it again.
                        if (selectedIds.size() > 0) {
                            submitButton.setEnabled(true);
                        } else {
                            submitButton.setEnabled(false);
                        }
                    }
                });
                this.itemContainer.addView(rootView);
            }
        }
    }

    /**
     * Called once a vote was sent (or refused), and by the back button: the fragment leaves the
     * back stack.
     */
    void onVoteFinished() {
        // Callbacks that arrive after destruction, or with no fragment manager, do nothing, so a
        // late result cannot pop an unrelated entry.
        if (this.destroyed == true || getFragmentManager() == null) {
            return;
        }
        getFragmentManager().popBackStack();
    }

    /**
     * Shows or hides the translate button, then applies the current translation to the vote. It
     * first clears every translated text, and then, when translated is true and a result exists,
     * copies entry 0 to the title and entry i to item i-1.
     */
    private void updateTranslateButton() {
        if (this.destroyed == true || getView() == null) {
            return;
        }
        View translateTitle = getView().findViewById(R.id.poll_background_translateTitle);
        if (this.vote == null) {
            translateTitle.setVisibility(View.GONE);
            return;
        }
        // The button appears only when the listener reports translation as enabled; without a
        // listener it stays hidden.
        if (this.listener != null && this.listener.isTranslationEnabled()) {
            translateTitle.setVisibility(View.VISIBLE);
            translateTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first tap sends a request; once translateInfo is set, later taps
                    // just flip translated and redraw.
                    if (VoteFragment.this.translateInfo == null) {
                        if (VoteFragment.this.destroyed == true || VoteFragment.this.vote == null) {
                            return;
                        }
                        // The room index comes from the listener, not from the roomIdx field;
                        // without one, nothing is requested.
                        String roomIdx = VoteFragment.this.listener != null ? VoteFragment.this.listener.getRoomIdx() : null;
                        if (roomIdx == null) {
                            return;
                        }
                        // Texts go out as the title followed by each description in item order. A
                        // missing description becomes an empty string, so result positions still
                        // match the items.
                        ArrayList<String> target = new ArrayList<>();
                        target.add(VoteFragment.this.vote.getTitle());
                        int totalSize = VoteFragment.this.vote.getTitle().length();
                        Iterator<VoteItem> it = VoteFragment.this.vote.getVoteItemList() != null ? VoteFragment.this.vote.getVoteItemList().iterator() : Collections.<VoteItem>emptyIterator();
                        while (it.hasNext()) {
                            VoteItem item = it.next();
                            target.add(item.getDescription() == null ? "" : item.getDescription());
                            totalSize += item.getDescription() == null ? 0 : item.getDescription().length();
                        }

                        // The limit counts characters across all texts. For example, a
                        // 10-character title with descriptions of 400 and 595 characters totals
                        // 1005, so a dialog is shown and nothing is sent.
                        if (totalSize > 1000) {
                            MessageDialog noticeCommentDialog = new MessageDialog(VoteFragment.this.getActivity());
                            noticeCommentDialog.setMessage(VoteFragment.this.getString(R.string.err_translate_over_size), null, VoteFragment.this.getString(R.string.dialog_ok));
                            noticeCommentDialog.show();
                            return;
                        }

                        VoteFragment.this.progressView.setVisibility(View.VISIBLE);
                        // The flag is 1 when moimIdx is positive and 0 otherwise; the result
                        // arrives in TranslateResultCallback, which redraws the fragment.
                        TranslationRepository.Holder.INSTANCE.translate(VoteFragment.this.getActivity(), target, roomIdx, VoteFragment.this.moimIdx > 0 ? 1 : 0, null, null, new TranslateResultCallback(VoteFragment.this));
                    } else {
                        VoteFragment.this.translated = !VoteFragment.this.translated;
                        VoteFragment.this.refreshViews();
                    }
                }
            });
        } else {
            translateTitle.setVisibility(View.GONE);
        }

        // Clearing first means that, with translated false, the rows fall back to the original
        // texts on this redraw.
        vote.setTranslatedTitle(null);
        Iterator<VoteItem> it = vote.getVoteItemList() != null ? vote.getVoteItemList().iterator() : Collections.<VoteItem>emptyIterator();
        while (it.hasNext()) {
            it.next().setTranslatedDescription(null);
        }
        if (this.translated && this.translateInfo != null) {
            ArrayList<String> translatedList = this.translateInfo.getTranslated();
            if (translatedList != null && translatedList.size() != 0) {
                this.vote.setTranslatedTitle(translatedList.get(0));
                int j = 0;
                // Entry i goes to item i-1, and the loop stops when either list runs out. For
                // example, 3 entries for 4 items translate the title and items 0 and 1, while
                // items 2 and 3 keep their originals.
                for (int i = 1; this.vote.getVoteItemList() != null && j < this.vote.getVoteItemList().size() && translatedList.size() > i; i++) {
                    this.vote.getVoteItemList().get(j).setTranslatedDescription(translatedList.get(i));
                    j++;
                }
                translateTitle.setSelected(true);
                return;
            } else {
                // An empty or null result list leaves the button's selected state unchanged.
                return;
            }
        } else {
            // The button is deselected whenever the original text is shown.
            translateTitle.setSelected(false);
        }
    }


    /**
     * Callbacks from the fragment to its host. getViewMode sets how attached images are shown,
     * onVoteUpdated receives the vote returned after a successful submit, and onVoteFailed is
     * called before the fragment closes after a refused vote.
     */
    public interface Listener {
        void onFragmentDetached();

        String getRoomIdx();

        int getViewMode();

        void onVoteUpdated(Vote vote);

        void onVoteFailed();

        boolean isTranslationEnabled();

        void onTranslated(TranslateInfo translateInfo);
    }
}
