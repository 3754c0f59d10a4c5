/*
 * Helpers for chat messages: a long-press menu, emoticon package images, search-hit highlighting,
 * sender and reader labels, date labels, message translation, conversation keys, background tone
 * detection and name-based sorting. Most label builders go through resolveDisplayName, which reads
 * the room from RoomManager's roomMap and the user from UserInfoManager. isTranslatable and
 * extractMessageText act as gates for translateMessage. translateMessage stores an accepted result
 * on the message and writes it to the database before invoking the caller's callback.
 * BackgroundTask is an AsyncTask, so it must be started from the main thread and its callback runs
 * there.
 */
package o

import com.dearu.bubble.rbw.R

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.AsyncTask
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import app.ChatRepository
import com.melrevik.dontalk2.webp.WebpDecoder
import com.melrevik.dontalk2.webp.WebpView
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.Collator
import java.text.ParseException
import java.util.Comparator
import java.util.Locale
import java.util.regex.Pattern

/**
 * 채팅 메시지와 관련된 유틸리티 모음
 */
object ChatMessageHelper {

    // ---------------------------------------------------------------
    // 콜백 인터페이스
    // ---------------------------------------------------------------

    interface FlagCallback {
        fun onResult(flag: Boolean)
    }

    /**
     * Receives the item chosen by BackgroundTask on the main thread: the dark or light background,
     * or null when no bitmap was given. It is not called once the task is cancelled.
     */
    interface BackgroundCallback {
        fun onResult(item: ChatRoomBackgroundItem?)
    }

    /**
     * showMessageMenu calls exactly one of these for the row that was tapped, and only after it
     * has dismissed the dialog.
     */
    interface MessageMenuListener {
        fun onCopy(message: AwsJsonFactory)
        fun onSticonStore(message: AwsJsonFactory)
        fun onRedbell(message: AwsJsonFactory)
    }

    // ---------------------------------------------------------------
    // 공개 API
    // ---------------------------------------------------------------

