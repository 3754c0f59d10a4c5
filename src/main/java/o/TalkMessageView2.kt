/*
 * Renders a chat message from another sender: the constructor inflates the layout and resolves
 * child views, then setTalkInfo binds the admin badge, profile image, name line and translate
 * button from the message, the room entry in RoomInfoStore and UserInfoManager. Profile, name and
 * join-label clicks are debounced and forwarded to the inherited listener. updateLayoutMode moves
 * the content layout's anchor and toggles compact mode. Every lateinit view must be assigned by
 * initViews before any bind method runs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfoManager

open class TalkMessageView2 : ChatMessageView {


    /**
     * Lateinit views filled only by initViews; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bubbleView: View
    lateinit var container: View
    private lateinit var contentLayout: View
    lateinit var profileImage: ImageView
    lateinit var nameText: TextView
    private lateinit var adminBadge: View

    private lateinit var joinLabel: TextView
    private lateinit var translateButton: View
    private lateinit var artistMarkView: View
    private lateinit var stoppedLabel: TextView
    private lateinit var statusView: View

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    /**
     * Inflates with attachToRoot true so the children belong to this view; initViews must come
     * after, since findViewById only finds inflated children.
     */
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        (context
            .getSystemService("layout_inflater") as LayoutInflater).inflate(
            2131492954,
            this,
            true
        )
        initViews()
    }

    /**
     * Calls super first so the base class resolves its own views, then looks up each child of the
     * inflated layout.
     */
    final override fun initViews() {
        super.initViews()
        artistMarkView = findViewById(2131297690)
        profileImage = findViewById(2131297679)
        joinLabel = findViewById(2131299287)
        nameText = findViewById(2131297746)
        adminBadge = findViewById(2131297681)
        statusView = findViewById(2131297688)
        stoppedLabel = findViewById(2131298781)
        translateButton = findViewById(2131298879)
        contentLayout = findViewById(2131297489)
        container = findViewById(2131298744)
        bubbleView = findViewById(2131296485)
    }

    /**
     * The base class binds first; the badge is touched only when both sender and roomIdx are
     * present, otherwise it keeps its previous visibility.
     */
    override fun setTalkInfo(talkInfo: AwsJsonFactory?) {
        super.setTalkInfo(talkInfo)
        talkInfo?.let {
            if (it.sender != null && it.roomIdx != null) {
                val sender = it.sender
                val store = RoomInfoStore.of(context)
                val roomIdx = it.roomIdx
                val room = roomIdx?.let {
                    store.roomInfoMap?.get(it)
                }
                // Manager is checked before sub-manager, so a sender who is both gets ic_admin; a
                // non-open-chat room or a null openChatInfo hides the badge.
                if (room?.isOpenChatRoom() == true) {
                    room.openChatInfo?.let { openChatInfo ->
                        adminBadge.run {
                            when {
                                openChatInfo.isManager(sender) -> {
                                    setBackgroundResource(R.drawable.ic_admin)
                                    visibility = View.VISIBLE
                                }
                                openChatInfo.isSubManager(sender) -> {
                                    setBackgroundResource(R.drawable.ic_admin_sec)
                                    visibility = View.VISIBLE
                                }
                                else -> visibility = View.GONE
                            }
                        }
                    } ?: run {
                        adminBadge.visibility = View.GONE
                    }
                } else {
                    adminBadge.visibility = View.GONE
                }
            }
        }
        // Both are open, so subclasses can replace profile and name binding while keeping the
        // badge and translate logic.
        bindProfile(talkInfo)
        bindName(talkInfo)

        talkInfo?.run {
            // 번역 가능한 조건 체크
            run {
                // Each early return@run leaves only this block; with no sender or room the button
                // keeps whatever visibility it had.
                if (sender == null || roomIdx == null) return@run
                if (!ChatMessageHelper.canShow(context, this)) {
                    translateButton.visibility = View.GONE
                    return@run
                }

                // 텍스트가 없거나 너무 길거나 펑 메시지이면 번역 버튼 숨기기
                val text =
                    ChatMessageHelper.getText(this)?.takeIf { it.isNotEmpty() && it.length < 500 && pung <= 0 }
                if (text == null) {
                    translateButton.visibility = View.GONE
                    return@run
                }

                // sticon, anicon 경우도 처리하지 않음
                if (message != null && (message == sticon || message == anicon)) {
                    translateButton.visibility = View.GONE
                    return@run
                }

                // Without translateInfo the button is needed; with it, the button is hidden only
                // when targetLang equals the room's SET_TRANSLATE_LANG setting, so a null
                // targetLang always shows it.
                val needed = translateInfo?.let {

                    // 이미 내 설정 언어로 번역된 경우에는 버튼이 필요 없음.
                    val targetLang = it.targetLang
                    val myTargetLang = RoomPreferenceStore.instance()
                        .profileSettings(
                            context,
                            roomIdx
                        )["SET_TRANSLATE_LANG"] as String?
                    targetLang == null || targetLang != myTargetLang
                } ?: true
                if (!needed) {
                    translateButton.visibility = View.GONE
                } else {
                    translateButton.visibility = View.VISIBLE
                    // A new listener is attached on every bind, capturing this view and the
                    // current message.
                    translateButton.setOnClickListener(TranslateClickListener(this@TalkMessageView2, this))
                }
            }
        }
    }

    /**
     * Only delegates; being final stops subclasses from changing background handling.
     */
    final override fun applyBackground(backgroundItem: ChatRoomBackgroundItem) {
        super.applyBackground(backgroundItem)
    }

    /**
     * Returns without changes when roomIdx or sender is null. The image source is chosen in order:
     * open-chat profile, then the moim-bubble placeholder for other senders, then the regular user
     * profile.
     */
    open fun bindProfile(talkInfo: AwsJsonFactory?) {
        talkInfo?.run {
            if (roomIdx == null) return
            sender?.let { sender ->

                val roomInfo = roomIdx?.let { RoomInfoStore.of(context).roomInfoMap?.get(it) }
                // 오픈채팅 방일 경우 별도 처리
                val profile = roomInfo?.openChatInfo?.getOpenChatUserProfile(sender)
                if (roomInfo != null && profile != null) {
                    ProfileImageBinder.bindOpenChatProfile(context, profile, profileImage)
                }
                // 모임 버블방에서 다른 사람일 경우 별도처리
                else if (roomInfo != null && roomInfo.isMoimBubbleRoom() && sender != UserInfoManager.inst().myUserIdx) {
                    ProfileImageBinder.bindMoimBubble(context, profileImage, true)
                }
                // 그 외 일반 사용자
                else {
                    // An unknown user clears the click listener and returns, skipping the artist
                    // mark and status updates below.
                    UserInfoManager.inst().getUserInfoWithIdx(sender) ?: kotlin.run {
                        profileImage.setOnClickListener(null)
                        return
                    }
                    ProfileImageBinder.bindUserProfile(context, roomIdx, sender, profileImage)
                }

                // 아티스트 마크 표시 여부
                if (showArtistMark) {
                    this@TalkMessageView2.listener?.artistIds(this)?.let {
                        if (it.contains(sender)) artistMarkView.setBackgroundResource(R.drawable.ic_mark_artist)
                        else artistMarkView.setBackgroundColor(Color.TRANSPARENT)
                    } ?: kotlin.run {
                        artistMarkView.setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {
                    artistMarkView.setBackgroundColor(Color.TRANSPARENT)
                }

                // Set after the image is bound; a stopped sender has it cleared again below.
                profileImage.setOnClickListener {
                    if (!AppUtils.debounceClick()) return@setOnClickListener
                    this@TalkMessageView2.listener?.onProfileClick(sender)
                }

                if (roomInfo != null && roomInfo.openChatInfo != null) {
                    roomInfo.openChatInfo?.let {
                        // Stopped is checked first, so only stopped senders lose profile clicks; a
                        // banned sender or a banned current user just shows the status view.
                        if (it.isStoppedUser(sender)) {
                            statusView.visibility = View.VISIBLE
                            profileImage.setOnClickListener(null)
                        } else if (it.isBannedUser(sender)) {
                            statusView.visibility = View.VISIBLE
                        } else if (it.isBannedUser(UserInfoManager.inst().myUserIdx)) {
                            statusView.visibility = View.VISIBLE
                        } else {
                            statusView.visibility = View.GONE
                        }
                    }
                } else {
                    statusView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns without touching the name views when sender is null or UserInfoManager has no entry
     * for them.
     */
    open fun bindName(talkInfo: AwsJsonFactory?) {
        talkInfo?.run {
            val sender = sender ?: return
            val member = UserInfoManager.inst().getUserInfoWithIdx(sender) ?: return

            if (this.listener != null) {
                // Members are read at click time; an invite with just the sender is sent only when
                // they are a member of a room with more than 2 members.
                joinLabel.visibility = View.VISIBLE
                joinLabel.setOnClickListener {
                    if (!AppUtils.debounceClick()) return@setOnClickListener

                    val members = ChatMessageView.membersOf(context, this)
                    if (members.contains(sender)) {
                        if (members.size > 2) {
                            // 초대 요청
                            val list = ArrayList<String>()
                            list.add(sender)
                            this@TalkMessageView2.listener?.onInviteSelected(list)
                        }
                    }
                }
            } else {
                joinLabel.visibility = View.GONE
            }

            val members = ChatMessageView.membersOf(context, this)

            val displayName = ChatMessageHelper.getDisplayName(context, roomIdx, sender)
            val builder = SpannableStringBuilder(displayName)
            val roomInfo = roomIdx?.let { RoomInfoStore.of(context).roomInfoMap?.get(it) }
            // 오픈채팅방이 아니고, 멤버이면서 3명 이상이고 탈퇴하지 않은 사람이면 이름에 밑줄 표시.
            if (!(roomInfo?.isOpenChatRoom() == true || !members.contains(member.useridx()) || members.size <= 2 || member.isDropOut())) {
                builder.setSpan(UnderlineSpan(), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 배경에 지정된 텍스트 색상이 있으면 적용
            backgroundItem?.textColor?.let {
                // Applied before the stopped-user colour so that colour wins for stopped senders;
                // Color.parseColor throws on an unparsable string.
                nameText.setTextColor(Color.parseColor(it))
            }

            // 정지일 경우에는 별도로 표시.
            val bgColor = backgroundItem?.disableTextColor
            if (roomInfo?.isOpenChatRoom() == true) {
                // Assumes openChatInfo is non-null whenever isOpenChatRoom is true; a null here
                // throws NullPointerException.
                roomInfo.openChatInfo!!.let {
                    if (it.isStoppedUser(sender)) {
                        stoppedLabel.visibility = View.VISIBLE
                        // The disabled colour replaces the name colour only when it is non-empty.
                        bgColor?.takeIf { color ->
                            color.isNotEmpty()
                        }?.let { color ->
                            nameText.setTextColor(Color.parseColor(color))
                        }
                    } else {
                        stoppedLabel.visibility = View.GONE
                    }
                }
            }

            if (showArtistMark) {
                this@TalkMessageView2.listener?.artistIds(this)?.let { artistIds ->
                    if (artistIds.contains(sender)) {
                        // 아티스트 뱃지 추가
                        // 왼쪽에 2칸 추가 후 아티스트 이미지로 대체
                        builder.insert(0, "\b\b")
                        // The two inserted characters shift the name right; the whole text is made
                        // bold, then the image span covers only the first inserted character.
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            builder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(CenterImageSpan(context, R.drawable.ic_artist), 0, 1, 33)
                    }
                }
            }
            nameText.text = builder
            // 클릭리스너 등록.
            nameText.setOnClickListener {
                if (!AppUtils.debounceClick()) return@setOnClickListener
                // 오픈채팅 방에서는 클릭리스너 동작 안함.
                val roomInfo = roomIdx?.let { RoomInfoStore.of(context).roomInfoMap?.get(it) }
                if (roomInfo?.isOpenChatRoom() == true) {
                    return@setOnClickListener
                }
                val members = ChatMessageView.membersOf(context, this)

                if (members.contains(sender)) {
                    // 3명 이상인 경우에만 그룹 선택 요청을 보냄.
                    if (members.size > 2) {
                        val list = ArrayList<String>()
                        list.add(sender)
                        // Group selection is requested only for a member sender in a room with
                        // more than 2 members, mirroring the underline rule.
                        this@TalkMessageView2.listener?.onGroupSelected(list)
                    }
                }
            }
        }
    }

    /**
     * Anchor and compact mode follow compact and expandText: both true anchors to the message
     * container and turns compact on; expandText true with compact false anchors to the layout
     * container, not compact; expandText false anchors to the message container, not compact.
     */
    final override fun updateLayoutMode(talkInfo: AwsJsonFactory?, expandText: Boolean) {
        super.updateLayoutMode(talkInfo, expandText)
        val compact = isCompact(talkInfo)

        val layoutParams = (contentLayout.layoutParams as AnchoredLayout.LayoutParams).apply {
            anchorId = if (compact || !expandText) {
                R.id.chat_message_container
            } else {
                R.id.chat_message_layout_container
            }
        }

        // 레이아웃 모드 변경.
        setCompact(
            compact = expandText && compact
        )
        // Reassigning layoutParams after setCompact makes the view pick up the changed anchorId.
        contentLayout.layoutParams = layoutParams
    }

}
