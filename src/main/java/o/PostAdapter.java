/*
 * Feeds one post screen to a RecyclerView as a flat list of rows: a header, one row per post item,
 * a pick list, an emotion and comment count bar, a comment filter bar, one row per comment, and a
 * closing bar. getItemViewType maps each position to a row kind and onCreateViewHolder inflates
 * the matching holder. onBindViewHolder fills each row from the shared PostStore and MoimStore
 * entries for postIdx and moimIdx and attaches small listener objects. Those objects, and the
 * static dispatch methods, route user actions to the single PostListener in the listener field.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import com.bumptech.glide.RequestManager;

public final class PostAdapter extends AdapterModels.Adapter<RecyclerView.ViewHolder>{
    /**
     * Set by the screen that hosts the list and may be null; every forwarding path checks it at
     * event time, so it can be set after binding.
     */
    public PostListener listener;
    /**
     * View type codes: 0 to 5 are the fixed rows, 100 to 108 are post item kinds, 200 is a comment
     * row.
     */
    private final int TYPE_POST_HEADER = 0;
    private final int TYPE_PICK_LIST = 1;
    private final int TYPE_EMOTION_COUNT = 2;
    private final int TYPE_COMMENT_FILTER = 3;
    private final int TYPE_COMMENT_HEADER = 4;
    private final int TYPE_EMOTICON = 100;
    private final int TYPE_SINGLE_IMAGE = 101;
    private final int TYPE_CONTENT = 102;
    private final int TYPE_VOTE = 103;
    private final int TYPE_LOCATION = 104;
    private final int TYPE_LINK = 105;
    private final int TYPE_DESCRIPTION = 106;
    private final int TYPE_MOIM_EVENT = 107;
    private final int TYPE_APPLY = 108;
    private final int TYPE_COMMENT = 200;
    private final int TYPE_SPACER = 5;
    /**
     * Read only while binding the comment rows and the closing bar, so a change shows only after
     * those rows are rebound.
     */
    public boolean isWriteMode = false;
    /**
     * Controls whether the filter bar shows its edit text, and is applied only when that row is
     * rebound.
     */
    public boolean canEditComments = false;
    /**
     * Bottom padding of every post item except the last; computed as 16dp the first time it is
     * needed and reused afterwards.
     */
    private int cachedItemPadding = 0;
    /**
     * -1 means not yet computed; the first comment bind stores 16dp in pixels here and later binds
     * reuse it.
     */
    public int cachedCommentPadding = -1;
    private long moimIdx;
    private long postIdx;
    /**
     * The same list the caller passed in, not a copy; after changing it the caller must notify the
     * adapter, because positions are derived from its size.
     */
    public List<PostItem> postItems;
    /**
     * Comment rows follow the post item rows in this list's order; its size also shifts the
     * closing bar's position.
     */
    private List<Comment> comments;
    /**
     * Drawn only when the post is marked as picked and this list is not empty.
     */
    private List<PickInfo> pickInfos;

    /**
     * Callback surface for the hosting screen; it receives positions, indices or ids and performs
     * the real work such as menus, navigation and network calls.
     */
    public interface PostListener {
        void onItemLongClick(int position);

        void onCommentItemLongClick(int position);

        void onCommentClick(int position);

        void onUserClick(String userIdx);

        void onTranslate(String text);

        void onCheckClick();

        void onPickClick();

        boolean isPickSelected();

        boolean isFilterOn();

        void onFooterClick();

        void onCommentDelete(long commentIdx);

        void onCommentEdit();

        void onWriteClick();

        void onMoreClick();

        void onItemEdit(PostItem item);

        void onItemApply(int position);

        void onItemSelect(PostItem item);

        void onItemFooterClick();

        void onEmotionClick();

        void onEmotionListClick();

        /**
         * screenY is the top of the emotion button in screen coordinates and height is its height
         * in pixels.
         */
        void onEmotionButtonClick(int screenY, int height);

        /**
         * The return value tells the view whether the long press was consumed.
         */
        boolean onCommentLongClick(long commentIdx);
    }

    /**
     * Stores the identifiers used for store lookups and keeps the three lists by reference.
     */
    public PostAdapter(long moimIdx, long postIdx, List<PostItem> postItems, List<Comment> comments, List<PickInfo> pickInfos) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.postItems = postItems;
        this.comments = comments;
        this.pickInfos = pickInfos;
    }

    @Override
    public final int getItemCount() {
        // The 5 covers the header, pick list, count bar, filter bar and closing bar. For example,
        // 3 items and 2 comments give 3 + 5 + 2 = 10 rows.
        return this.postItems.size() + 5 + this.comments.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null item list counts as zero items here, which makes position 1 the pick list row.
        int count = this.postItems == null ? 0 : this.postItems.size();
        if (position == 0) {
            return TYPE_POST_HEADER;
        } else if (position <= count) {
            if (this.postItems == null) {
                return TYPE_DESCRIPTION;
            }
            PostItem item = this.postItems.get(position - 1);
            // Item types 1, 2 and 3 share the image holder; type 8 and any unlisted type fall
            // through to the description holder. For example, with 3 items, position 2 reads item
            // 1 and a type 4 there gives TYPE_CONTENT.
            switch (item.getItemType()) {
                case 0: {
                    return TYPE_EMOTICON;
                }
                case 1:
                case 2:
                case 3: {
                    return TYPE_SINGLE_IMAGE;
                }
                case 4: {
                    return TYPE_CONTENT;
                }
                case 5: {
                    return TYPE_VOTE;
                }
                case 6: {
                    return TYPE_LOCATION;
                }
                case 7: {
                    return TYPE_LINK;
                }
                case 9: {
                    return TYPE_MOIM_EVENT;
                }
                case 10: {
                    return TYPE_APPLY;
                }
            }
            return TYPE_DESCRIPTION;
        } else if (position == count + 1) {
            return TYPE_PICK_LIST;
        } else if (position == count + 2) {
            return TYPE_EMOTION_COUNT;
        } else if (position == count + 3) {
            return TYPE_COMMENT_FILTER;
        } else if (position <= count + 3 + comments.size()) {
            return TYPE_COMMENT;
        } else {
            // Every position after the last comment, which getItemCount makes exactly one row, is
            // the closing bar with the no-comments text.
            return TYPE_COMMENT_HEADER;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type not handled below.
        RecyclerView.ViewHolder result = null;
        Context context = parent.getContext();
        View view;
        switch (viewType) {
            case TYPE_POST_HEADER: {
                view = LayoutInflater.from(context).inflate(R.layout.item_post_header, parent, false);
                // Forces full width and wrap-content height, overriding the layout's root
                // parameters.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setBackgroundResource(R.drawable.white_background);
                result = new PostHeaderHolder(view);
                break;
            }
            case TYPE_PICK_LIST: {
                view = LayoutInflater.from(context).inflate(R.layout.item_post_pick_list, parent, false);
                result = new PickListHolder(view);
                break;
            }
            case TYPE_EMOTION_COUNT: {
                view = LayoutInflater.from(context).inflate(R.layout.item_post_emotion_count, parent, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                result = new EmotionCountHolder(view);
                break;
            }
            case TYPE_COMMENT_FILTER: {
                view = LayoutInflater.from(context).inflate(R.layout.item_post_footer_view, parent, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The filter bar and the closing bar share the footer layout and ProfileHolder and
                // differ only in how they are set up here and in their bind code.
                ProfileHolder holder = new ProfileHolder(view);
                holder.backgroundView.setBackgroundResource(R.drawable.white_background);
                holder.textView.setText(R.string.moim_comment_filter);
                result = holder;
                break;
            }
            case TYPE_COMMENT_HEADER: {
                view = LayoutInflater.from(context).inflate(R.layout.item_post_footer_view, parent, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ProfileHolder holder = new ProfileHolder(view);
                // The closing bar hides the icon and extra views and adds a 60dp bottom margin,
                // which leaves room below the last row.
                holder.imageView.setVisibility(View.GONE);
                holder.extraView.setVisibility(View.GONE);
                holder.textView.setText(R.string.moim_no_comments);
                // The cast assumes the parent of marginView in item_post_footer_view is a
                // LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.marginView.getLayoutParams();
                params.bottomMargin = AppUtils.dpToPx(context, 60.0F);
                result = holder;
                break;
            }
            case TYPE_CONTENT: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.ContentHolder(view);
                break;
            }
            case TYPE_VOTE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.VoteHolder(view);
                break;
            }
            case TYPE_LOCATION: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.LocationHolder(view);
                break;
            }
            case TYPE_LINK: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.LinkHolder(view);
                break;
            }
            case TYPE_DESCRIPTION: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.DescriptionHolder(view);
                break;
            }
            case TYPE_EMOTICON: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.EmoticonHolder(view);
                break;
            }
            case TYPE_SINGLE_IMAGE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.SingleImageHolder(view);
                break;
            }
            case TYPE_MOIM_EVENT: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.MoimEventHolder(view);
                break;
            }
            case TYPE_APPLY: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_container_block, parent, false);
                result = new PostHolders.ApplyHolder(view);
                break;
            }
            case TYPE_COMMENT: {
                // Comment rows are built in code instead of inflated; the byte argument is passed
                // as 0.
                view = new CommentItemView(context, (byte) 0);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                result = new CommentHolder(view);
                break;
            }
        }
        return result;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Recomputed from position so the branch always matches the holder that onCreateViewHolder
        // made for the same type.
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_POST_HEADER: {
                final PostHeaderHolder headerHolder = (PostHeaderHolder) holder;
                // The post is read from the shared store at bind time; if it is missing, the row
                // keeps whatever a previous bind left in it.
                PostStore postState = PostStore.Companion.getInstance();
                Post post = postState.postMap.get(postIdx);
                if (post != null) {
                    MoimInfo moim = MoimStore.Companion.getInstance().moimInfoMap.get(post.getMoimIdx());
                    if (moim != null) {
                        Context context = headerHolder.rootView.getContext();
                        String useridx = post.getUserIdx();
                        // Cleared first because recycled headers may still carry the artist mark
                        // set below.
                        headerHolder.headerBackground.setBackground(null);
                        PostHelper.loadProfile(context, moimIdx, useridx, headerHolder.profileImage);
                        SpannableStringBuilder nameb = new SpannableStringBuilder(PostHelper.buildUserName(context, moimIdx, useridx));
                        // For role 4 the avatar is dimmed and not clickable and the role label
                        // shows the editor string; no badge is added.
                        if (PostHelper.getUserRole(post.getMoimIdx(), useridx) == 4) {
                            headerHolder.profileImage.setOnClickListener(null);
                            headerHolder.profileImage.setColorFilter(0x99FFFFFF);
                            headerHolder.nameView.setEnabled(false);
                            headerHolder.roleView.setText(R.string.moim_editor);
                            headerHolder.roleView.setEnabled(false);
                        } else {
                            headerHolder.profileImage.setOnClickListener(new PostUserClickListener(this, useridx));
                            // Clears the dim filter that a role 4 bind may have left on a recycled
                            // view.
                            headerHolder.profileImage.setColorFilter(context.getResources().getColor(android.R.color.transparent));
                            headerHolder.nameView.setEnabled(true);
                            headerHolder.roleView.setText("");
                            headerHolder.roleView.setEnabled(true);
                            // Badges are added only in fan club moims and only for authors that
                            // PostHelper.isFanClubMember reports as false.
                            if (moim.isFanClub() && (PostHelper.isFanClubMember(post.getMoimIdx(), useridx) == false)) {
                                if (PostHelper.isAdminUser(context, moim, useridx) || PostHelper.isOwnerUser(context, moim, useridx)) {
                                    // Two placeholder characters are inserted and a BadgeSpan
                                    // covers the first one, so the icon draws before the name and
                                    // the second character sits between them.
                                    nameb.insert(0, "\b\b");
                                    nameb.setSpan(new BadgeSpan(context, R.drawable.ic_staff), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                } else {
                                    int gradeTitle = PostHelper.getGradeLevel(context, moimIdx, useridx);
                                    // Grade levels 100 and 200 get the staff badge, 300 the artist
                                    // badge plus the header mark, and 500 the supporters badge.
                                    if (gradeTitle == 100 || gradeTitle == 200) {
                                        nameb.insert(0, "\b\b");
                                        nameb.setSpan(new BadgeSpan(context, R.drawable.ic_staff), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else if (gradeTitle == 300) {
                                        nameb.insert(0, "\b\b");
                                        nameb.setSpan(new BadgeSpan(context, R.drawable.ic_artist), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        headerHolder.headerBackground.setBackgroundResource(R.drawable.ic_mark_artist);
                                    } else if (gradeTitle == 500) {
                                        nameb.insert(0, "\b\b");
                                        nameb.setSpan(new BadgeSpan(context, R.drawable.ic_supporters), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else if (gradeTitle > 700) {
                                    } else {
                                        // Any other level uses the moim's own grade badge; if none
                                        // is defined, the name stays plain.
                                        GradeInfoItem.GradeBadge gradeBadge = PostHelper.getGradeBadge(context, moimIdx, gradeTitle);
                                        if (gradeBadge != null) {
                                            String gradeName = PostHelper.getGradeName(context, moimIdx, gradeTitle);
                                            // The grade name plus one separator is put before the
                                            // name, and the span covers only the grade name. For
                                            // example, a four-letter grade name gets a span over
                                            // characters 0 to 3.
                                            nameb.insert(0, gradeName + "\b");
                                            int highLightTextLength = gradeName.length();
                                            String textColor = gradeBadge.getTextColor();
                                            // Colors may arrive without the leading hash, and it
                                            // is added before they are given to GradeBadgeSpan.
                                            if (textColor.startsWith("#") == false) {
                                                textColor = "#" + textColor;
                                            }
                                            String backGroundColor = gradeBadge.getBackgroundColor();
                                            if (backGroundColor.startsWith("#") == false) {
                                                backGroundColor = "#" + backGroundColor;
                                            }
                                            GradeBadgeSpan span = new GradeBadgeSpan(context, backGroundColor, textColor);
                                            nameb.setSpan(span, 0, highLightTextLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    }
                                }
                            }
                        }
                        // Set only after all badge insertions so the spans are in place.
                        headerHolder.nameView.setText(nameb);
                        String dateString = AppUtils.formatDate(context, post.getCreated());
                        headerHolder.dateView.setText(dateString);
                        // Members get the menu button; for others it is INVISIBLE, so it keeps its
                        // space in the layout.
                        if (PostHelper.isMember(post.getMoimIdx()) == true) {
                            headerHolder.menuButton.setVisibility(View.VISIBLE);
                            headerHolder.menuButton.setOnClickListener(new PostItemFooterClickListener(this));
                        } else {
                            headerHolder.menuButton.setVisibility(View.INVISIBLE);
                        }

                        // The check button and its counter appear only for post types 2 and 4, and
                        // only when the current user can manage or moderate posts in this moim.
                        if ((post.getPostType() == 2 || post.getPostType() == 4) &&
                                (PostHelper.canManagePost(context, post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()) || PostHelper
                                        .canModerate(context, post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()))) {

                            headerHolder.checkButton.setVisibility(View.VISIBLE);
                            headerHolder.checkButton.setOnClickListener(new PostCheckClickListener(this));
                            headerHolder.checkCountText.setText(String.valueOf(post.getPostCheckUserCount()));
                        } else {
                            headerHolder.checkButton.setVisibility(View.GONE);
                        }

                        if (post.getTitle() != null && post.getTitle().length() != 0) {
                            headerHolder.titleView.setVisibility(View.VISIBLE);
                            // A non-empty translated title replaces the original.
                            if (post.getTranslatedTitle() != null && post.getTranslatedTitle().length() > 0) {
                                headerHolder.titleView.setText(post.getTranslatedTitle());
                            } else {
                                headerHolder.titleView.setText(post.getTitle());
                            }
                        } else {
                            headerHolder.titleView.setVisibility(View.GONE);
                        }

                        // A title or a non-empty description item (type 8) counts as text content
                        boolean hasDescription = false;
                        if (post.getTitle() != null && !post.getTitle().isEmpty()) {
                            hasDescription = true;
                        } else {
                            for (PostItem item : postItems) {
                                if (item.getItemType() == 8 &&
                                        item.getDescription() != null &&
                                        !item.getDescription().isEmpty()) {
                                    hasDescription = true;
                                    break;
                                }
                            }
                        }
                        // The pick button needs text content and PostHelper.canShowMoimButton; its
                        // selected state is asked from the listener on each bind.
                        if (hasDescription && PostHelper.canShowMoimButton(context, moimIdx)) {
                            headerHolder.pickButton.setVisibility(View.VISIBLE);
                            headerHolder.pickButton.setOnClickListener(new PostPickClickListener(this));
                            // With no listener the button is drawn as not selected.
                            headerHolder.pickButton.setSelected(listener != null && listener.isPickSelected());
                        } else {
                            headerHolder.pickButton.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            case TYPE_PICK_LIST: {
                final PickListHolder pickListHolder = (PickListHolder) holder;
                PostStore state = PostStore.Companion.getInstance();
                Post post = state.postMap.get(postIdx);
                if (post != null) {
                    Context context = pickListHolder.itemView.getContext();
                    // Hidden unless the post is a pick and there is at least one pick entry to
                    // show.
                    if (!post.isPick() || pickInfos.isEmpty()) {
                        pickListHolder.pickListView.setVisibility(View.GONE);
                    } else {

                        pickListHolder.pickListView.setVisibility(View.VISIBLE);
                        // Recycled holders still contain the previous child views, so they are
                        // removed before the entries are added again.
                        pickListHolder.pickContainer.removeAllViews();

                        for (PickInfo pickInfo : pickInfos) {
                            // Inflated without a parent, so the root layout parameters in
                            // item_pick_view are not applied; the container supplies defaults in
                            // addView.
                            View childView = LayoutInflater.from(context).inflate(R.layout.item_pick_view, null);
                            ImageView avatarView = (ImageView) childView.findViewById(R.id.iv_avatar);
                            ImageView commentView = (ImageView) childView.findViewById(R.id.iv_comment);
                            // Icon size in pixels from resources, passed to
                            // ImageOptions.buildOptions for the comment and emotion icons.
                            float size = (float) context.getResources().getDimensionPixelSize(R.dimen.circular_comment_icon_size);
                            ((RequestManager) Glide.with(context)).load(R.drawable.ic_comment).apply(ImageOptions.buildOptions(size, 0xB3FFFFFF, R.drawable.ic_comment))
                                    .into(commentView);
                            ImageView emotionView = (ImageView) childView.findViewById(R.id.iv_emotion);
                            String userIdx = pickInfo.getUseridx();
                            PostHelper.loadPickProfile(context, moimIdx, userIdx, avatarView);
                            avatarView.setOnClickListener(new PostPickUserClickListener(this, userIdx));
                            if (pickInfo.isComment() == true) {
                                commentView.setVisibility(View.VISIBLE);
                            } else {
                                commentView.setVisibility(View.GONE);
                            }
                            if (pickInfo.isEmotion() == true) {
                                emotionView.setVisibility(View.VISIBLE);
                                // Emotion types 2 to 6 have their own drawable; every other value
                                // shows the first one.
                                int emotionDrawableId = getEmotionDrawable(pickInfo.getEmotionType());
                                ((RequestManager) Glide.with(context)).load(emotionDrawableId).apply(ImageOptions.buildOptions(size, 0xB3FFFFFF, emotionDrawableId))
                                        .into(emotionView);
                            } else {
                                emotionView.setVisibility(View.GONE);
                            }

                            pickListHolder.pickContainer.addView(childView);
                        }

                        // The more button is wired only when the list is shown.
                        pickListHolder.pickMoreButton.setOnClickListener(new PostEmotionClickListener(this));
                    }
                }
                break;
            }
            case TYPE_EMOTION_COUNT: {
                final EmotionCountHolder emotionHolder = (EmotionCountHolder) holder;
                PostStore state = PostStore.Companion.getInstance();
                Post post = state.postMap.get(postIdx);
                if (post != null) {
                    // Non-members never see the count bar.
                    if (!PostHelper.isMember(moimIdx)) {
                        emotionHolder.countContainer.setVisibility(View.GONE);
                        break;
                    }

                    // Emotions are enabled only when the post's emotion flag is exactly 1.
                    boolean canEmotion = post.getEmotionUseFlag() == 1;
                    // A missing comments object or page info counts as zero comments.
                    long commentCount = post.getComments() != null && post.getComments().getPageInfo() != null ? post.getComments().getPageInfo()
                            .getTotalCount() : 0;
                    // With emotions off and no comments there is nothing to show, so the whole bar
                    // is hidden.
                    if (canEmotion == false && commentCount <= 0) {
                        emotionHolder.countContainer.setVisibility(View.GONE);
                        break;
                    }
                    emotionHolder.countContainer.setVisibility(View.VISIBLE);

                    final Context context = emotionHolder.countContainer.getContext();
                    long emotionCount = post.getEmotionCount();
                    // The count row disappears only when both counts are zero.
                    if (commentCount <= 0 && emotionCount <= 0) {
                        emotionHolder.emotionRow.setVisibility(View.GONE);
                    } else {
                        emotionHolder.emotionRow.setVisibility(View.VISIBLE);
                        if (commentCount <= 0) {
                            emotionHolder.commentCountText.setVisibility(View.GONE);
                        } else {
                            emotionHolder.commentCountText.setVisibility(View.VISIBLE);
                            // Formatted as the localized label, a space and the number, for
                            // example the comment label followed by " 12".
                            emotionHolder.commentCountText.setText(String.format("%s %d", context.getString(R.string.moim_comment), commentCount));
                        }
                    }
                    // With emotions off, only the comment count stays visible and the button and
                    // avatar rows are skipped.
                    if (canEmotion == false) {
                        emotionHolder.emotionCountText.setVisibility(View.GONE);
                        emotionHolder.emotionCountRow.setVisibility(View.GONE);
                        break;
                    }

                    if (emotionCount <= 0) {
                        emotionHolder.emotionCountText.setVisibility(View.GONE);
                    } else {
                        emotionHolder.emotionCountText.setVisibility(View.VISIBLE);
                        emotionHolder.emotionCountText.setText(String.format("%s %d", context.getString(R.string.moim_emotion), emotionCount));
                    }

                    emotionHolder.emotionCountRow.setVisibility(View.VISIBLE);
                    // The button shows its on image when the user's own emotion has a type above
                    // 0.
                    if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionType() > 0) {
                        emotionHolder.emotionButton.setImageResource(R.drawable.btn_comm_emotion_on);
                    } else {
                        emotionHolder.emotionButton.setImageResource(R.drawable.btn_comm_emotion_off);
                    }
                    emotionHolder.emotionButton.setOnClickListener(new EmotionButtonClickListener(this));

                    // With no reactions, a placeholder view replaces the avatar row.
                    if (post.getEmotionInfoList() == null || post.getEmotionInfoList().isEmpty()) {
                        emotionHolder.emotionListRow.setVisibility(View.GONE);
                        emotionHolder.noEmotionView.setVisibility(View.VISIBLE);
                    } else {
                        emotionHolder.emotionListRow.setVisibility(View.VISIBLE);
                        emotionHolder.noEmotionView.setVisibility(View.GONE);
                        // Walks the fixed avatar slots; slots beyond the reaction list, or holding
                        // a null entry, are hidden. emotionSlots and emotionIcons must be at least
                        // as long as emotionAvatars.
                        for (int i = 0; i < emotionHolder.emotionAvatars.size(); i++) {
                            if (i < post.getEmotionInfoList().size() && post.getEmotionInfoList().get(i) != null) {
                                emotionHolder.emotionSlots.get(i).setVisibility(View.VISIBLE);
                                emotionHolder.emotionAvatars.get(i).setVisibility(View.VISIBLE);
                                String userIdx = post.getEmotionInfoList().get(i).getUserIdx();
                                PostHelper.loadProfile(context, moimIdx, userIdx, emotionHolder.emotionAvatars.get(i));
                                // Role 4 users get a dimmed avatar, and everyone else has the
                                // filter reset, because the view may be recycled.
                                if (PostHelper.getUserRole(moimIdx, userIdx) == 4) {
                                    emotionHolder.emotionAvatars.get(i).setColorFilter(0x99FFFFFF);
                                } else {
                                    emotionHolder.emotionAvatars.get(i).setColorFilter(context.getResources().getColor(android.R.color.transparent));
                                }
                                emotionHolder.emotionIcons.get(i).setVisibility(View.VISIBLE);
                                int emotionDrawableId = getEmotionDrawable(post.getEmotionInfoList().get(i).getEmotionType());
                                float size = (float) context.getResources().getDimensionPixelSize(R.dimen.circular_comment_icon_size);
                                ((RequestManager) Glide.with(context)).load(emotionDrawableId).apply(ImageOptions.buildOptions(size, -1, emotionDrawableId))
                                        .into(emotionHolder.emotionIcons.get(i));
                            } else {
                                emotionHolder.emotionSlots.get(i).setVisibility(View.GONE);
                                emotionHolder.emotionAvatars.get(i).setVisibility(View.GONE);
                                emotionHolder.emotionIcons.get(i).setVisibility(View.GONE);
                            }
                        }
                        // This check always passes here, since non-members already left the branch
                        // above, so the more button is always shown on this path.
                        if (PostHelper.isMember(moimIdx)) {
                            emotionHolder.moreButton.setVisibility(View.VISIBLE);
                            emotionHolder.moreButton.setOnClickListener(new PostEmotionListClickListener(this));
                        } else {
                            emotionHolder.moreButton.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            case TYPE_COMMENT_FILTER: {
                final ProfileHolder profileHolder = (ProfileHolder) holder;
                PostStore state = PostStore.Companion.getInstance();
                Post post = state.postMap.get(postIdx);
                if (post != null) {
                    Context context = profileHolder.itemView.getContext();
                    // The edit text is shown and clickable only when canEditComments is true.
                    if (!canEditComments){
                        profileHolder.textView.setVisibility(View.GONE);
                    }else {
                        profileHolder.textView.setVisibility(View.VISIBLE);
                        profileHolder.textView.setOnClickListener(new PostCommentEditListener(this));
                    }

                    // The filter icon is hidden when the post reports no comments at all, counting
                    // from the server's page info rather than the local list.
                    if ((post.getComments() == null ||
                            post.getComments().getPageInfo() == null || post.getComments().getPageInfo().getTotalCount() <= 0)) {
                        profileHolder.imageView.setVisibility(View.GONE);
                        profileHolder.extraView.setVisibility(View.GONE);
                    }else {
                        // Any pending image load into the view is cleared before the new filter
                        // image starts, so an older request cannot overwrite it.
                        profileHolder.imageView.setVisibility(View.VISIBLE);
                        ((RequestManager) Glide.with(context)).clear(profileHolder.imageView);

                        // The filter state is read from the listener; with no listener the filter
                        // counts as off.
                        if (listener != null && listener.isFilterOn()){
                            ((RequestManager) Glide.with(context)).asDrawable().load(R.drawable.ic_filter_on).into(profileHolder.imageView);
                            // With the filter on and no local comments, the extra view is shown so
                            // the empty state is visible.
                            if (comments == null || comments.isEmpty()){
                                profileHolder.extraView.setVisibility(View.VISIBLE);
                            }else {
                                profileHolder.extraView.setVisibility(View.GONE);
                            }
                        }else {
                            ((RequestManager) Glide.with(context)).asBitmap().load(R.drawable.ic_filter_off).into(profileHolder.imageView);
                            profileHolder.extraView.setVisibility(View.GONE);
                        }

                        // Tapping the filter icon calls onFooterClick on the listener.
                        profileHolder.imageView.setOnClickListener(new PostFooterClickListener(this));
                    }
                }
                break;
            }
            case TYPE_COMMENT_HEADER: {
                final ProfileHolder profileHolder = (ProfileHolder) holder;
                PostStore state = PostStore.Companion.getInstance();
                Post post = state.postMap.get(postIdx);
                if (post != null){
                    // Without comments, the margin view that holds the bar's content is hidden.
                    if (comments == null || comments.isEmpty()){
                        profileHolder.marginView.setVisibility(View.GONE);
                    }else {
                        Context context = profileHolder.marginView.getContext();
                        profileHolder.marginView.setVisibility(View.VISIBLE);
                        // In write mode the bar offers the write action; otherwise it shows a more
                        // button with 15dp top padding.
                        if (isWriteMode){
                            profileHolder.marginView.setPadding(0, 0, 0, 0);
                            profileHolder.leftView.setVisibility(View.VISIBLE);
                            profileHolder.rightView.setVisibility(View.INVISIBLE);
                            profileHolder.textView.setVisibility(View.VISIBLE);
                            profileHolder.textView.setOnClickListener(new PostWriteClickListener(this));
                        }else {

                            profileHolder.marginView.setPadding(0, AppUtils.dpToPx(context, 15.0F), 0, 0);
                            profileHolder.leftView.setVisibility(View.INVISIBLE);
                            profileHolder.textView.setVisibility(View.INVISIBLE);
                            profileHolder.rightView.setVisibility(View.VISIBLE);
                            profileHolder.rightView.setOnClickListener(new PostMoreButtonClickListener(this));
                        }
                    }
                }
                break;
            }
            // These empty cases fall through into the shared post item code below; their own
            // binding is in the inner switch.
            case TYPE_MOIM_EVENT: {
            }
            case TYPE_APPLY: {
            }
            case TYPE_EMOTICON:
            case TYPE_LINK:
            case TYPE_LOCATION:
            case TYPE_CONTENT:
            case TYPE_DESCRIPTION:
            case TYPE_VOTE:
            case TYPE_SINGLE_IMAGE: {
                PostHolders.BaseHolder itemHolder = (PostHolders.BaseHolder) holder;
                // Converts the adapter position into a postItems index, since row 0 is the header.
                final int index = position - 1;
                final PostItem item = postItems.get(index);
                // The last item gets no bottom padding; the others get the cached 16dp.
                if (index == (postItems.size() - 1)) {
                    itemHolder.bodyView.setPadding(itemHolder.bodyView.getPaddingLeft(), itemHolder.bodyView.getPaddingTop(),
                            itemHolder.bodyView.getPaddingRight(), 0);
                } else {
                    // Computed lazily because the adapter has no Context until a view is bound.
                    if (cachedItemPadding <= 0) {
                        cachedItemPadding = AppUtils.dpToPx(itemHolder.itemView.getContext(), 16.0F);
                    }
                    itemHolder.bodyView.setPadding(itemHolder.bodyView.getPaddingLeft(), itemHolder.bodyView.getPaddingTop(),
                            itemHolder.bodyView.getPaddingRight(), cachedItemPadding);
                }
                // Each bind replaces the listeners so they carry this row's current index.
                itemHolder.bodyView.setOnLongClickListener(new ItemLongClickListener(this, index));
                itemHolder.bodyView.setOnClickListener(new ItemClickListener(this, index));
                switch (viewType) {
                    case TYPE_DESCRIPTION: {
                        PostHolders.DescriptionHolder descriptionHolder = (PostHolders.DescriptionHolder) itemHolder;
                        PostTranslateListener translateListener = new PostTranslateListener(this);
                        DescriptionLongClickListener longClickListener = new DescriptionLongClickListener(this, index);
                        String description = item.getDescription();
                        // A non-empty translated description replaces the original text.
                        String text = item.getTranslatedDescription() != null && item.getTranslatedDescription().length() > 0
                                ? item.getTranslatedDescription() : description;
                        DescriptionTextView descriptionView = descriptionHolder.descriptionView;
                        descriptionView.setText(PostHelper.buildDescription(descriptionView.getContext(), text, moimIdx, true, translateListener));
                        descriptionHolder.descriptionView.setOnLongClickListener(longClickListener);
                        break;
                    }
                    case TYPE_CONTENT:
                        ((PostHolders.ContentHolder) itemHolder).contentView.setData(item, true);
                        break;
                    case TYPE_LINK:
                        ((PostHolders.LinkHolder) itemHolder).linkView.setData(item.getLinkInfo());
                        break;
                    case TYPE_LOCATION:
                        ((PostHolders.LocationHolder) itemHolder).locationView.setData(item.getLocation());
                        break;
                    case TYPE_SINGLE_IMAGE: {
                        PostHolders.SingleImageHolder imageHolder = (PostHolders.SingleImageHolder) itemHolder;
                        imageHolder.singleImageView.setSingleImageView(item, AppUtils.dpToPx(imageHolder.context, 16.0F));
                        break;
                    }
                    case TYPE_EMOTICON: {
                        PostHolders.EmoticonHolder emoticonHolder = (PostHolders.EmoticonHolder) itemHolder;
                        String emoticon = item.getEmoticon();
                        // Reset the view only when it is showing a different emoticon
                        if (emoticonHolder.emoticonView.getTag(2131756980) == null
                                || !emoticonHolder.emoticonView.getTag(2131756980).equals(emoticon)) {
                            // A WebpView showing another emoticon has its animation stopped and
                            // its drawable cleared before a placeholder is set.
                            ImageView previousView = emoticonHolder.emoticonView;
                            if (previousView != null && previousView instanceof WebpView) {
                                ((WebpView) previousView).stopWebp();
                                previousView.setImageDrawable(null);
                            }
                            emoticonHolder.emoticonView.setImageDrawable(EmoticonManager.getPlaceholderDrawable(emoticonHolder.context, 0.0F));
                        }
                        // Records which emoticon this view now shows, so rebinding the same
                        // emoticon skips the reset above.
                        emoticonHolder.emoticonView.setTag(2131756980, emoticon);
                        EmoticonManager.getInstance();
                        com.soldeno.lysn.domains.PackageItemInfo itemInfo = EmoticonManager.findItemInfo(emoticonHolder.context, emoticon);
                        // First choice is a drawable bundled with the app, found through the local
                        // resource map by the item name.
                        if (itemInfo != null && EmoticonManager.getLocalResourceMap(emoticonHolder.context) != null
                                && EmoticonManager.getLocalResourceMap(emoticonHolder.context).containsKey(itemInfo.getItemName())) {
                            emoticonHolder.emoticonView.setImageDrawable(emoticonHolder.context.getResources()
                                    .getDrawable(((Integer) EmoticonManager.getLocalResourceMap(emoticonHolder.context)
                                            .get(itemInfo.getItemName())).intValue()));
                            // Ends onBindViewHolder at once, which is safe only because nothing
                            // follows the outer switch.
                            return;
                        }
                        EmoticonManager.getInstance();
                        // Second choice is a locally stored emoticon file, loaded into the
                        // WebpView.
                        if (EmoticonManager.findLocalEmoticon(emoticon) != null) {
                            Context emoticonContext = emoticonHolder.context;
                            WebpView webpView = emoticonHolder.emoticonView;
                            EmoticonManager.getInstance();
                            WebpLoader.load(emoticonContext, webpView, EmoticonManager.findLocalEmoticon(emoticon), null);
                            return;
                        }
                        EmoticonManager emoticonManager = EmoticonManager.getInstance();
                        Context emoticonContext = emoticonHolder.context;
                        View targetView = emoticonHolder.emoticonView;
                        EmoticonHolderLoadCallback callback = new EmoticonHolderLoadCallback(emoticonHolder, emoticon);
                        // Last choice is loading through EmoticonManager, which reports back to
                        // EmoticonHolderLoadCallback; the tag under that key is cleared before the
                        // load starts.
                        targetView.setTag(2131756893, null);
                        emoticonManager.loadEmoticon(emoticonContext, targetView, emoticon, false, 0.0F, callback);
                        break;
                    }
                    case TYPE_VOTE:
                        ((PostHolders.VoteHolder) itemHolder).voteView.setVoteInfo(item.getVote());
                        break;
                    case TYPE_MOIM_EVENT:
                        ((PostHolders.MoimEventHolder) itemHolder).eventView.setData(item.getMoimEvent());
                        break;
                    case TYPE_APPLY: {
                        // Apply rows drop the shared item click set above; taps reach the listener
                        // through PostItemApplyListener instead.
                        itemHolder.bodyView.setOnClickListener(null);
                        PostHolders.ApplyHolder applyHolder = (PostHolders.ApplyHolder) itemHolder;
                        PostItemApplyListener applyListener = new PostItemApplyListener(this, itemHolder, index);
                        applyHolder.applyView.setData(item);
                        applyHolder.applyView.setIOnMoimApplyViewListener(applyListener);
                        break;
                    }
                }
                break;
            }

            case TYPE_COMMENT: {
                CommentHolder commentHolder = (CommentHolder) holder;
                PostStore postState = PostStore.Companion.getInstance();
                Post post = postState.postMap.get(postIdx);
                if (post != null) {
                    Context context = commentHolder.commentView.getContext();
                    // Comment rows start after the header, the items and the three fixed rows. For
                    // example, with 3 items, position 7 gives index 0.
                    int index = position - (postItems.size() + 4);
                    final Comment comment = comments.get(index);
                    // A negative cached value means the padding has not been computed yet.
                    int padding = cachedCommentPadding;
                    if (padding < 0) {
                        padding = AppUtils.dpToPx(context, 16.0F);
                        cachedCommentPadding = padding;
                    }
                    // The first comment has no top padding so it sits right under the filter bar.
                    int top = index == 0 ? 0 : padding;
                    int bottom;
                    // The last comment loses its divider and bottom padding only in write mode.
                    if (index == (comments.size() - 1) && isWriteMode) {
                        commentHolder.commentView.divider.setVisibility(View.GONE);
                        bottom = 0;
                    }else {
                        commentHolder.commentView.divider.setVisibility(View.VISIBLE);
                        bottom = padding;
                    }

                    commentHolder.commentView.body.setPadding(padding, top, padding, bottom);
                    commentHolder.commentView.setIOnViewListener(new PostUserActionListener(this));
                    // Comments that PostHelper.canShowComment rejects get no click, long-press or
                    // translation handlers; the handlers are cleared because the view may be
                    // recycled.
                    if (PostHelper.canShowComment(context, moimIdx, postIdx, comment) == false) {
                        commentHolder.commentView.setOnLongClickListener(null);
                        commentHolder.commentView.footer.setOnLongClickListener(null);
                        commentHolder.commentView.setOnClickListener(null);
                        commentHolder.commentView.footer.setOnClickListener(null);
                        commentHolder.commentView.setIOnTranslationListener(null);
                    } else {
                        CommentLongClickListener l = new CommentLongClickListener(this, index);
                        commentHolder.commentView.setOnLongClickListener(l);
                        commentHolder.commentView.footer.setOnLongClickListener(l);
                        CommentClickListener cl = new CommentClickListener(this, index);
                        commentHolder.commentView.setOnClickListener(cl);
                        commentHolder.commentView.footer.setOnClickListener(cl);
                        commentHolder.commentView.setIOnTranslationListener(new CommentActionListener(this, comment));
                    }
                    // The comment content is set last, after padding and listeners.
                    commentHolder.commentView.setCommentView(moimIdx, postIdx, comment);
                }
                break;
            }
        }
    }

    public static int getDefaultCount(){ return 0;}

    /**
     * Types 2 to 6 map to their own drawable; 1, 0 and any other value use the first drawable.
     */
    private static int getEmotionDrawable(int emotionType) {
        int emotionDrawableId = R.drawable.ic_emotion_01;
        switch (emotionType) {
            case 2:
                emotionDrawableId = R.drawable.ic_emotion_02;
                break;
            case 3:
                emotionDrawableId = R.drawable.ic_emotion_03;
                break;
            case 4:
                emotionDrawableId = R.drawable.ic_emotion_04;
                break;
            case 5:
                emotionDrawableId = R.drawable.ic_emotion_05;
                break;
            case 6:
                emotionDrawableId = R.drawable.ic_emotion_06;
                break;
        }
        return emotionDrawableId;
    }

    public final int getPostEndPosition() {
        // Both branches reduce to postItems.size(): the last item's position, or 0 for the header
        // when there are no items. For example, 3 items give 3.
        return postItems.size() > 0 ? +postItems.size() - 1 + (postItems.size() > 0 ? 1 : 0) : postItems.size() > 0 ? 1 : 0;
    }

    public final int getCommentHeaderPosition() {
        // Gives count + 4 when there are comments, which is the first comment row, and count + 3
        // otherwise, which is the filter bar.
        return comments.size() > 0
                ? postItems.size() + 3 + 1
                : postItems.size() + 3;
    }

    public final int getLastCommentPosition() {
        // With comments this is count + 3 + comments.size(), the last comment row. For example, 3
        // items and 2 comments give 8; without comments it gives 1 or 0.
        return comments.size() > 0
                ? getCommentHeaderPosition() + (comments.size() - 1)
                : postItems.size() > 0
                ? 1
                : 0;
    }

    /**
     * Returns true when debounceClick rejects the press, so the press is consumed but not
     * forwarded; otherwise it forwards the item index and returns false.
     */
    public static boolean dispatchItemLongClick(PostAdapter adapter, int position) {
        if (!AppUtils.debounceClick()) {
            return true;
        }
        PostListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemLongClick(position);
        }
        return false;
    }

    /**
     * Always returns true so the long press is consumed; it is forwarded only when debounceClick
     * allows it.
     */
    public static boolean dispatchCommentLongClick(PostAdapter adapter, int position) {
        if (AppUtils.debounceClick()) {
            PostListener listener = adapter.listener;
            if (listener != null) {
                listener.onCommentItemLongClick(position);
            }
        }
        return true;
    }

    /**
     * Forwards the comment's index within the comments list, not the adapter position.
     */
    public static void dispatchCommentClick(PostAdapter adapter, int position) {
        if (AppUtils.debounceClick()) {
            PostListener listener = adapter.listener;
            if (listener != null) {
                listener.onCommentClick(position);
            }
        }
    }

    /**
     * Item taps are forwarded to onItemApply with the postItems index.
     */
    public static void dispatchItemClick(PostAdapter adapter, int position) {
        if (AppUtils.debounceClick()) {
            PostListener listener = adapter.listener;
            if (listener != null) {
                listener.onItemApply(position);
            }
        }
    }

    /**
     * Same return contract as dispatchItemLongClick, and it also calls onItemLongClick with the
     * item index.
     */
    public static boolean dispatchDescriptionLongClick(PostAdapter adapter, int position) {
        if (!AppUtils.debounceClick()) {
            return true;
        }
        PostListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemLongClick(position);
        }
        return false;
    }
}