    /**
     * Long-press menu of a chat message: copy for text, place and contact messages, the emoticon
     * shop for a message with a sticon or anicon, and the report (redbell) for someone else's
     * message. Nothing is shown when no row applies.
     */
    @JvmStatic
    fun showMessageMenu(context: Context, message: AwsJsonFactory, isMine: Boolean, listener: MessageMenuListener) {
        // The dialog is created before the rows because each row's click listener captures it in
        // order to dismiss it.
        val dialog = MessageDialog(context)
        val items = ArrayList<DialogMenuItem>()
        // Media and composite types are never copyable, while place and contact always are. Any
        // other type needs a non-empty message that is not just its sticon or anicon code. For
        // example, a message whose text equals its sticon value gets no copy row.
        val canCopy = when (message.getType()) {
            "combination", "file", "vote", "audio", "image", "video", "expandCombination" -> false
            "place", "contact" -> true
            else -> !message.message.isNullOrEmpty() && message.getSticon() != message.message && message.getAnicon() != message.message
        }
        if (canCopy) {
            // Rows are added in a fixed order (copy, emoticon store, then the row for others'
            // messages), and the dialog list keeps that order.
            items.add(DialogMenuItem(context.getString(2131755400), false, DialogMenuItem.OnItemClickListener {
                dialog.dismiss()
                listener.onCopy(message)
            }))
        }
        // The store row depends only on the sticon or anicon being non-empty. It is independent of
        // canCopy, so a pure sticon message gets this row but no copy row.
        if (!message.getSticon().isNullOrEmpty() || !message.getAnicon().isNullOrEmpty()) {
            items.add(DialogMenuItem(context.getString(R.string.emoticon_store_open), false, DialogMenuItem.OnItemClickListener {
                dialog.dismiss()
                listener.onSticonStore(message)
            }))
        }
        if (!isMine) {
            items.add(DialogMenuItem(context.getString(R.string.common_ok), false, DialogMenuItem.OnItemClickListener {
                dialog.dismiss()
                listener.onRedbell(message)
            }))
        }
        // With no rows nothing is shown at all. The adapter is created lazily and only when
        // missing, and then receives the whole list.
        if (items.size > 0) {
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = DialogMenuAdapter(dialog.context)
            }
            dialog.menuAdapter.setItems(items)
            dialog.show()
        }
    }

    /** 패키지 아이템 이미지를 로드하고 ImageView에 적용한다. */
    @JvmStatic
    fun loadPackageImage(
        context: Context?,
        imageView: ImageView?,
        itemId: String?,
        factory: AwsJsonFactory?,
        callback: EmoticonPackageManager.LoadCallback?
    ) {
        EmoticonPackageManager.getInstance()
        // Cached case: when the item info is already known, the caller's onSuccess fires before
        // the image is drawn and no load is started.
        val cached = EmoticonPackageManager.getInstance().getPackageItemInfo(context, itemId)
        if (cached != null) {
            callback?.onSuccess()
            showPackageImage(context, imageView, cached, factory)
            return
        }
        // Otherwise the icon is loaded by id. On success the item info is read again; if it is
        // still null, showPackageImage returns without drawing.
        EmoticonPackageManager.getInstance().loadIconById(context, imageView, itemId, false, 0f, object : EmoticonPackageManager.LoadCallback {
            override fun onSuccess() {
                val item = EmoticonPackageManager.getInstance().getPackageItemInfo(context, itemId)
                callback?.onSuccess()
                showPackageImage(context, imageView, item, factory)
            }

            // A WebpView has its animation stopped and its drawable cleared when loading starts,
            // so the old emoticon is not left showing during the load.
            override fun onStart() {
                if (imageView is WebpView) {
                    imageView.stopWebp()
                    imageView.setImageDrawable(null)
                }
                callback?.onStart()
            }

            override fun onFailure() {
                callback?.onFailure()
            }
        }.also {
            // This also-block runs on the callback object before loadIconById is called. It clears
            // the emoticon tag on the view, which means imageView must not be null on this path.
            imageView!!.setTag(R.string.emoticon_item_tag, null)
        })
    }

    /** 패키지 아이템 이미지를 ImageView에 표시한다. */
    @JvmStatic
    fun showPackageImage(
        context: Context?,
        imageView: ImageView?,
        item: com.soldeno.lysn.domains.PackageItemInfo?,
        factory: AwsJsonFactory?
    ) {
        // Returns silently when anything is missing or when the item type is neither "2" nor
        // "102"; only those two types are drawn.
        if (context == null || item == null || imageView == null) return
        if ("2" != item.itemType && "102" != item.itemType) return

        // 경로 및 키 결정 (암호화 여부에 따라 분기)
        val path: String
        // Type "102" reads from the default emoticon path with an empty key. Type "2" reads from
        // the regular emoticon path with the item's symmetricKey.
        val key: String?
        if ("102" == item.itemType) {
            EmoticonPackageManager.getInstance()
            path = EmoticonPackageManager.getDefaultEmoticonPath(context, item.itemFileName)
            key  = ""
        } else {
            EmoticonPackageManager.getInstance()
            path = EmoticonPackageManager.getEmoticonPath(context, item.itemFileName)
            key  = item.symmetricKey
        }

        // hashitem : ckey(없으면 idx) 뒤에 itemId 를 붙인 키
        var hashitem: String? = null
        // hashitem is the message's ckey, or its idx when ckey is null or empty, with the itemId
        // appended. For example, ckey "abc" and itemId "7" give "abc7", and an empty ckey with idx
        // 42 gives "427". Without a factory it stays null.
        if (factory != null) {
            var ckey = factory.ckey
            if (ckey == null || ckey.isEmpty()) {
                ckey = factory.getIdx().toString()
            }
            hashitem = ckey
        }
        if (hashitem != null && item.itemId != null) {
            hashitem = hashitem + item.itemId
        }

        // 그룹 아이콘은 표시하지 않는다
        if ("groupIconOn" == item.itemName || "groupIconOff" == item.itemName) {
            return
        }

        // 일반 패키지 이미지
        val container = EmoticonPackageManager.getInstance().getBitmapCache(item.itemFileName)
        // A WebpView shows the cached bitmap, if any, as the first frame and then plays the
        // animation keyed by hashitem. A plain ImageView uses the cached bitmap, or else decodes
        // only the first frame from the file.
        if (imageView is WebpView) {
            container?.let { imageView.setImageBitmap(it) }
            imageView.playWebp(path, key, hashitem)
        } else if (container != null) {
            imageView.setImageBitmap(container)
        } else {
            // 폴백 : 직접 첫 프레임만 디코딩
            WebpDecoder(context, path, key).loadFirstFrameToImageView(imageView, item.itemFileName)
        }
    }

    /**
     * 하이라이트 Span 적용
     * @return 하이라이트가 적용된 Spannable (검색어나 text 가 없으면 null)
     */
    @JvmStatic
    fun highlight(context: Context?, text: String?, currentQuery: SearchKeyword?, focusedId: Long): Spannable? {
        // Returns null for a null query or an empty text, so callers must handle a null result.
        // Otherwise the text is copied into a SpannableStringBuilder and handed to the other
        // overload.
        if (currentQuery == null) return null
        if (text.isNullOrEmpty()) return null
        val spannable = SpannableStringBuilder(text)
        return highlight(spannable, currentQuery, focusedId)
    }

    /**
     * Adds spans to the given Spannable in place and returns the same object. A null query returns
     * it unchanged.
     */
    @JvmStatic
    fun highlight(text: Spannable, currentQuery: SearchKeyword?, focusedId: Long): Spannable {
        if (currentQuery == null) return text

        // Both sides are lowercased with the default locale so that matching ignores case. The
        // spans are then placed at the indices found in the lowercased text.
        val lowerText  = text.toString().lowercase(Locale.getDefault())
        val lowerQuery = currentQuery.text.lowercase(Locale.getDefault())
        var startIndex = lowerText.indexOf(lowerQuery, 0)

        // Each search resumes just past the previous match, so matches never overlap: the query
        // "aa" in "aaaa" marks 0 to 2 and 2 to 4. Whether focusedId equals the query's id picks
        // one background for every match in this call.
        while (startIndex >= 0) {
            // The end index is computed from the length of the original query text, not from the
            // lowercased copy.
            val endIndex = currentQuery.text.length + startIndex
            // 일반 하이라이트 – 흰 글씨
            text.setSpan(ForegroundColorSpan(Color.WHITE),
                startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // 포커스된 항목은 검정 배경, 나머지는 반투명 검정 배경
            if (focusedId == currentQuery.id) {
                text.setSpan(BackgroundColorSpan(0xFF000000.toInt()),
                    startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else {
                text.setSpan(BackgroundColorSpan(0x4D000000.toInt()),
                    startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            startIndex = lowerText.indexOf(lowerQuery, currentQuery.text.length + startIndex)
        }
        return text
    }

    // ---------------------------------------------------------------
    // 안내 텍스트 생성
    // ---------------------------------------------------------------

    @JvmStatic
    fun readByText(context: Context, factory: AwsJsonFactory): String {
        // In an open chat room the read-by text is just the open chat sender label.
        val roomMap = RoomManager.getInstance(context).roomMap
        val roomIdx = factory.getRoomIdx()
        val roomInfo = if (roomIdx != null && roomMap != null) roomMap[roomIdx] as RoomInfo? else null

        if (roomInfo != null && roomInfo.isOpenChatRoom) {
            return openChatSenderLabel(context, factory)
        }

        // Each user from the comma-separated list is resolved to a display name and quoted. The
        // trailing comma is removed afterwards, so "u1,u2" resolved to A and B becomes 'A','B'.
        val ban = StringBuffer()
        val users = factory.getUsers()
        val array = if (users != null) Pattern.compile(",").split(users) else null

        if (array != null) {
            for (user in array) {
                val name = resolveDisplayName(context, factory.getRoomIdx(), user)
                ban.append("'$name',")
            }
        }
        if (ban.isNotEmpty()) ban.delete(ban.length - 1, ban.length)

        val senderName = resolveDisplayName(context, factory.getRoomIdx(), factory.getSender())
        // Locale.CHINA.language is "zh", so any Chinese locale takes the second branch. English
        // and Chinese put the name list after a single string resource. Every other language wraps
        // the list between two resources.
        return when (Locale.getDefault().language) {
            Locale.ENGLISH.language -> "$senderName ${context.getString(2131755321)}${ban}"
            Locale.CHINA.language   -> "$senderName ${context.getString(2131755321)}${ban}"
            else -> "$senderName${context.getString(2131755320)} ${ban}${context.getString(2131755321)}"
        }
    }

    /** 오픈채팅 메시지 발신자 라벨 */
    @JvmStatic
    fun openChatSenderLabel(context: Context, factory: AwsJsonFactory?): String {
        // Returns an empty string for a null factory and for any room that is not an open chat
        // room. Your own messages and others' messages are formatted with different resources,
        // both taking the resolved sender name.
        if (factory == null) return ""
        val senderName = resolveDisplayName(context, factory.getRoomIdx(), factory.getSender())
        val roomMap = RoomManager.getInstance(context).roomMap
        val roomIdx = factory.getRoomIdx()
        val roomInfo = if (roomIdx != null && roomMap != null) roomMap[roomIdx] as RoomInfo? else null

        if (roomInfo != null && roomInfo.isOpenChatRoom) {
            return if (factory.getSender() != null && factory.getSender() == UserInfoManager.inst().myUserIdx)
                String.format(context.getString(2131756652), senderName)
            else
                String.format(context.getString(2131756653), senderName)
        }
        return ""
    }

    // ---------------------------------------------------------------
    // 발신자 라벨
    // ---------------------------------------------------------------

    @JvmStatic
    fun formatSenderLabel(context: Context, factory: AwsJsonFactory): String {
        // Formats the resolved sender name into a single-placeholder string resource.
        val name = resolveDisplayName(context, factory.getRoomIdx(), factory.getSender())
        return String.format(context.getString(2131755310), name)
    }

    @JvmStatic
    fun formatAltSenderLabel(context: Context, factory: AwsJsonFactory): String {
        // Same as formatSenderLabel but with a different format resource.
        val name = resolveDisplayName(context, factory.getRoomIdx(), factory.getSender())
        return String.format(context.getString(2131755311), name)
    }

    /**
     * Only the first entry of the comma-separated users is used. If it is the current user, a
     * fixed text is returned; otherwise the first user's display name is formatted in.
     */
    @JvmStatic
    fun firstUserLabel(context: Context, factory: AwsJsonFactory?): String? {
        if (factory == null) return null
        val userList = factory.getUsers() ?: return null
        val users = Pattern.compile(",").split(userList)
        if (users.isEmpty()) return null
        val first = users[0] ?: return null
        return if (first == UserInfoManager.inst().myUserIdx)
            context.resources.getText(2131755282).toString()
        else {
            val name = resolveDisplayName(context, factory.getRoomIdx(), first)
            String.format(context.resources.getText(2131755283).toString(), name)
        }
    }

    /** 첫 번째 유저 표시용 (나 or 상대방 이름) */
    @JvmStatic
    fun singleRecipientLabel(context: Context, factory: AwsJsonFactory?): String? {
        // Same selection of the first user as firstUserLabel. When that user is someone else, it
        // uses the same format as formatSenderLabel.
        if (factory == null) return null
        val userList = factory.getUsers() ?: return null
        val users = Pattern.compile(",").split(userList)
        if (users.isEmpty()) return null
        val first = users[0] ?: return null
        return if (first == UserInfoManager.inst().myUserIdx)
            context.resources.getText(2131756658).toString()
        else {
            val name = resolveDisplayName(context, factory.getRoomIdx(), first)
            String.format(context.getString(2131755310), name)
        }
    }

    /** 채팅방 정보를 고려한 유저의 표시 이름 */
    @JvmStatic
    fun resolveDisplayName(context: Context?, roomIdx: String?, userIdx: String?): String {
        // Returns "" only when context or userIdx is null. Every other path ends in a name, a
        // nickname, or the unknown_user string, which also replaces any null or empty name.
        if (context == null || userIdx == null) return ""

        var roomInfo: RoomInfo? = null
        if (roomIdx != null) {
            val roomMap = RoomManager.getInstance(context).roomMap
            if (roomMap != null) {
                roomInfo = roomMap[roomIdx] as RoomInfo?
            }
        }

        // When the room is not found in roomMap, the user's name is used directly and the drop-out
        // check below is not applied.
        if (roomInfo == null) {
            val name = UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(context)
            return if (name == null || name.isEmpty()) context.getString(R.string.unknown_user) else name
        }

        // 오픈채팅 방이면 오픈채팅 프로필 닉네임을 우선 사용
        if (roomInfo.isOpenChatRoom) {
            // Moim open chat rooms use only the open chat profile nickname. A user without a
            // profile shows as unknown and never falls back to the account name.
            if (roomInfo.isMoimRoom) {
                if (roomInfo.openChatInfo != null && roomInfo.openChatInfo.getOpenChatUserProfile(userIdx) != null) {
                    val nick = roomInfo.openChatInfo.getOpenChatUserProfile(userIdx).nickname
                    return if (nick == null || nick.isEmpty()) context.getString(R.string.unknown_user) else nick
                }
                return context.getString(R.string.unknown_user)
            } else if (roomInfo.openChatInfo != null && roomInfo.openChatInfo.getOpenChatUserProfile(userIdx) != null) {
                val nick = roomInfo.openChatInfo.getOpenChatUserProfile(userIdx).nickname
                return if (nick == null || nick.isEmpty()) context.getString(R.string.unknown_user) else nick
            } else if (roomInfo.isMoimBubbleRoom) {
                if (userIdx != UserInfoManager.inst().myUserIdx) {
                    return context.getString(R.string.unknown_user)
                }
            }
        }

        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx)
        // Users that are missing or have dropped out are shown as unknown.
        if (userInfo == null || userInfo.isDropOut) {
            return context.getString(R.string.unknown_user)
        }
        val name = userInfo.getUserName(context)
        return if (name == null || name.isEmpty()) context.getString(R.string.unknown_user) else name
    }

    // ---------------------------------------------------------------
    // 날짜 포맷
    // ---------------------------------------------------------------

    /**
     * sent 문자열 → 짧은 날짜 텍스트.
     */
    @JvmStatic
    fun formatDateLabel(context: Context?, sent: String?): String {
        // A null context or a null sent value yields "0". Only the text before the first dot is
        // parsed with the repository's dateTimeFormat.
        if (context == null) return "0"
        if (sent == null) return "0"

        val datePart = Pattern.compile("\\.").split(sent)[0]
        // A parse failure returns the fixed text "01. 01", while a null result from formatDate
        // returns "01/01"; the two fallbacks differ.
        val date = try { ChatRepository.getInstance().dateTimeFormat.parse(datePart) }
                   catch (e: ParseException) { return "01. 01" }

        val text = UrlInfo.formatDate(context, date, 1)
        return text ?: "01/01"
    }

    // ---------------------------------------------------------------
    // 번역 유틸리티
    // ---------------------------------------------------------------

    /**
     * 번역 대상 여부: 타인이 보낸 text / combination 메시지,
     * 타임캡슐은 opened 상태, 방의 번역 설정 ON
     */
    @JvmStatic
    fun isTranslatable(context: Context?, factory: AwsJsonFactory?): Boolean {
        // Checks run in order: your own messages, then non-text types, then time capsules that are
        // not "opened". The result is true only when the room has translate info and
        // IS_TRANSLATE_ON parses as true. Boolean.parseBoolean ignores case and treats null as
        // false.
        if (context == null || factory == null) return false
        if (factory.getSender() != null && factory.getSender() == UserInfoManager.inst().myUserIdx) return false
        if ("text" != factory.getType()
            && "combination" != factory.getType()
            && "expandCombination" != factory.getType()
        ) return false
        if (factory.timeCapsule != null && "opened" != factory.timeCapsule) return false
        if (common.AppPreferences.getInstance().getRoomTranslateInfo(context, factory.getRoomIdx()) != null
            && java.lang.Boolean.parseBoolean(
                common.AppPreferences.getInstance().getRoomTranslateInfo(context, factory.getRoomIdx())["IS_TRANSLATE_ON"] as String?
            )
        ) return true
        return false
    }

    /** 번역 대상 텍스트 추출 (sticon / anicon 접두어 제거) */
    @JvmStatic
    fun extractMessageText(factory: AwsJsonFactory?): String? {
        factory ?: return null
        // 내가 보낸 메시지는 번역 결과 없음
        if (factory.getSender() != null && factory.getSender() == UserInfoManager.inst().myUserIdx) return null

        // Starts from the plain message. For composite types it is rebuilt below from the
        // non-empty title fields, each followed by a newline, and then the message: title "Hi"
        // with message "there" gives "Hi\nthere".
        var sample = factory.message

        // 다중메시지 타입이면 텍스트 부분 조합
        if (("combination" == factory.getType() || "expandCombination" == factory.getType())
            && factory.combinationInfo != null
        ) {
            val info = factory.combinationInfo
            sample = ""
            if (info.upperTitleText != null && info.upperTitleText.isNotEmpty()) {
                sample += info.upperTitleText + "\n"
            }
            if (info.upperText != null && info.upperText.isNotEmpty()) {
                sample += info.upperText + "\n"
            }
            if (info.titleText != null && info.titleText.isNotEmpty()) {
                sample += info.titleText + "\n"
            }
            if (factory.message != null && factory.message.isNotEmpty()) {
                sample += factory.message
            }
        }

        // The 1000-character limit is checked on the assembled text, newlines included, before any
        // prefix is removed.
        if (sample != null && sample.isNotEmpty()) {
            // 번역 최대 길이 1000자 제한
            if (sample.length > 1000) return null

            // A non-null sticon takes priority, so the anicon is never considered when a sticon is
            // present. A prefix is stripped only when the text really starts with it.
            if (factory.sticon != null) {
                if (sample.startsWith(factory.sticon)) {
                    sample = sample.substring(factory.sticon.length)
                }
            } else if (factory.anicon != null) {
                if (sample.startsWith(factory.anicon!!)) {
                    sample = sample.substring(factory.anicon.length)
                }
            }
            return sample
        }
        return null
    }

    /**
     * 메시지 번역
     *
     * @param context       Context
     * @param factory       번역 대상 메시지
     * @param force         true면 기존 번역의 translatedBy 값을 반전해 요청
     * @param callback      번역 결과 콜백
     */
    @JvmStatic
    fun translateMessage(
        context: Context?,
        factory: AwsJsonFactory?,
        force: Boolean,
        callback: TranslateCallback?
    ) {
        // Every early exit calls callback!!.onTranslated(null), so the callback must not be null
        // on these paths.
        if (factory == null) {
            callback!!.onTranslated(null)
            return
        }

        if (factory.getSender() != null && factory.getSender() == UserInfoManager.inst().myUserIdx) {
            callback!!.onTranslated(null)
            return
        }
        if (!isTranslatable(context, factory)) {
            callback!!.onTranslated(null)
            return
        }

        // 빈 메시지 또는 너무 긴 메시지 건너뜀
        val extracted = extractMessageText(factory)
        // The extracted text only serves as a gate here; the text branch below extracts it again.
        if (extracted.isNullOrEmpty() || extracted.length > 1000) {
            callback!!.onTranslated(null)
            return
        }

        if (common.AppPreferences.getInstance().getRoomTranslateInfo(context, factory.getRoomIdx()) == null) {
            callback!!.onTranslated(null)
            return
        }
        // When SET_TRANSLATE_LANG is null, the branch at the end is skipped and the callback is
        // never invoked.
        val language = common.AppPreferences.getInstance()
            .getRoomTranslateInfo(context, factory.getRoomIdx())["SET_TRANSLATE_LANG"] as String?

        val array = ArrayList<String>()
        // Text messages send one stripped string. Composite messages send each non-empty part as a
        // separate entry, with the raw message last and no prefix stripping.
        when {
            "text" == factory.getType() -> {
                val sample = extractMessageText(factory)
                if (sample.isNullOrEmpty()) { callback!!.onTranslated(null); return }
                array.add(sample)
            }
            "combination" == factory.getType() || "expandCombination" == factory.getType() -> {
                val info = factory.combinationInfo
                if (info != null) {
                    if (info.upperTitleText != null && info.upperTitleText.isNotEmpty())
                        array.add(info.upperTitleText)
                    if (info.upperText != null && info.upperText.isNotEmpty())
                        array.add(info.upperText)
                    if (info.titleText != null && info.titleText.isNotEmpty())
                        array.add(info.titleText)
                }
                if (factory.message != null && factory.message.isNotEmpty())
                    array.add(factory.message)
            }
        }

        if (language != null) {
            // c_hash 가 있는 텍스트 메시지면 2
            val proxy = if (factory.c_hash?.isNotEmpty() == true && "text" == factory.getType()) 2 else 0
            // force 이면 기존 translatedBy 값을 반전해 전달
            val orgflag = if (force && factory.translateInfo.translatedBy != null) {
                when (factory.translateInfo.translatedBy) {
                    "0" -> "1"
                    "1" -> "0"
                    else -> null
                }
            } else null

            TranslationRepository.Holder.INSTANCE.translate(
                context, array, language, proxy, orgflag, factory.c_hash,
                object : TranslateCallback {
                    // A missing context or a null result reports null to the caller and leaves the
                    // stored translation untouched.
                    override fun onTranslated(translate: TranslateInfo?) {
                        if (context == null || translate == null) {
                            callback?.onTranslated(null); return
                        }

                        // DearU 방에서 상대방 메시지의 이름 치환
                        val roomMap = RoomManager.Holder.INSTANCE.roomMap
                        val roomIdx = factory.getRoomIdx()
                        val roomInfo = if (roomIdx != null && roomMap != null) roomMap[roomIdx] as RoomInfo? else null
                        val myUserIdx = UserInfoManager.inst().myUserIdx

                        // In a DearU room, for a message from someone else, each non-empty
                        // translated string passes through replaceName and is replaced in place in
                        // the result.
                        if (roomInfo != null && roomInfo.isDearURoom
                            && myUserIdx != null && myUserIdx != factory.getSender()
                        ) {
                            for (i in translate.translated.indices) {
                                val msg = translate.translated.get(i) as String?
                                if (msg != null && msg.isNotEmpty()) {
                                    val res = BubbleMessageInfo.replaceName(msg, factory.bubbleTalk, factory.getRoomIdx())
                                    translate.translated.set(i, res)
                                }
                            }
                        }

                        // 값이 달라져야 변화 있는 것으로 판단
                        val saved = factory.translateInfo
                        // changed is false only when a callback exists, the room is known and is
                        // not a DearU room, and the saved translation equals the new one. In that
                        // case the caller receives null instead of the result.
                        val changed = saved == null || saved != translate
                            || callback == null || roomInfo == null || roomInfo.isDearURoom

                        if (changed) {
                            // translateInfo is assigned before updateRow, so the database row is
                            // written with the new translation, and the caller is notified only
                            // after that.
                            factory.translateInfo = translate
                            // Messages with id -1 only get the new translateInfo in memory. Any
                            // other id is also written through MessageDbHelper.saveMessage.
                            if (factory.getId() != -1L) {
                                MessageDbHelper.updateRow(context, factory)
                            }
                            callback?.onTranslated(translate)
                        } else {
                            callback?.onTranslated(null)
                        }
                    }
                }
            )
        }
    }

    /**
     * 대화 상대방 기준으로 조합한 대화방 키 반환
     */
    @JvmStatic
    fun conversationKey(factory: AwsJsonFactory?): String? {
        // Returns null when your own idx or the factory is missing.
        val myIdx = UserInfoManager.inst().myUserIdx ?: return null
        factory ?: return null

        // With a non-empty listener: if you sent the message, the listener's commas become dots
        // ("3,9" gives "3.9"); otherwise your idx and the sender are joined with a dot (you "3",
        // sender "9" give "3.9"). Without a listener, the receiver is returned as is, even if
        // null.
        if (factory.listener != null && !factory.listener!!.isEmpty()) {
            return if (myIdx == factory.getSender())
                factory.listener!!.replace(",", ".")
            else
                UrlInfo.join(arrayListOf(myIdx, factory.getSender()), ".")
        } else if (factory.receiver != null) {
            return factory.receiver
        }
        return null
    }

    // ---------------------------------------------------------------
    // 배경 아이템 판단
    // ---------------------------------------------------------------

    /** 내부 AsyncTask 구현 */
    class BackgroundTask(
        private val callback: BackgroundCallback?
    ) : AsyncTask<Bitmap, Void, ChatRoomBackgroundItem?>() {

        /**
         * Runs off the main thread and looks only at the first bitmap. It returns null when there
         * is none or when the task is already cancelled; otherwise the dark or light background is
         * chosen by isDarkImage.
         */
        override fun doInBackground(vararg params: Bitmap?): ChatRoomBackgroundItem? {
            if (params.isEmpty()) return null
            val bitmap = params[0]
            if (bitmap == null || isCancelled) return null

            return if (StarTalkFontData.isDarkImage(bitmap, 0)) {
                BubbleBackgrounds.dark()
            } else {
                BubbleBackgrounds.light()
            }
        }

        /**
         * Runs on the main thread; a cancelled task never reaches the callback.
         */
        override fun onPostExecute(item: ChatRoomBackgroundItem?) {
            super.onPostExecute(item)
            if (!isCancelled) callback?.onResult(item)
        }
    }

    // ---------------------------------------------------------------
    // 이름 배열 정렬 유틸리티
    // ---------------------------------------------------------------

    class MappedNameComparator(
        private val nameMap: HashMap<String, String>
    ) : Comparator<Any> {
        /**
         * The collator uses the default locale captured when the comparator is built, so a later
         * locale change does not affect it.
         */
        private val collator = Collator.getInstance(Locale.getDefault())

        /**
         * Elements must be Strings or null. Null keys sort first, then keys whose mapped name is
         * missing or empty, then the rest by collator. With a as "Bob" and b as "", b sorts before
         * a.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            val k1 = o1 as String?
            val k2 = o2 as String?
            if (k1 == null && k2 == null) return 0
            if (k1 == null) return -1
            if (k2 == null) return 1

            val name1 = nameMap[k1]
            val name2 = nameMap[k2]
            return when {
                name1.isNullOrEmpty() && name2.isNullOrEmpty() -> 0
                name1.isNullOrEmpty() -> -1
                name2.isNullOrEmpty() -> 1
                else -> collator.compare(name1, name2)
            }
        }
    }
}
