/*
 * Backs a friend search screen. The trimmed query, held in a StateFlow, drives two background
 * searches: one over subscribed artist ids and one over recommended ids. Each search filters users
 * by name or by artist tags, group and nickname. Results reach the UI as LiveData, and a
 * MediatorLiveData watches the query, both result lists and a combined loading flag to choose the
 * hint string. Item taps, search and back are forwarded to the RequestPostJoinBarCodeCheck passed
 * to setNavigator; until then those calls do nothing.
 */
package com.soldeno.lysn.friendsearch.ui

import com.dearu.bubble.rbw.R

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.PersistentPreferences
import app.UserSorter
import com.soldeno.lysn.data.local.BubbleArtistExtension
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import o.FriendSearchItemUiState
import o.FriendSearchViewModel
import o.ProfileImageUrls
import o.RequestPostJoinBarCodeCheck
import o.UrlInfo
import o.UserRepository

class FriendSearchViewModelImpl @Inject constructor(
    application: Application
) : ViewModel(), FriendSearchViewModel {
    private val appContext: Application = application
    /**
     * Both id lists are read once in init from PersistentPreferences with null and empty entries
     * dropped; null means no list was stored.
     */
    private val friendIds: List<String>?
    private val excludedIds: List<String>?
    private var request: RequestPostJoinBarCodeCheck? = null
    /**
     * Artist records are loaded once at construction. filterUsers looks up each user's entry here
     * by useridx to get tags, group name and nickname.
     */
    private val bubbleArtists: List<BubbleArtistExtension>? =
        UserRepository.getInstance().mediaItem
            .getAll()

    private val searchQuery = MutableStateFlow("")
    private val searchQueryLive: LiveData<String> = searchQuery
        .asLiveData()

    /**
     * isSearchingFlow is raised while a friend search runs and isEmptyFlow while a recommend
     * search runs, so emptyStateLive is true while either search is in progress.
     */
    private val isSearchingFlow = MutableStateFlow(false)
    private val isEmptyFlow = MutableStateFlow(false)
    private val emptyStateLive: LiveData<Boolean> = combine(isSearchingFlow, isEmptyFlow) { s, e -> s || e }
        .asLiveData()

    /**
     * Ignored until setNavigator has supplied a request.
     */
    override fun onItemClick(userId: String) {
        request?.onBarCodeConfirm(userId)
    }

    private val friendResultsLive: LiveData<List<FriendSearchItemUiState>>
    private val recommendResultsLive: LiveData<List<FriendSearchItemUiState>>

    /**
     * The !! holds because these are only called from the flows built in init, and only when the
     * matching list is non-empty.
     */
    private fun friendResults(query: String) = filterUsers(friendIds!!, query)
    private fun recommendResults(query: String) = filterUsers(excludedIds!!, query)

    override fun getSecondaryResults(): LiveData<List<FriendSearchItemUiState>> = recommendResultsLive
    override fun getMessageRes(): LiveData<Int> = messageLive

    private val messageLive: MediatorLiveData<Int>

    init {
        friendIds = PersistentPreferences()
            .getSubscribeBubbleArtistList(application)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }
        excludedIds = PersistentPreferences()
            .getRecommendBubbleArtistList(appContext)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }

        // Each query change restarts the search off the main thread, raising the loading flag meanwhile.
        friendResultsLive = if (!friendIds.isNullOrEmpty()) {
            // The resulting LiveData collects the flow only while it has an active observer, which
            // includes messageLive while messageLive itself is observed.
            val query = searchQuery
            // transformLatest cancels a search still running when the query changes. A cancelled
            // search never lowers its flag, so the flag stays true until the replacement search
            // finishes.
            query.transformLatest { text ->
                    emitAll(
                        flow {
                                isSearchingFlow.emit(true)
                                emit(friendResults(text))
                                isSearchingFlow.emit(false)
                            }
                            .flowOn(Dispatchers.Default)
                    )
                }
                .asLiveData()
        } else {
            // With no ids there is nothing to search, so this list stays empty and its loading
            // flag is never raised.
            MutableLiveData(emptyList())
        }

        recommendResultsLive = if (!excludedIds.isNullOrEmpty()) {
            val query = searchQuery
            query.transformLatest { text ->
                    emitAll(
                        flow {
                                isEmptyFlow.emit(true)
                                emit(recommendResults(text))
                                isEmptyFlow.emit(false)
                            }
                            .flowOn(Dispatchers.Default)
                    )
                }
                .asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

        // Starts at the hint so the UI has a message before any source fires.
        this.messageLive = MediatorLiveData<Int>().apply {
            value = R.string.friend_search_hint
        }

        // Each source recomputes the message from its own fresh value plus the current values of
        // the other three. Values not yet delivered read as null and count as empty.
        messageLive.addSource(searchQueryLive) { query ->
            updateMessage(
                messageLive,
                query.isNullOrEmpty(),
                friendResultsLive.value.isNullOrEmpty(),
                recommendResultsLive.value.isNullOrEmpty(),
                emptyStateLive.value
            )
        }
        messageLive.addSource(friendResultsLive) { results ->
            updateMessage(
                messageLive,
                searchQueryLive.value.isNullOrEmpty(),
                results.isNullOrEmpty(),
                recommendResultsLive.value.isNullOrEmpty(),
                emptyStateLive.value
            )
        }
        messageLive.addSource(recommendResultsLive) { results ->
            updateMessage(
                messageLive,
                searchQueryLive.value.isNullOrEmpty(),
                friendResultsLive.value.isNullOrEmpty(),
                results.isNullOrEmpty(),
                emptyStateLive.value
            )
        }
        messageLive.addSource(emptyStateLive) { isEmpty ->
            updateMessage(
                messageLive,
                searchQueryLive.value.isNullOrEmpty(),
                friendResultsLive.value.isNullOrEmpty(),
                recommendResultsLive.value.isNullOrEmpty(),
                isEmpty
            )
        }
    }

    // Picks the string resource id of the hint shown above the result lists.
    private fun updateMessage(
        messageLive: MediatorLiveData<Int>,
        queryIsEmpty: Boolean,
        friendEmpty: Boolean,
        recommendEmpty: Boolean,
        tabsEmpty: Boolean?
    ) {
        // An empty query always gives the hint. For query "ab", it gives empty_text while a search
        // runs or either list has items, and search_no_results once both searches finish with
        // nothing.
        val newMsg = if (queryIsEmpty) R.string.friend_search_hint
        else if (tabsEmpty == true || !friendEmpty || !recommendEmpty) R.string.empty_text
        else R.string.search_no_results
        val prev = messageLive.value
        // Writes only when the id changes, so observers are not notified again with the same
        // message.
        if (prev == null || newMsg != prev) messageLive.value = newMsg
    }

    override fun onBackClick() {
        request?.onBarCodeCancel()
    }

    override fun onQueryChange(query: String) {
        // Leading whitespace is trimmed and the query is capped at 50 characters, so "  kim"
        // becomes "kim". Trailing spaces are kept and later produce empty tokens, which
        // filterUsers skips.
        val cleaned = query.trimStart()
        searchQuery.value = cleaned.take(50)
    }

    override fun onClearQuery() {
        // An empty query makes both searches return empty lists and brings the message back to the
        // hint.
        searchQuery.value = ""
    }

    override fun setNavigator(
        request: RequestPostJoinBarCodeCheck
    ) {
        this.request = request
    }

    override fun onSearch() {
        // Confirms without a user id, unlike onItemClick.
        request?.onBarCodeConfirm()
    }

    override fun getQuery(): StateFlow<String> = searchQuery

    override fun getPrimaryResults(): LiveData<List<FriendSearchItemUiState>> = friendResultsLive

    private fun filterUsers(userList: List<String?>, query: String): List<FriendSearchItemUiState> {
        // An empty query short-circuits, so no user lookups happen until text is typed.
        if (userList.isEmpty() || query.isEmpty()) return emptyList()

        val result = ArrayList<String>()
        val lowerQuery = query.lowercase(Locale.getDefault())
        // Splits on single spaces only. Repeated tokens are removed by distinct, and empty tokens
        // left by double or trailing spaces are skipped in the match loop.
        val queryTokens: List<String> = lowerQuery.split(
                " ",

                ignoreCase = false, limit = 0
            )
            .distinct()
        val userMap = LinkedHashMap<String, FriendSearchItemUiState>()

        for (userId in userList) {
            // A user is skipped when the id is null or empty, the account is a dropout, or no name
            // resolves.
            if (userId.isNullOrEmpty()) continue
            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId)
            if (userInfo.isDropOut()) continue
            val userName = userInfo.getUserName(appContext) ?: ""
            if (userName.isEmpty()) continue
            val lowerName = userName.lowercase(Locale.getDefault())
            val artistInfo = bubbleArtists?.firstOrNull { it.useridx == userId }
            val extra = LinkedHashSet<Pair<Int, Int>>()
            // Builds one space-separated keyword string from the artist's tags, group name and
            // nickname; tags [a, b], group G and nickname N give "a b G N".
            var searchableString = artistInfo?.tagList?.let {
                it.joinToString(" ")
            } ?: ""
            val wbnm = artistInfo?.groupName
            if (!wbnm.isNullOrEmpty()) {
                if (!searchableString.isBlank()) searchableString += " "
                searchableString += wbnm
            }
            val edst = artistInfo?.nickname
            if (!edst.isNullOrEmpty()) {
                if (!searchableString.isBlank()) searchableString += " "
                searchableString += edst
            }
            val lowerSearchable = searchableString.lowercase(Locale.getDefault())

            // Every token must match the name (all matching ranges are kept for highlighting)
            // or, failing that, the artist keywords.
            var isMatch = true
            for (token in queryTokens) {
                if (token.isEmpty()) continue
                val nameMatches = LinkedHashSet<Pair<Int, Int>>()
                // Tries every start offset, comparing characters pairwise with
                // UrlInfo.matchesHangul. A full match records the half-open range [i, i + token
                // length), so token "li" in "alice" records (1, 3). A token longer than the name
                // gives an empty range.
                for (i in 0 until lowerName.length - token.length + 1) {
                    val slice = lowerName.substring(i)
                    var j = 0
                    while (j < token.length && UrlInfo.matchesHangul(token[j].code, slice[j].code)) {
                        if (j == token.length - 1) {
                            nameMatches.add(Pair(i, i + j + 1))
                        }
                        j++
                    }
                }
                // Name matches are kept for highlighting, and the keyword string is not checked
                // for this token.
                if (nameMatches.isNotEmpty()) {
                    extra.addAll(nameMatches)
                    continue
                }

                var foundSearchable = false
                // Keyword matches only decide whether the user passes. They add no ranges to
                // extra, so a user found only through tags gets no highlight.
                for (i in 0 until lowerSearchable.length - token.length + 1) {
                    val slice = lowerSearchable.substring(i)
                    var j = 0
                    while (j < token.length && UrlInfo.matchesHangul(token[j].code, slice[j].code)) {
                        if (j == token.length - 1) {
                            foundSearchable = true; break
                        }
                        j++
                    }
                    if (foundSearchable) break
                }
                // Any single token that matches neither the name nor the keywords rejects the
                // user.
                if (!foundSearchable) {
                    isMatch = false; break
                }
            }
            if (!isMatch) continue

            result.add(userId)
            // A URL is built only when the user has a default profile photo key.
            val photoData =
                if (userInfo.getDefaultProfilePhotoKey().isNullOrEmpty()) null
                else ProfileImageUrls.getUrl(appContext, userInfo.getDefaultProfilePhotoKey())
            var bubbleString: String? = null
            // The subtitle is the group name, the nickname, or both joined as "group · nickname".
            // It is null without an artist entry, and stays null or empty when the entry has
            // neither value.
            if (artistInfo != null) {
                bubbleString = artistInfo.groupName
                val edst2 = artistInfo.nickname
                if (!edst2.isNullOrEmpty()) {
                    bubbleString = if (!bubbleString.isNullOrEmpty())
                    {
                        val s = java.lang.String.format(
                            " · %s",
                            *arrayOf<Any>(
                                edst2
                            )
                        )
                        bubbleString + s
                    } else edst2.toString()
                }
            }
            // A user counts as updated when the update notification time is positive.
            val hasUpdate = userInfo.getUpdatedNotiTime() > 0L
            userMap[userId] = FriendSearchItemUiState(
                userId, photoData, hasUpdate, userName, extra, bubbleString
            )
        }

        // A single match is returned as is. Larger sets have their ids ordered by
        // UserSorter.sortByName and then sortByInitial, and mapNotNull drops any returned id that
        // has no entry in userMap.
        return if (result.size > 0) {
            if (result.size <= 1) {
                userMap.values.toList()
            } else {
                val rotated = UserSorter.sortByName(appContext, result)
                val ordered = UserSorter.sortByInitial(appContext, rotated)
                ordered.mapNotNull { userMap[it] }
            }
        } else emptyList()
    }
}
