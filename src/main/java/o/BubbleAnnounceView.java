/*
 * Shows a room's current announcement as a collapsible banner. The constructor inflates the
 * layout, reads the room's last display mode from shared preferences, and then calls render and
 * applyMode. render fills the content by announcement type (text with an optional emoticon, image,
 * or vote), and applyMode arranges the views for mode 1, 2 or 3. setAnnounce swaps in a new
 * announcement and setAnnounceMode changes the mode; each stores the mode under the room's index
 * and redraws. Button presses and mode changes go out through AnnounceListener, and render must
 * run before applyMode because applyMode reads pendingEmoticon, which render sets.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class BubbleAnnounceView extends LinearLayout {
    /**
     * Display mode: 1 is collapsed to one line, 2 is expanded with the bottom row, and 3 hides the
     * content panel and shows the up button. For any other value, applyMode only wires the up
     * button and notifies the listener.
     */
    public int announceMode = 1;
    public View container;
    /**
     * True while the view is off the window. The emoticon load callbacks in render check it so
     * they stop changing views after detachment.
     */
    boolean detached = false;
    com.melrevik.dontalk2.webp.WebpView emoticonView;
    AnnounceListener announceListener;
    View emoticonLayer;
    /**
     * Announcement being shown. It is replaced by setAnnounce and read again on every render and
     * applyMode.
     */
    AwsJsonFactory announce;
    private RoomInfo roomInfo;
    /**
     * True when render found an animated emoticon that must be fetched by id. applyMode plays it
     * when the mode is 2.
     */
    private boolean pendingEmoticon = false;
    private TextView senderText;
    private TextView timeText;
    private ImageView avatarImage;
    private TextView messageText;
    private View labelContainer;
    private View listView;
    private ImageView labelImage;
    private TextView labelText;
    private View imageContainer;
    ImageView imageView;
    View gifBadge;
    private ImageView upButton;
    /**
     * Main content panel, capped at 290 dp in the constructor. It is shown in modes 1 and 2 and
     * slid away in mode 3.
     */
    private MaxHeightLayout voteView;
    private View actionView;
    private View emptyView;
    private View postContainer;
    private TextView postId;
    private LinearLayout modelOutline;
    private TextView voteHintText;
    private View expandButton;
    private View bottomRow;
    private View pickInfos;
    /**
     * Second tap target for expanding; it uses the same listener as expandButton.
     */
    private View valueCache;
    /**
     * Visible only in mode 2, where any touch on it drops back to mode 1.
     */
    private View bubbleType;
    private View closeButton;
    private View nextButton;
    /**
     * Each of the five click listeners below forwards to the matching AnnounceListener callback.
     * It does so only when AppUtils.debounceClick() returns true and a listener has been set.
     */
    private View.OnClickListener closeClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtils.debounceClick()) {
                return;
            }
            if(announceListener != null) {
                announceListener.onClose();
            }
        }
    };
    private View.OnClickListener nextClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtils.debounceClick()) {
                return;
            }
            if(announceListener != null) {
                announceListener.onNext();
            }
        }
    };
    private View.OnClickListener expandClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtils.debounceClick()) {
                return;
            }
            if(announceListener != null) {
                announceListener.onExpand();
            }
        }
    };
    private View.OnClickListener retryClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtils.debounceClick()) {
                return;
            }
            if(announceListener != null) {
                announceListener.onRetry();
            }
        }
    };
    private View.OnClickListener playClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtils.debounceClick()) {
                return;
            }
            if(announceListener != null) {
                announceListener.onPlay();
            }
        }
    };
    
    /**
     * The listener can only be set after construction, so the applyMode call in the constructor
     * finds no listener and sends no onShown.
     */
    public final void setOnChatroomAnnounceListener(AnnounceListener listener) {
        announceListener = listener;
    }
    
    /**
     * roomInfo_ must be non-null, because its room index is read at once to build the preference
     * key "<roomIdx>_last_announce_mode". The stored mode defaults to 1 when nothing is saved.
     */
    public BubbleAnnounceView(Context context, AwsJsonFactory info, RoomInfo roomInfo_) {
        super(context);

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_bubble_announce_view, this, true);

        announce = info;
        roomInfo = roomInfo_;
        SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        announceMode = prefs.getInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), 1);

        container = findViewById(R.id.announce_container);
        senderText = (TextView) findViewById(R.id.announce_sender_text);
        timeText = (TextView) findViewById(R.id.announce_time_text);
        avatarImage = (ImageView) findViewById(R.id.announce_avatar_image);
        messageText = (TextView) findViewById(R.id.announce_message_text);
        labelContainer = findViewById(R.id.announce_bubble_label_container);
        listView = findViewById(R.id.announce_emoticon_container);
        emoticonLayer = findViewById(R.id.announce_emoticon_layer);
        emoticonView = (com.melrevik.dontalk2.webp.WebpView) findViewById(R.id.announce_emoticon_view);
        labelImage = (ImageView) findViewById(R.id.announce_label_image);
        labelText = (TextView) findViewById(R.id.announce_label_text);
        imageContainer = findViewById(R.id.announce_item_image_container);
        gifBadge = findViewById(R.id.announce_item_image_gif_badge);
        imageView = (ImageView) findViewById(R.id.announce_item_image_view);
        upButton = (ImageView) findViewById(R.id.announce_up_btn);
        voteView = (MaxHeightLayout) findViewById(R.id.announce_votemessage_view);
        // The dp value is converted to pixels for the current screen density before it becomes the
        // panel's height limit.
        voteView.setMaxHeight(AppUtils.dpToPx(getContext(), 290.0F));
        actionView = findViewById(R.id.announce_close_button_container);
        emptyView = findViewById(R.id.announce_empty_view);
        postContainer = findViewById(R.id.vote_post_container);
        postId = (TextView) findViewById(R.id.vote_message_post_id_text);
        modelOutline = (LinearLayout) findViewById(R.id.vote_summary_outline);
        voteHintText = (TextView) findViewById(R.id.announce_vote_hint_text);
        expandButton = findViewById(R.id.announce_expand_btn);
        bottomRow = findViewById(R.id.announce_bottom_row);
        pickInfos = findViewById(R.id.announce_saved_pick_container);
        valueCache = findViewById(R.id.announce_vote_expand_container);
        bubbleType = findViewById(R.id.pagerbw_bubbles_type_container);
        closeButton = findViewById(R.id.announce_close_btn);
        nextButton = findViewById(R.id.announce_next_btn);

        // render must come first: it fills the content and sets pendingEmoticon, which applyMode
        // then uses. false means the views are placed without slide animations.
        render();
        applyMode(false);
    }

    /**
     * Null arguments are ignored. The mode is kept when no announcement was shown yet or the same
     * index is shown again, and reset to 1 for a different announcement. It is then written under
     * the room's key before redrawing without animation.
     */
    public final void setAnnounce(AwsJsonFactory info, RoomInfo roomInfo_) {
        if(info == null || roomInfo_ == null) {
            return;
        }
        Context context = getContext();
        if(announce == null || announce.getIdx() == info.getIdx()) {
            // Retain current announceMode
        } else {
            announceMode = 1;
        }
        announce = info;
        roomInfo = roomInfo_;
        SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // apply() writes to disk in the background, whereas setAnnounceMode uses the blocking
        // commit().
        prefs.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), announceMode).apply();
        render();
        applyMode(false);
    }

    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    /**
     * A repeated mode returns at once, with no write and no animation. Otherwise the mode is
     * stored for the room and applyMode runs with slide animations.
     */
    public final void setAnnounceMode(int mode) {
        if(announceMode == mode) {
            return;
        }
        Context context = getContext();
        announceMode = mode;
        SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        if(announceMode == 2) {
            // Mode 2 is not persisted; mode 1 is stored instead
            prefs.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), 1).commit();
        } else {
            prefs.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), announceMode).commit();
        }
        applyMode(true);
    }

    /**
     * Hides every type-specific section, then fills in the one matching announce.getType():
     * "text", "image" or "vote". Other types get only the sender, time, avatar and the button
     * wiring at the end.
     */
    private void render() {
        Context context = getContext();
        // The resolved display name gets a trailing space to separate it from the time text beside
        // it.
        senderText.setText(String.format("%s ", ChatMessageHelper.resolveDisplayName(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender())));
        timeText.setText(TimeFormatter.format(context, String.valueOf(roomInfo.getAnnounceTime())));
        ProfileImageLoader.load(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender(), avatarImage);
        // Taps on the avatar are reported as onPlay.
        avatarImage.setOnClickListener(playClick);

        // Cleared on every render so an animated emoticon from a previous announcement is not
        // played again by applyMode.
        pendingEmoticon = false;
        String type = announce.getType();
        listView.setVisibility(View.GONE);
        imageContainer.setVisibility(View.GONE);
        showLabel(false, null);
        emptyView.setVisibility(View.GONE);
        postContainer.setVisibility(View.GONE);
        modelOutline.removeAllViews();
        // A vote without vote info stops render here. This happens before the type branches and
        // before the close, next and expand listeners at the end are set.
        if("vote".equals(type)) {
            VoteMessageInfo voteInfo = announce.getVoteInfo();
            if(voteInfo == null) {
                return;
            }
        }
        if("text".equals(type)) {
            String mc = announce.getMessage();
            if(mc == null) {
                mc = "";
            }
            // The emoticon code sits at the start of the message and is cut off so only the text
            // remains. For example, message "XYZhi" with sticon "XYZ" becomes "hi". A sticon takes
            // precedence, and the anicon is stripped only when no sticon is set.
            if(announce.getSticon() != null) {
                String st = announce.getSticon();
                if(mc.startsWith(st)) {
                    mc = mc.substring(st.length());
                }
            } else if(announce.getAnicon() != null) {
                String st = announce.getAnicon();
                if(mc.startsWith(st)) {
                    mc = mc.substring(st.length());
                }
            }
            if(mc != null) {
                try {
                    // Only text containing a slash goes through EmojiConverter; plain text is set
                    // as is. Any exception in this block is ignored and the text set before it
                    // stays.
                    int idx = mc.indexOf("/");
                    if(idx == -1) {
                        messageText.setText(mc);
                    } else {
                        messageText.setText(EmojiConverter.getInstance(context).convert(context, mc, -1));
                    }
                    messageText.measure(0, 0);
                } catch(Exception e) {
                }
            }
            if(listView != null) {
                listView.setVisibility(View.GONE);
            }
            if(emoticonLayer != null) {
                emoticonLayer.setVisibility(View.GONE);
            }
            if(labelContainer != null) {
                labelContainer.setVisibility(View.GONE);
            }
            // The local map links an emoticon code to a drawable resource id. A hit is drawn at
            // once, with no network load.
            AbstractMap packageItemMap = EmoticonManager.getLocalEmoticons(context);
            if(announce.getSticon() != null && listView != null) {
                String st = announce.getSticon();
                if(packageItemMap.containsKey(st)) {
                    listView.setVisibility(View.VISIBLE);
                    emoticonView.setImageDrawable(getResources().getDrawable(((Integer) packageItemMap.get(st)).intValue()));
                } else {
                    // When the code is not bundled but an emoticon id exists, EmoticonManager
                    // fetches the image and the loading layer is shown until the load finishes.
                    // Without an id, an announcement with a positive index gets the unknown-sticon
                    // label instead.
                    if(announce.getEmoticonId() != null) {
                        emoticonView.setImageDrawable(null);
                        listView.setVisibility(View.VISIBLE);
                        String emotiId = announce.getEmoticonId();
                        EmoticonManager emoInfo = EmoticonManager.getInstance();
                        View wview = emoticonView;
                        EmoticonManager.EmoticonCallback cb2 = new EmoticonManager.EmoticonCallback() {
                            @Override
                            public final void onLoadStarted() {
                                if(detached) {
                                    return;
                                }
                                emoticonLayer.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public final void onLoadFinished() {
                                if(detached) {
                                    return;
                                }
                                emoticonLayer.setVisibility(View.GONE);
                            }

                            @Override
                            public final void onLoadFailed() {
                            }

                        };
                        wview.setTag(2131756893, null);
                        emoInfo.loadEmoticon(context, wview, emotiId, false, 0f, cb2);
                    } else if(announce.getIdx() > 0 && labelContainer != null) {
                        showLabel(true, st);
                    }
                }
                // If stripping the emoticon code left no visible text, a generic emoticon caption
                // fills the message line.
                if(mc == null || mc.trim().length() <= 0) {
                    messageText.setText(context.getString(R.string.common_emoticon));
                }
            } else {
                if(announce.getAnicon() != null && listView != null) {
                    String st = announce.getAnicon();
                    if(packageItemMap.containsKey(st)) {
                        listView.setVisibility(View.VISIBLE);
                        emoticonView.setImageDrawable(getResources().getDrawable(((Integer) packageItemMap.get(st)).intValue()));
                    } else {
                        // The animated emoticon is not loaded here. pendingEmoticon defers
                        // automatic playback to applyMode in mode 2, and a tap plays it on demand.
                        if(announce.getEmoticonId() != null) {
                            emoticonView.setImageDrawable(null);
                            listView.setVisibility(View.VISIBLE);
                            pendingEmoticon = true;
                            emoticonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                                public void onClick(View view) {
                                    DisplayNameResolver.playAnicon(context, emoticonView, announce.getEmoticonId(), null, null);
                                }
                            });
                        } else if(announce.getIdx() > 0 && labelContainer != null) {
                            showLabel(true, st);
                        }
                    }
                    if(mc == null || mc.trim().length() <= 0) {
                        messageText.setText(context.getString(R.string.common_emoticon));
                    }
                } else {
                    // Neither a sticon nor an anicon is set, so the emoticon area stays hidden.
                    listView.setVisibility(View.GONE);
                }
            }
            // Called after the text and line settings change so the message view picks up the new
            // content.
            TextViewHelper.refresh(messageText);
        } else if("image".equals(type)) {
            imageContainer.setVisibility(View.VISIBLE);
            messageText.setAutoLinkMask(0);
            String thumbnailUrl = announce.getThumbUrl();
            String url = announce.getUrl();
            // Only a ".gif" or ".GIF" suffix shows the badge; a mixed-case suffix such as ".Gif"
            // does not.
            if(url != null && url.endsWith(".gif") || url != null && url.endsWith(".GIF")) {
                gifBadge.setVisibility(View.VISIBLE);
            } else {
                gifBadge.setVisibility(View.GONE);
            }
            // A missing, empty or "expired" thumbnail skips loading. Any Glide request still bound
            // to the view is cleared, and a tinted placeholder is drawn at 60 by 60 dp with no GIF
            // badge.
            if(thumbnailUrl == null || thumbnailUrl.isEmpty() || "expired".equals(thumbnailUrl)) {
                RequestManager glide = (AppImageRequests) Glide.with(this);
                glide.clear(imageView);
                Drawable drawable = ResourceHelper.getDrawable(context, R.drawable.ic_photo_expired);
                if(drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                    imageView.setImageDrawable(drawable);
                }
                imageView.getLayoutParams().width = AppUtils.dpToPx(context, 60.0F);
                imageView.getLayoutParams().height = AppUtils.dpToPx(context, 60.0F);
                gifBadge.setVisibility(View.GONE);
            } else {
                // -1 is MATCH_PARENT. This undoes the fixed 60 dp size a previous placeholder may
                // have left on the view.
                imageView.getLayoutParams().width = -1;
                imageView.getLayoutParams().height = -1;
                String thumbUrl = ImageUrlResolver.resolve(context, thumbnailUrl);
                ((AppImageRequests) Glide.with(this)).load(thumbUrl).listener(new ImageRequestListener<Drawable>() {
                    // Returning false lets Glide put the loaded drawable into imageView itself.
                    public final boolean onResourceReady(Drawable resource, Object model, Target target, ImageDataSource dataSource) {
                        return false;
                    }

                    // A FileNotFoundException as the first root cause means the thumbnail file is
                    // gone. The announcement's thumbnail is then marked "expired", so the next
                    // render goes straight to the placeholder branch. Returning false leaves the
                    // rest of the failure handling to Glide.
                    public final boolean onLoadFailed(GlideException e, Object model, Target target) {
                        // -2 marks a thumbnail whose file no longer exists
                        int result = -1;
                        if(e != null) {
                            e.collectRootCauses(e, new ArrayList<Throwable>());
                            List<Throwable> errors = new ArrayList<Throwable>();
                            e.collectRootCauses(e, errors);
                            if(errors.size() > 0) {
                                List<Throwable> errors2 = new ArrayList<Throwable>();
                                e.collectRootCauses(e, errors2);
                                Throwable throwable = errors2.get(0);
                                if(throwable instanceof FileNotFoundException) {
                                    result = -2;
                                }
                            }
                        }
                        if(result == -2) {
                            announce.setThumbUrl("expired");
                            Drawable drawable = ResourceHelper.getDrawable(context, R.drawable.ic_photo_expired);
                            if(drawable != null) {
                                drawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                                imageView.setImageDrawable(drawable);
                            }
                            imageView.getLayoutParams().width = AppUtils.dpToPx(context, 60.0F);
                            imageView.getLayoutParams().height = AppUtils.dpToPx(context, 60.0F);
                            gifBadge.setVisibility(View.GONE);
                        }
                        return false;
                    }
                }).into(imageView);
            }
            messageText.setText(context.getString(R.string.announce_image));
            // The media viewer reads a static list, which is cleared so it holds only this
            // announcement. That is why startIndex 0 points at it.
            imageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    if(!AppUtils.debounceClick()) {
                        return;
                    }
                    Context context = getContext();
                    if(context == null) {
                        return;
                    }

                    MediaViewerActivity.mediaItems.clear();
                    MediaViewerActivity.mediaItems.add(announce);
                    MediaViewerExtras mgc = new MediaViewerExtras();
                    mgc.startIndex = 0;
                    String roomIdx = announce.getRoomIdx();
                    RoomCache.put(roomIdx, "");
                    mgc.roomIdx = roomIdx;
                    mgc.fromAnnounce = true;

                    Intent iMediaViewer = new Intent(context, MediaViewerActivity.class);
                    iMediaViewer.putExtra("extras", mgc);
                    context.startActivity(iMediaViewer);
                }
            });
        } else if("vote".equals(type)) {
            VoteMessageInfo voteInfo = announce.getVoteInfo();
            postContainer.setVisibility(View.GONE);
            modelOutline.removeAllViews();
            // State 0 shows an open vote with its options, and state 1 shows the finished result.
            // Any other state sets no message text and adds no option rows here.
            if(voteInfo.getState() == 0) {
                messageText.setText(voteInfo.getTitle());
                voteHintText.setText(context.getString(R.string.vote_refuse));
                if(voteInfo.getVoteItemList() != null) {
                    int itemCount = voteInfo.getVoteItemCount();
                    // Up to four options are listed in full. With more, three are listed plus one
                    // summary row counting the rest; for example, 7 options give 3 rows and a row
                    // for the other 4.
                    if(itemCount > 4) {
                        itemCount = 3;
                    }
                    for(int i = 0; i < itemCount; ++i) {
                        VoteMessageItemInfo itemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i);
                        Context context2 = getContext();
                        VoteItemView titleView = new VoteItemView(context2);
                        titleView.setData(itemInfo, i, false);
                        modelOutline.addView(titleView);
                    }
                    if(voteInfo.getVoteItemCount() > 4) {
                        Context context2 = getContext();
                        VoteItemView titleView = new VoteItemView(context2);
                        titleView.setEtcView(voteInfo.getVoteItemCount() - 3, false);
                        modelOutline.addView(titleView);
                    }
                }
            } else if(voteInfo.getState() == 1) {
                postContainer.setVisibility(View.VISIBLE);
                messageText.setText(context.getString(R.string.vote_finish_msg));
                voteHintText.setText(context.getString(R.string.vote_finish_hint));
                postId.setText(voteInfo.getTitle());
                if(voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    // Only the first list entry is shown, with the flag set to true, so the order
                    // of getVoteItemList decides which option appears.
                    VoteMessageItemInfo itemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(0);
                    Context context2 = getContext();
                    VoteItemView titleView = new VoteItemView(context2);
                    titleView.setData(itemInfo, 0, true);
                    modelOutline.addView(titleView);
                }
            }
            if(listView != null) {
                listView.setVisibility(View.GONE);
            }
            if(emoticonLayer != null) {
                emoticonLayer.setVisibility(View.GONE);
            }
            if(labelContainer != null) {
                labelContainer.setVisibility(View.GONE);
            }
            // For votes, the empty view becomes a tap target that opens the vote's detail screen.
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    if(!AppUtils.debounceClick()) {
                        return;
                    }
                    // The detail screen gets the vote index and the room index of this
                    // announcement.
                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                    intent.putExtra("roomIdx", announce.getRoomIdx());
                    getContext().startActivity(intent);
                }
            });
            TextViewHelper.refresh(messageText);
        }
        // These listeners are set again on every render that reaches this point, whatever the
        // type.
        closeButton.setOnClickListener(closeClick);
        nextButton.setOnClickListener(nextClick);
        expandButton.setOnClickListener(expandClick);
        valueCache.setOnClickListener(expandClick);
        voteView.setOnClickListener(null);
        // The handler returns false, so the touch still reaches the views below. In mode 2 any
        // touch first switches to mode 1, which stores the mode and animates.
        bubbleType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(announceMode == 2) {
                    setAnnounceMode(1);
                }
                return false;
            }
        });
    }

    /**
     * Lays out views for the current mode. Modes 1 and 2 show the content panel through
     * showControls and differ in line limits and the bottom row; mode 3 hides the panel through
     * animateViews. The up button is wired to onRetry in every case.
     */
    private void applyMode(boolean animated) {
        Context context = getContext();
        if(announceMode == 1) {
            bubbleType.setVisibility(View.GONE);
            showControls(animated);
            messageText.setSingleLine();
            messageText.setEllipsize(TextUtils.TruncateAt.END);
            TextViewHelper.refresh(messageText);
            bottomRow.setVisibility(View.GONE);
            pickInfos.setVisibility(View.GONE);
        } else if(announceMode == 2) {
            bubbleType.setVisibility(View.VISIBLE);
            showControls(animated);
            // Votes stay on one ellipsized line even when expanded; other types show the whole
            // message.
            String type = announce.getType();
            if("vote".equals(type)) {
                messageText.setSingleLine();
                messageText.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                messageText.setSingleLine(false);
                messageText.setMaxLines(Integer.MAX_VALUE);
                messageText.setEllipsize(null);
            }
            TextViewHelper.refresh(messageText);
            bottomRow.setVisibility(View.VISIBLE);
            pickInfos.setVisibility(View.VISIBLE);
            // Plays the animated emoticon that render deferred. The loading layer is hidden again
            // on both finish and failure.
            if(pendingEmoticon) {
                EmoticonManager.EmoticonCallback cb2 = new EmoticonManager.EmoticonCallback() {
                    @Override
                    public void onLoadStarted() {
                        emoticonLayer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFinished() {
                        emoticonLayer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed() {
                        emoticonLayer.setVisibility(View.GONE);
                    }
                };
                DisplayNameResolver.playAnicon(context, emoticonView, announce.getEmoticonId(), null, cb2);
            }
        } else if(announceMode == 3) {
            bubbleType.setVisibility(View.GONE);
            animateViews(animated);
        }
        upButton.setOnClickListener(retryClick);
        // With animation, NotifyShownRunnable is posted 350 ms later, after the 250 ms slides in
        // setAnimation. Without animation, onShown is sent at once if a listener is set.
        if(animated) {
            postDelayed(new NotifyShownRunnable(this), 350);
        } else {
            if(announceListener != null) {
                announceListener.onShown();
            }
        }
    }

    /**
     * Mode 3 arrangement: up button in, content panel out. When animated, a view slides only if
     * its visibility is actually changing; otherwise its animation is cleared and the end state is
     * set directly.
     */
    private void animateViews(boolean animated) {
        if(animated) {
            if(upButton.getVisibility() == View.GONE) {
                setAnimation(upButton, true);
            } else {
                upButton.clearAnimation();
                upButton.setVisibility(View.VISIBLE);
            }
            if(voteView.getVisibility() == View.VISIBLE) {
                setAnimation(voteView, false);
            } else {
                voteView.clearAnimation();
                voteView.setVisibility(View.GONE);
            }
        } else {
            voteView.setVisibility(View.GONE);
            upButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Arrangement for modes 1 and 2, the reverse of animateViews: up button out, content panel in.
     */
    private void showControls(boolean animated) {
        if(animated) {
            if(upButton.getVisibility() == View.VISIBLE) {
                setAnimation(upButton, false);
            } else {
                upButton.clearAnimation();
                upButton.setVisibility(View.GONE);
            }
            if(voteView.getVisibility() == View.GONE) {
                setAnimation(voteView, true);
            } else {
                voteView.clearAnimation();
                voteView.setVisibility(View.VISIBLE);
            }
        } else {
            upButton.setVisibility(View.GONE);
            // Cancelling the animation and resetting the translation makes a panel left slid up by
            // a mode 3 hide reappear in place.
            voteView.animate().cancel();
            voteView.setTranslationY(0);
            voteView.setVisibility(View.VISIBLE);
        }
    }

    public interface AnimationCallback {
        void onFinished();
    }

    /**
     * Same slide with no completion callback.
     */
    public static void setAnimation(final View view, boolean in) {
        setAnimation(view, in, null);
    }

    /**
     * Slides a view vertically over 250 ms on a hardware layer. Sliding in goes to translationY 0
     * and makes the view visible when the animation starts. Sliding out moves it up by its height
     * plus top padding, then sets it GONE at the end; for example, height 200 px and padding 10 px
     * end at -210. On cancel the callback still runs, but visibility is left unchanged.
     */
    public static void setAnimation(final View view, boolean in, final AnimationCallback callback) {
        if(in) {
            view.animate().translationY(0)
                    .setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.clearAnimation();
                    if(callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    if(callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        } else {
            view.animate().translationY(-(view.getHeight() + view.getPaddingTop()))
                    .setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                    if(callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    if(callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
    }

    /**
     * Shows a placeholder for an emoticon that is neither bundled nor loadable: a tinted
     * expired-photo icon on a rounded gray background, with a caption naming the code.
     */
    private void showLabel(boolean show, String emoticonIdx) {
        if(show) {
            labelContainer.setVisibility(View.VISIBLE);
            labelContainer.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            labelImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = ResourceHelper.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if(drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                labelImage.setImageDrawable(drawable);
            }
            // The emoticon code is inserted into the localized unknown-sticon format string.
            String labeString = String.format(getResources().getString(R.string.string_format_unknown_sticon), emoticonIdx);
            labelText.setText(labeString);
        } else {
            labelContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks from the banner. onShown follows every applyMode, at once or after a delay when
     * animated. onClose, onNext and onExpand come from their buttons, onRetry from the up button,
     * and onPlay from the avatar.
     */
    public interface AnnounceListener {
        void onShown();
        void onNext();
        void onClose();
        void onRetry();
        void onExpand();
        void onPlay();
    }
}
