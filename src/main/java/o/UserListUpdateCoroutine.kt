/*
 * Sets the manager's flag and saves each user from a non-null list, then sends the update
 * notification, even when the list is null.
 */
package o

import com.soldeno.lysn.userobject.UserInfo

internal suspend fun UserListUpdateCoroutine(list: List<UserInfo>?, manager: UserInfoManager) {
    if (list != null) {
        manager.setting = true
        list.forEach {
            UserInfoManager.saveUserInfo(manager, it)
        }
    }
    UserInfoManager.notifyUserInfoUpdated(manager)
}
