package o

import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.net.Uri
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class UserRepository {
    // Single thread used for writes to the user table.
    private val userDbDispatcher: CoroutineDispatcher by lazy {
        // One thread, so queued batches run one at a time in submission order. Threads are named
        // UserDB-1, UserDB-2 and so on.
        val threadNumber = AtomicInteger()
        Executors.newScheduledThreadPool(1, ThreadFactory { runnable ->
            Thread(runnable, "UserDB-${threadNumber.incrementAndGet()}")
        }).asCoroutineDispatcher()
    }

    suspend fun loadUsers(): List<UserInfo>? {
        val contentResolver = AppContext.getContext()?.contentResolver ?: return null

        val list = arrayListOf<UserInfo>()
        // Awaiting here means the list is complete when returned. Null is returned only when there
        // is no context.
        CoroutineScope(Dispatchers.IO).async {
            UserSyncReceiver(contentResolver, list, this@UserRepository).run()
        }.await()
        return list
    }

    fun findUser(container: String?, useridx: String?): UserInfo? {
        val contentResolver = AppContext.getContext()?.contentResolver ?: return null

        var selection: String? = null
        val selectionArgs = arrayListOf<String>()
        if (container != null) {
            selectionArgs.add(container)
            val containerSelection = "container=?"
            // The first condition stands alone and later ones are joined with AND. selectionArgs
            // is filled in the same order as the placeholders. With both inputs null the query has
            // no filter.
            selection = if (selection == null || selection.isEmpty()) {
                containerSelection
            } else {
                "$selection AND $containerSelection"
            }
        }
        if (useridx != null) {
            selectionArgs.add(useridx)
            val useridxSelection = "useridx=?"
            selection = if (selection == null || selection.isEmpty()) {
                useridxSelection
            } else {
                "$selection AND $useridxSelection"
            }
        }
        var user: UserInfo? = null
        contentResolver.query(
            UserSettings.User.CONTENT_URI_USERS,
            null,
            selection,
            selectionArgs.toTypedArray(),
            null
        )?.use { cursor ->
            val users = cursor.readUsers()
            // No match returns null.
            if (users.isNotEmpty()) {
                // For container 1 only the first row is kept; the other matches are deleted.
                if (container == "1" && users.count() > 1) {
                    // Removes every match after the first. With three rows, the second and third
                    // are deleted. The delete is queued on userDbDispatcher, so it may still be
                    // pending when the first row is returned.
                    deleteUsers(ArrayList(users.subList(1, users.count()).map { it.id }))
                }
                user = users[0]
            }
        }
        return user
    }

    private fun deleteUsers(ids: List<Long>) {
        if (ids.isEmpty()) {
            return
        }
        val operationArray: ArrayList<UserDbOperation> = ArrayList()
        for (id in ids) {
            operationArray.add(UserDbOperation.create(UserSettings.User.getContentUri(id, false), null, 3))
        }
        // The Deferred is not kept, so deleteUsers returns before the batch runs.
        CoroutineScope(userDbDispatcher).async {
            DeleteCoroutine(operationArray).run()
        }
    }

    class DeleteContainerUsersCoroutine(val contentResolver: ContentResolver) {
        suspend fun run() {
            // Removes every container 1 row in one call.
            contentResolver.delete(UserSettings.User.CONTENT_URI_USERS, "container=?", arrayOf("1"))
        }
    }

    class ClearUsersCoroutine(val contentResolver: ContentResolver) {
        suspend fun run() {
            // Deletes every row in the user table.
            contentResolver.delete(UserSettings.User.CONTENT_URI_USERS, null, null)
        }
    }

    class SaveUsersCoroutine(val list: ArrayList<UserInfo>, val contentResolver: ContentResolver) {
        suspend fun run() {
            val operationArray = ArrayList<UserDbOperation>()
            for (info in list) {
                info.onAddToDatabase(ContentValues())
                val type: Int
                val contentUri: Uri
                // Rows with an id of 0 or more get type 2 against their own row URI. Rows with a
                // lower id get type 1 against the table URI.
                if (info.id > -1L) {
                    type = 2
                    contentUri = UserSettings.User.getContentUri(info.id, false)
                } else {
                    type = 1
                    contentUri = UserSettings.User.CONTENT_URI_USERS
                }
                operationArray.add(UserDbOperation.create(contentUri, info, type))
            }
            val client = contentResolver.acquireContentProviderClient(UserSettings.BaseUserColumns.CONTENT_URI)
            if (client != null) {
                try {
                    (client.localContentProvider!! as UserContentProvider).batchExcute(operationArray)
                } catch (e: OperationApplicationException) {
                }
                // An OperationApplicationException from the batch is dropped and the client is
                // still released.
                client.release()
            }
        }
    }

    private class UserSyncReceiver(val contentResolver: ContentResolver, val list: ArrayList<UserInfo>, val userRepository: UserRepository) {
        suspend fun run() {
            userRepository.run {
                var totalCnt = 0
                // Only counts rows; the pages below reuse the same container=0 filter, so rows
                // added between the two reads can shift the pages.
                contentResolver.query(
                    UserSettings.User.CONTENT_URI_USERS,
                    arrayOf("useridx"),
                    "container=?",
                    arrayOf("0"),
                    null
                )?.use { cursor ->
                    totalCnt = cursor.count
                }
                if (totalCnt > 0) {
                    // Rows are read in pages of maxCnt, then the last partial page.
                    val maxCnt = 1000
                    val loopCount = totalCnt / maxCnt
                    for (i in 0 until loopCount) {
                        // The LIMIT clause rides in sortOrder, so paging depends on the provider
                        // putting sortOrder at the end of its SQL. For i = 2 this gives "useridx
                        // limit '2000', 1000".
                        val sortOrder = "useridx limit '${i * maxCnt}', $maxCnt"
                        contentResolver.query(
                            UserSettings.User.CONTENT_URI_USERS,
                            null,
                            "container=?",
                            arrayOf("0"),
                            sortOrder
                        )?.use { cursor ->
                            list.addAll(cursor.readUsers())
                        }
                    }
                    val remainderCnt = totalCnt % maxCnt
                    // Offset of the last, partial page. For totalCnt = 2500 the loop reads offsets
                    // 0 and 1000, remainderCnt is 500, and this reads from 2000. When totalCnt is
                    // a multiple of 1000 this query starts at the end and adds nothing.
                    val sortOrder = "useridx limit '${totalCnt - remainderCnt}', $maxCnt"
                    contentResolver.query(
                        UserSettings.User.CONTENT_URI_USERS,
                        null,
                        "container=?",
                        arrayOf("0"),
                        sortOrder
                    )?.use { cursor ->
                        list.addAll(cursor.readUsers())
                    }
                }
            }
        }
    }

    private class DeleteCoroutine(val list: ArrayList<UserDbOperation>) {
        suspend fun run() {
            // Without a context the queued deletes are dropped silently.
            val contentResolver = AppContext.getContext()?.contentResolver ?: return
            val client = contentResolver.acquireContentProviderClient(UserSettings.BaseUserColumns.CONTENT_URI)
            if (client != null) {
                try {
                    (client.localContentProvider!! as UserContentProvider).batchExcute(list)
                } catch (e: OperationApplicationException) {
                }
                // An OperationApplicationException from the batch is dropped and the client is
                // still released.
                client.release()
            }
        }
    }

    companion object {
        @JvmStatic
        internal fun Cursor.readUsers(): List<UserInfo> {
            val users = arrayListOf<UserInfo>()
            try {
                val containerIndex = getColumnIndexOrThrow("container")
                val idIndex = getColumnIndexOrThrow("_id")
                val useridxIndex = getColumnIndexOrThrow("useridx")
                val userTokenIndex = getColumnIndexOrThrow("userToken")
                val userAccountIndex = getColumnIndexOrThrow("userId")
                val usernameIndex = getColumnIndexOrThrow("username")
                val profileMessageIndex = getColumnIndexOrThrow("profileMessage")
                val idTypeIndex = getColumnIndexOrThrow("idType")
                val certiIndex = getColumnIndexOrThrow("certi")
                val multiProfileIndex = getColumnIndexOrThrow("multiProfile")
                val multiProfileBGIndex = getColumnIndexOrThrow("multiProfileBG")
                val editedNameIndex = getColumnIndexOrThrow("editedName")
                val isDropOutIndex = getColumnIndexOrThrow("isDropOut")
                val isTempAccountIndex = getColumnIndexOrThrow("isTempAccount")
                val updateTimeIndex = getColumnIndexOrThrow("updateTime")
                val updatedNotiTimeIndex = getColumnIndexOrThrow("updatedNotiTime")
                val isActiveIndex = getColumnIndexOrThrow("isActive")
                val idAttributeIndex = getColumnIndexOrThrow("idAttribute")
                val moimIdxIndex = getColumnIndexOrThrow("moimIdx")
                val statusIndex = getColumnIndexOrThrow("status")
                val ageStatusIndex = getColumnIndexOrThrow("ageStatus")
                val regionIndex = getColumnIndexOrThrow("region")
                val birthdayIndex = getColumnIndexOrThrow("birthday")
                val genderIndex = getColumnIndexOrThrow("gender")
                while (moveToNext()) {
                    // A row that fails to read is skipped.
                    try {
                        users.add(UserInfo().apply {
                            this.id = getLong(idIndex)
                            this.container = getInt(containerIndex)
                            this.useridx = getString(useridxIndex)
                            this.userToken = getString(userTokenIndex)
                            this.userAccount = getString(userAccountIndex)
                            this.username = getString(usernameIndex)
                            this.profileMessage = getString(profileMessageIndex)
                            this.idType = getInt(idTypeIndex)
                            this.certi = getString(certiIndex)
                            this.multiProfile = getString(multiProfileIndex)
                            this.multiProfileBG = getString(multiProfileBGIndex)
                            this.editedName = getString(editedNameIndex)
                            // These flags are stored as text. Only "true" sets them, and null or
                            // any other value clears them.
                            setIsDropOut("true" == getString(isDropOutIndex))
                            setIsTempAccount("true" == getString(isTempAccountIndex))
                            this.updateTime = getLong(updateTimeIndex)
                            this.updatedNotiTime = getLong(updatedNotiTimeIndex)
                            // A null isActive counts as active. Only a non-null value other than
                            // "true" makes it inactive.
                            setIsActive(getString(isActiveIndex)?.let {
                                "true" == it
                            }?:true)
                            this.idAttribute = getInt(idAttributeIndex)
                            this.moimIdx = getLong(moimIdxIndex)
                            this.status = getInt(statusIndex)
                            this.ageStatus = getInt(ageStatusIndex)
                            this.region = getString(regionIndex)
                            this.birthday = getString(birthdayIndex)
                            this.gender = getString(genderIndex)
                        })
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
            return users
        }
    }
}
