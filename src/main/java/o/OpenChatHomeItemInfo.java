/*
 * Binds one chat comment to a row view that can be bound again. setCommentView fills the avatar,
 * the nickname with any role or grade badge, the posting time, an emoticon or image attachment and
 * the comment text, and it decides whether the translation action shows. The numbered handler
 * classes read the listener and translationListener fields each time they fire, so setting a new
 * listener later also changes where existing handlers report. setEmoticon keeps the emoticon id a
 * WebpView shows in a view tag, which lets a download that finishes late be dropped once the view
 * holds another id. The static MinPlaytime is computed once and shared by all instances.
 */
package o;

import app.MoimManager;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

public final class OpenChatHomeItemInfo extends RelativeLayout {
    /**
     * Pixel size for 200dp, filled by the first instance constructed and then reused by all of
     * them; -1 means it is not computed yet. It is passed to the attachment image when a comment
     * has one.
     */
    private static int MinPlaytime = -1;
    private TextView actionText;
    private CommentTextCallback commentTextCallback;
    public TextView extraText;
    public View extraView;
    private CommentImageView image;
    private ImageView iv_profile;
    /**
     * Package-private so the click handler classes can read it each time they fire. It may be
     * null, and then clicks are ignored.
     */
    OnViewListener listener;
    public RelativeLayout rl_talker;
    private View selectedView;
    private TextView text;
    TranslationListener translationListener;
    /**
     * Only the (Context, byte) constructor sets this. It makes the body use the translated text
     * and allows the translation action to appear.
     */
    private boolean translatable = false;
    private TextView tv_name;
    private TextView tv_time;
    private View underView;
    private WebpView webpView;

    /**
     * All public constructors end here. The attrs argument is not used, and the superclass always
     * gets null attributes and style 0.
     */
    private OpenChatHomeItemInfo(Context context, AttributeSet attrs, OnViewListener listener) {
        super(context, null, 0);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(2131493284, this);
        this.rl_talker = (RelativeLayout) view.findViewById(R.id.rl_talker);
        this.selectedView = view.findViewById(R.id.view_selected);
        this.iv_profile = (ImageView) view.findViewById(R.id.iv_profile);
        this.underView = view.findViewById(R.id.view_under);
        this.tv_name = (TextView) view.findViewById(R.id.tv_name);
        this.text = (TextView) view.findViewById(R.id.tv_text);
        this.extraText = (TextView) view.findViewById(R.id.tv_extra);
        // Needed so the clickable spans built into the comment text respond to taps.
        this.extraText.setMovementMethod(LinkMovementMethod.getInstance());
        this.extraText.setVisibility(8);
        this.tv_time = (TextView) view.findViewById(R.id.tv_time);
        this.webpView = (WebpView) view.findViewById(R.id.webpView);
        this.image = (CommentImageView) view.findViewById(R.id.imgComment);
        this.extraView = view.findViewById(R.id.extra_container);
        this.extraView.setVisibility(0);
        this.actionText = (TextView) view.findViewById(R.id.tv_action);
    }

    public final void setIOnViewListener(OnViewListener listener) {
        this.listener = listener;
    }

    public final void setIOnTranslationListener(TranslationListener listener) {
        this.translationListener = listener;
    }

    public final void setIOnCommentTextCallback(CommentTextCallback callback) {
        this.commentTextCallback = callback;
    }

    public OpenChatHomeItemInfo(Context context) {
        this(context, null);
    }

    /**
     * The byte argument only selects this overload. It builds the normal view and then marks it
     * translatable.
     */
    public OpenChatHomeItemInfo(Context context, byte dummy) {
        this(context, null);
        this.translatable = true;
    }

    public OpenChatHomeItemInfo(Context context, OnViewListener listener) {
        this(context, listener, (byte) 0);
    }

    private OpenChatHomeItemInfo(Context context, OnViewListener listener, byte dummy) {
        this(context, null, listener);
        // The size is computed only while it is still unset, so later instances reuse the value
        // taken from the first context.
        if (MinPlaytime <= 0) {
            MinPlaytime = AppUtils.dpToPx(context, 200.0f);
        }
    }

