package com.soldeno.lysn.friendsearch.ui

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import android.app.Application
import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.local.BubbleArtistExtension
import com.soldeno.lysn.userobject.UserInfoManager
import common.BubbleArtistRepository
import common.CharMatcher
import common.DependencyHolder
import common.FriendSearchItem
import common.FriendSearchNavigator
import common.FriendSearchViewModel
import common.FriendSorter
import common.UserDataHelper
import java.util.Locale
import kotlinx.coroutines.flow.emitAll
import o.`AudioFocusManager$AudioFocusListener`
import o.`DefaultDrmSessionManager$MediaDrmEventListener`
import o.`compare$value`
import o.containsSchemeDataWithUuid
import o.flushDecoder
import o.getSlots
import o.i
import o.maybeInitDecoder
import o.onDevicesAdded
import o.onSurfaceTextureSizeChanged
import o.openSession
import o.provideKeyResponse
import o.releaseDecoder
import o.setPropertyString

class FriendSearchViewModelImpl @Inject constructor(
    application: Application
) : getSlots(), FriendSearchViewModel {
    private val appContext: Application = application
    private val friendIds: List<String>?
    private val excludedIds: List<String>?
    private var request: FriendSearchNavigator? = null
    private val bubbleArtists: List<BubbleArtistExtension>? =
        (DependencyHolder.graph().bubbleArtistRepository.SuppressLint() as BubbleArtistRepository)
            .getArtistExtensions()

    private val searchQuery = provideKeyResponse.TargetApi("")
    private val searchQueryLive: LiveData<String> = onDevicesAdded.TargetApi(
        searchQuery
    )

    private val isSearchingFlow = provideKeyResponse.TargetApi(false)
    private val isEmptyFlow = provideKeyResponse.TargetApi(false)
    /**
     * True while either search is in progress, since the friend search raises isSearchingFlow and
     * the recommend search raises isEmptyFlow.
     */
    private val emptyStateLive: LiveData<Boolean> = onDevicesAdded.TargetApi(
        `compare$value`(isSearchingFlow, isEmptyFlow) { s, e -> s || e }
    )

    override fun onFriendClick(userId: String) {
        request?.openFriend(userId)
    }

    private val friendResultsLive: LiveData<List<FriendSearchItem>>
    private val recommendResultsLive: LiveData<List<FriendSearchItem>>

    /**
     * The !! holds because this is only called from the pipeline built when friendIds is non-null
     * and non-empty.
     */
    private fun friendResults(query: String) = filterUsers(friendIds!!, query)
    /**
     * The !! holds because this is only called from the pipeline built when excludedIds is
     * non-null and non-empty.
     */
    private fun recommendResults(query: String) = filterUsers(excludedIds!!, query)

    override fun recommendSearchResults(): LiveData<List<FriendSearchItem>> = recommendResultsLive
    override fun messageResId(): LiveData<Int> = messageLive

    private val messageLive: onSurfaceTextureSizeChanged<Int>

    init {
        friendIds = UserDataHelper.getInstance()
            .getFriendIdxList(application)
            ?.let { `AudioFocusManager$AudioFocusListener`.`MediaBrowserCompat$CustomActionResultReceiver`(it) }
            ?.filter { !it.isNullOrEmpty() }
        excludedIds = UserDataHelper.getInstance()
            .getExcludedIdxList(appContext)
            ?.let { `AudioFocusManager$AudioFocusListener`.`MediaBrowserCompat$CustomActionResultReceiver`(it) }
            ?.filter { !it.isNullOrEmpty() }

        // Each query change restarts the search off the main thread, raising the loading flag meanwhile.
        friendResultsLive = if (!friendIds.isNullOrEmpty()) {
            val query = searchQuery
            onDevicesAdded.TargetApi(
                containsSchemeDataWithUuid.SuppressLint(
                    query
                ) { text ->
                    emitAll(
                        `DefaultDrmSessionManager$MediaDrmEventListener`.value(
                            setPropertyString.TargetApi {
                                // The flag is raised before filtering and lowered after, so the
                                // hint cannot show the no-results id while a search is still
                                // running.
                                isSearchingFlow.RemoteActionCompatParcelizer(true)
                                RemoteActionCompatParcelizer(friendResults(text))
                                isSearchingFlow.RemoteActionCompatParcelizer(false)
                            },
                            Dispatchers.Default
                        )
                    )
                }
            )
        } else {
            // There are no ids to filter, so this tab never observes the query.
            i(emptyList())
        }

        recommendResultsLive = if (!excludedIds.isNullOrEmpty()) {
            val query = searchQuery
            onDevicesAdded.TargetApi(
                containsSchemeDataWithUuid.SuppressLint(
                    query
                ) { text ->
                    emitAll(
                        `DefaultDrmSessionManager$MediaDrmEventListener`.value(
                            setPropertyString.TargetApi {
                                isEmptyFlow.RemoteActionCompatParcelizer(true)
                                RemoteActionCompatParcelizer(recommendResults(text))
                                isEmptyFlow.RemoteActionCompatParcelizer(false)
                            },
                            Dispatchers.Default
                        )
                    )
                }
            )
        } else {
            i(emptyList())
        }

        this.messageLive = onSurfaceTextureSizeChanged<Int>().apply {
            // This is the same id updateMessage picks for an empty query, so the first recompute
            // with no text posts nothing new.
            read(2131755984)
        }

        // Any of the four inputs can change the hint on its own, so each source recomputes it from
        // the latest value of all four.
        messageLive.TargetApi(searchQueryLive) { query ->
            updateMessage(
                messageLive,
                query.isNullOrEmpty(),
                friendResultsLive.TargetApi().isNullOrEmpty(),
                recommendResultsLive.TargetApi().isNullOrEmpty(),
                emptyStateLive.TargetApi()
            )
        }
        messageLive.TargetApi(friendResultsLive) { results ->
            updateMessage(
                messageLive,
                searchQueryLive.TargetApi().isNullOrEmpty(),
                results.isNullOrEmpty(),
                recommendResultsLive.TargetApi().isNullOrEmpty(),
                emptyStateLive.TargetApi()
            )
        }
        messageLive.TargetApi(recommendResultsLive) { results ->
            updateMessage(
                messageLive,
                searchQueryLive.TargetApi().isNullOrEmpty(),
                friendResultsLive.TargetApi().isNullOrEmpty(),
                results.isNullOrEmpty(),
                emptyStateLive.TargetApi()
            )
        }
        messageLive.TargetApi(emptyStateLive) { isEmpty ->
            updateMessage(
                messageLive,
                searchQueryLive.TargetApi().isNullOrEmpty(),
                friendResultsLive.TargetApi().isNullOrEmpty(),
                recommendResultsLive.TargetApi().isNullOrEmpty(),
                isEmpty
            )
        }
    }

    // Picks the string resource id of the hint shown above the result lists.
    private fun updateMessage(
        messageLive: onSurfaceTextureSizeChanged<Int>,
        queryIsEmpty: Boolean,
        friendEmpty: Boolean,
        recommendEmpty: Boolean,
        tabsEmpty: Boolean?
    ) {
        // An empty query always picks the first id. Otherwise the middle id is used while either
        // search is running or either list has results, and the last id only once both searches
        // have finished with nothing found.
        val newMsg = if (queryIsEmpty) 2131755984
        else if (tabsEmpty == true || !friendEmpty || !recommendEmpty) 2131755844
        else 2131756526
        val prev = messageLive.TargetApi()
        // prev is null before the first value; after that the same id is never posted twice, so
        // observers see only real changes.
        if (prev == null || newMsg != prev) messageLive.read(newMsg)
    }

    override fun onBackButtonClick() {
        request?.back()
    }

    override fun onSearchTextChanged(query: String) {
        // Only leading whitespace is dropped, so a query of only spaces becomes empty and
        // filterUsers returns early for it.
        val cleaned = query.trimStart()
        searchQuery.SuppressLint(maybeInitDecoder.SuppressLint(cleaned, 50))
    }

    override fun onClearButtonClick() {
        searchQuery.SuppressLint("")
    }

    override fun setNavigator(
        request: FriendSearchNavigator
    ) {
        this.request = request
    }

    override fun onActionButtonClick() {
        request?.performAction()
    }

    override fun searchText(): openSession<String> = searchQuery

    override fun friendSearchResults(): LiveData<List<FriendSearchItem>> = friendResultsLive

    private fun filterUsers(userList: List<String?>, query: String): List<FriendSearchItem> {
        if (userList.isEmpty() || query.isEmpty()) return emptyList()

        val result = ArrayList<String>()
        // The query and every name are lowercased with the same default locale, which makes
        // matching case-insensitive.
        val lowerQuery = query.lowercase(Locale.getDefault())
        val queryTokens: List<String> = `AudioFocusManager$AudioFocusListener`.TargetApi(
            releaseDecoder.read(
                lowerQuery,
                arrayOf(" "),

                false, 0
            )
        )
        val userMap = LinkedHashMap<String, FriendSearchItem>()

        for (userId in userList) {
            // Null or empty ids, dropped-out users and users without a name never appear in
            // results.
            if (userId.isNullOrEmpty()) continue
            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId)
            if (userInfo.isDropOut()) continue
            val userName = userInfo.getUserName(appContext) ?: ""
            if (userName.isEmpty()) continue
            val lowerName = userName.lowercase(Locale.getDefault())
            val artistInfo = bubbleArtists?.firstOrNull { it.userIdx == userId }
            // These are highlight ranges within the name. The set drops duplicates when tokens
            // repeat.
            val extra = LinkedHashSet<Pair<Int, Int>>()
            var searchableString = artistInfo?.aliases?.let {
                `AudioFocusManager$AudioFocusListener`.SuppressLint(it, " ",
                    null, null, 0, null, null, 62
                )
            } ?: ""
            val wbnm = artistInfo?.wbnm
            if (!wbnm.isNullOrEmpty()) {
                if (!flushDecoder.TargetApi(searchableString)) searchableString += " "
                searchableString += wbnm
            }
            val edst = artistInfo?.edst
            if (!edst.isNullOrEmpty()) {
                if (!flushDecoder.TargetApi(searchableString)) searchableString += " "
                searchableString += edst
            }
            val lowerSearchable = searchableString.lowercase(Locale.getDefault())

            // Every token must match the name (all matching ranges are kept for highlighting)
            // or, failing that, the artist keywords.
            var isMatch = true
            for (token in queryTokens) {
                // An empty token would match nowhere and reject every user, so it is skipped
                // instead.
                if (token.isEmpty()) continue
                val nameMatches = LinkedHashSet<Pair<Int, Int>>()
                // If the token is longer than the name, the range is empty and nothing matches.
                // For the name "anna" and the token "an", i runs 0..2 and the kept ranges are
                // (0,2) and (2,4).
                for (i in 0 until lowerName.length - token.length + 1) {
                    val slice = lowerName.substring(i)
                    var j = 0
                    while (j < token.length && CharMatcher.matches(token[j], slice[j])) {
                        if (j == token.length - 1) {
                            // Ranges are start-inclusive and end-exclusive, and overlapping hits
                            // are all kept.
                            nameMatches.add(Pair(i, i + j + 1))
                        }
                        j++
                    }
                }
                // A name hit is enough for this token, so the artist keywords are not searched and
                // give no highlight.
                if (nameMatches.isNotEmpty()) {
                    extra.addAll(nameMatches)
                    continue
                }

                var foundSearchable = false
                for (i in 0 until lowerSearchable.length - token.length + 1) {
                    val slice = lowerSearchable.substring(i)
                    var j = 0
                    while (j < token.length && CharMatcher.matches(token[j], slice[j])) {
                        if (j == token.length - 1) {
                            foundSearchable = true; break
                        }
                        j++
                    }
                    if (foundSearchable) break
                }
                // A token that matches neither the name nor the keywords rejects the user.
                if (!foundSearchable) {
                    isMatch = false; break
                }
            }
            if (!isMatch) continue

            result.add(userId)
            val photoData =
                if (userInfo.getDefaultProfilePhotoKey().isNullOrEmpty()) null
                else UserDataHelper.getProfileImageUrl(appContext, userInfo.getDefaultProfilePhotoKey())
            var bubbleString: String? = null
            if (artistInfo != null) {
                // The result is "wbnm · edst" when both are set and otherwise whichever one is
                // set. It stays null when there is no artist info or both are empty.
                bubbleString = artistInfo.wbnm
                val edst2 = artistInfo.edst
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
            // A positive update time marks the entry as updated.
            val hasUpdate = userInfo.getUpdatedNotiTime() > 0L
            userMap[userId] = FriendSearchItem(
                userId, photoData, hasUpdate, userName, extra, bubbleString
            )
        }

        return if (result.size > 0) {
            // A single match is returned as it is. Two or more go through FriendSorter, and ids it
            // returns that are not in userMap are dropped.
            if (result.size <= 1) {
                `AudioFocusManager$AudioFocusListener`.`MediaBrowserCompat$CustomActionResultReceiver`(userMap.values)
            } else {
                val rotated = FriendSorter.sort(appContext, result)
                val ordered = FriendSorter.arrange(appContext, rotated)
                ordered.mapNotNull { userMap[it] }
            }
        } else emptyList()
    }
}