    /**
     * Does nothing when comment is null or the view has no context. The branches below set the
     * touched views both ways, so a view that is bound again shows nothing left over from its
     * earlier comment.
     */
    public final void setCommentView(long moim_idx, long chatroom_idx, final Comment comment) {
        if (comment != null && getContext() != null) {
            String fannetUseridx = comment.getUseridx();
            Context context = getContext();
            // Clears the artist mark that an earlier bind may have set further down.
            this.selectedView.setBackground(null);
            MoimMemberUtil.loadProfileImage(getContext(), moim_idx, fannetUseridx, this.iv_profile);
            String nickName = MoimMemberUtil.getNickName(getContext(), moim_idx, comment.getUseridx());
            SpannableStringBuilder spannableName = nickName != null ? new SpannableStringBuilder(nickName) : null;
            // Highlights the search keyword only when there is a nickname, a callback and a
            // non-null highlight text.
            if (!(spannableName == null || this.commentTextCallback == null || this.commentTextCallback.getHighlightText() == null)) {
                MoimMemberUtil.highlightKeyword(spannableName, this.commentTextCallback.getHighlightText());
            }
            int state = MoimMemberUtil.getMemberStatus(moim_idx, fannetUseridx);
            boolean showHeader = false;
            // State 4 gives the disabled look: no click handlers, a colour filter over the avatar,
            // a fixed text and a different name colour.
            if (state == 4) {
                this.iv_profile.setOnClickListener(null);
                getContext();
                this.iv_profile.setColorFilter(-1711276033);
                this.text.setText(2131755295);
                this.tv_name.setTextColor(1291845632);
                this.tv_name.setOnClickListener(null);
            } else {
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moim_idx);
                // Badges are added only in a fan-club moim, only with a known nickname, and only
                // when the member's badge is not hidden.
                if (spannableName != null && moimInfo != null && moimInfo.isFanClub() && !MoimMemberUtil.isBadgeHidden(moim_idx, fannetUseridx)) {
                    // Masters and managers get the staff icon, and so do member types 100 and 200.
                    // Type 300 gets the artist icon plus the artist background and 500 the
                    // supporters icon. Any other type up to 700 gets a grade badge, and types
                    // above 700 get nothing.
                    if (!MoimMemberUtil.isMaster(context, moimInfo, fannetUseridx)
                            && !MoimMemberUtil.isManager(context, moimInfo, fannetUseridx)) {
                        int secretainerType = MoimMemberUtil.getMemberType(context, moim_idx, fannetUseridx);
                        if (!(secretainerType == 100 || secretainerType == 200)) {
                            if (secretainerType == 300) {
                                // Two placeholder characters are inserted and the image span
                                // covers only the first, so the second stays as a gap before the
                                // name.
                                spannableName.insert(0, "\b\b");
                                spannableName.setSpan(new CenterImageSpan(context, R.drawable.ic_artist), 0, 1, 33);
                                this.selectedView.setBackgroundResource(R.drawable.ic_mark_artist);
                            } else if (secretainerType == 500) {
                                spannableName.insert(0, "\b\b");
                                spannableName.setSpan(new CenterImageSpan(context, R.drawable.ic_supporters), 0, 1, 33);
                            } else if (secretainerType <= 700) {
                                // grade name shown as a coloured badge before the nickname
                                GradeBadge bedge = MoimMemberUtil.getGradeBadge(context, moim_idx, secretainerType);
                                if (bedge != null) {
                                    String fanClub3 = MoimMemberUtil.getGradeName(context, moim_idx, secretainerType);
                                    // The grade name plus one separator is prepended, and the
                                    // badge span covers just the name. A grade name of length 4
                                    // gives a span from 0 to 4 and leaves the separator at index
                                    // 4, before the nickname.
                                    spannableName.insert(0, fanClub3 + "\b");
                                    int length = fanClub3.length();
                                    String textColor = bedge.getTextColor();
                                    // A badge colour may lack the leading '#', so one is added:
                                    // "FF8800" becomes "#FF8800", while "#FF8800" is kept as it
                                    // is.
                                    if (!textColor.startsWith("#")) {
                                        textColor = "#" + textColor;
                                    }
                                    String backgroundColor = bedge.getBackgroundColor();
                                    if (!backgroundColor.startsWith("#")) {
                                        backgroundColor = "#" + backgroundColor;
                                    }
                                    spannableName.setSpan(new GradeBadgeSpan(context, backgroundColor, textColor), 0, length, 33);
                                }
                            }
                        } else {
                            spannableName.insert(0, "\b\b");
                            spannableName.setSpan(new CenterImageSpan(context, R.drawable.ic_staff), 0, 1, 33);
                        }
                    } else {
                        spannableName.insert(0, "\b\b");
                        spannableName.setSpan(new CenterImageSpan(context, R.drawable.ic_staff), 0, 1, 33);
                    }
                }
                this.iv_profile.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                this.iv_profile.setOnClickListener(new OpenChatHomeItemInfo$2(this, comment));
                this.text.setText("");
                this.tv_name.setTextColor(Integer.MIN_VALUE);
                this.tv_name.setOnClickListener(new OpenChatHomeItemInfo$4(this, comment));
            }
            // With no nickname, a fixed fallback string is shown and no badge has been built.
            if (spannableName != null) {
                this.tv_name.setText(spannableName);
            } else {
                this.tv_name.setText(context.getString(2131756527));
            }
            // The time text stays empty when the comment has no creation time.
            String secretainerName2 = comment.getCreated() != null ? UrlInfo.formatPostingTime(getContext(), comment.getCreated()) : "";
            this.tv_time.setText(secretainerName2);
            // True when the current user may see the comment's content. It gates the attachment,
            // the secret-text replacement and the translation action.
            boolean isSecret = MoimMemberUtil.canViewComment(getContext(), moim_idx, chatroom_idx, comment);
            // Only the first entry of the comment's item list is shown. Item type 0 goes to the
            // emoticon view, and any other type goes to the image view with MinPlaytime.
            if (!isSecret || comment.getCommentItemList() == null || comment.getCommentItemList().isEmpty()) {
                this.webpView.setVisibility(8);
                this.image.setVisibility(8);
            } else if (((PostItem) comment.getCommentItemList().get(0)).getItemType() == 0) {
                this.image.setVisibility(8);
                this.webpView.setVisibility(0);
                setEmoticon(this.webpView, ((PostItem) comment.getCommentItemList().get(0)).getEmoticon());
            } else {
                this.webpView.setVisibility(8);
                this.image.setVisibility(0);
                this.image.setCommentImageView((PostItem) comment.getCommentItemList().get(0), MinPlaytime);
            }
            SpannableStringBuilder commentText;
            // The body is chosen in this order: the blind notice; the secret notice when the user
            // may not view the comment; the translated text, falling back to the original
            // description, when translatable; the callback's text; otherwise none.
            if (comment.isBlindComment()) {
                commentText = new SpannableStringBuilder(getContext().getString(2131755158));
            } else if (comment.isSecretComment() && !isSecret) {
                commentText = new SpannableStringBuilder(getContext().getString(2131756436));
            } else if (this.translatable) {
                String translatedContent;
                String originalContent = comment.getDescription();
                if (comment.getTranslatedDescription() != null) {
                    translatedContent = comment.getTranslatedDescription();
                } else {
                    translatedContent = originalContent;
                }
                commentText = translatedContent != null ? MoimMemberUtil.buildDescription(getContext(), translatedContent, moim_idx, true, new OpenChatHomeItemInfo$1(this)) : null;
            } else if (this.commentTextCallback != null) {
                commentText = this.commentTextCallback.getCommentText();
            } else {
                commentText = null;
            }
            if (comment.isSecretComment()) {
                // lock icon in front of secret comments
                commentText = commentText != null ? commentText : new SpannableStringBuilder("");
                // A null text first becomes an empty builder, so a secret comment always shows at
                // least the lock. The image span covers the single inserted character.
                commentText.insert(0, "\b");
                commentText.setSpan(new CenterImageSpan(getContext(), R.drawable.ic_lock_02), 0, 1, 33);
            }
            // A null or empty text hides the body view.
            if (commentText == null || commentText.toString().isEmpty()) {
                this.extraText.setVisibility(8);
            } else {
                this.extraText.setVisibility(0);
                this.extraText.setText(commentText);
            }
            // The translation action needs both a viewable comment and a visible body.
            if (isSecret && this.extraText.getVisibility() == 0) {
                showHeader = true;
            }
            // The action also needs the translatable flag and translation enabled for the moim.
            // Otherwise it is hidden and the method ends here.
            if (!this.translatable || !showHeader || !MoimMemberUtil.isTranslationEnabled(getContext(), moim_idx)) {
                this.actionText.setVisibility(8);
                return;
            }
            this.actionText.setVisibility(0);
            this.actionText.setOnClickListener(new OpenChatHomeItemInfo$3(this));
            // The label shows whether the listener reports translated text. With no listener, the
            // untranslated label is used.
            if (this.translationListener != null ? this.translationListener.isTranslated() : false) {
                this.actionText.setText(2131757050);
                return;
            } else {
                this.actionText.setText(2131757020);
                return;
            }
        }
    }

    /**
     * Shows the emoticon with id itemIdx, and does nothing if the view or the id is null. Sources
     * are tried in order: a packaged default drawable, an already cached item, then a download.
     */
    public final void setEmoticon(final WebpView webpView, final String itemIdx) {
        if (webpView != null && itemIdx != null) {
            // The tag holds the id currently bound. Only a change of id stops the running
            // animation and shows the loading drawable, so binding the same id again does not
            // flicker.
            if (webpView.getTag(2131756980) == null || !webpView.getTag(2131756980).equals(itemIdx)) {
                if (!(webpView == null || !(webpView instanceof WebpView) || webpView == null)) {
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
                webpView.setImageDrawable(EmoticonManager.getLoadingDrawable(webpView.getContext(), 0.0f));
            }
            // Set before any loading starts, so the download callback can tell whether the view
            // still wants this id.
            webpView.setTag(2131756980, itemIdx);
            EmoticonManager.getInstance();
            PackageItemInfo imoticonItem = EmoticonManager.getLocalItem(getContext(), itemIdx);
            // A local item whose name is in the default emoticon map is drawn from a packaged
            // resource instead of being loaded.
            if (imoticonItem == null || !EmoticonManager.getDefaultEmoticons(getContext()).containsKey(imoticonItem.getItemName())) {
                EmoticonManager.getInstance();
                // A cached item is loaded at once and no request is made.
                if (EmoticonManager.getCachedItem(itemIdx) != null) {
                    Context context = getContext();
                    EmoticonManager.getInstance();
                    EmoticonLoader.load(context, webpView, EmoticonManager.getCachedItem(itemIdx), null);
                    return;
                }
                EmoticonManager emoticonManager = EmoticonManager.getInstance();
                Context context = getContext();
                webpView.setTag(2131756893, null);
                emoticonManager.requestEmoticon(context, webpView, itemIdx, false, 0.0f, new EmoticonManager.DownloadListener() {
                    @Override
                    public final void onSuccess() {
                        // The callback can run after the view has lost its context or has been
                        // bound to another item; this check covers those cases.
                        if (OpenChatHomeItemInfo.this.getContext() != null && itemIdx.equals(webpView.getTag(2131756980))) {
                            PackageItemInfo imoticonItem = EmoticonManager.getInstance().getItem(OpenChatHomeItemInfo.this.getContext(), itemIdx);
                            // After a download, only items of type "2" are loaded, and other items
                            // leave the loading drawable in place.
                            if (imoticonItem.getItemType().equals("2")) {
                                EmoticonLoader.load(OpenChatHomeItemInfo.this.getContext(), webpView, imoticonItem, null);
                                webpView.setTag(2131756980, itemIdx);
                            }
                        }
                    }

                    // Failure and cancel do nothing, so the loading drawable stays.
                    @Override
                    public final void onFailure() {
                    }

                    @Override
                    public final void onCancel() {
                    }
                });
            } else {
                webpView.setImageDrawable(getResources().getDrawable(((Integer) EmoticonManager.getDefaultEmoticons(getContext()).get(imoticonItem.getItemName())).intValue()));
            }
        }
    }

    /**
     * onProfileClick gets a user id from the avatar, the name or a user link in the body.
     * onTextClick gets the content of other links in the body.
     */
    public interface OnViewListener {
        void onProfileClick(String str);

        void onTextClick(String str);
    }

    /**
     * isTranslated picks the action label at bind time, and onToggle runs when that label is
     * tapped. The view does not bind itself again after the toggle.
     */
    public interface TranslationListener {
        boolean isTranslated();

        void onToggle();
    }

    /**
     * Supplies the keyword to highlight in nicknames and the body text used when the view is not
     * translatable.
     */
    public interface CommentTextCallback {
        String getHighlightText();

        SpannableStringBuilder getCommentText();
    }
}
