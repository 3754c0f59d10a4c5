/*
 * Decides whether the user may send in a room for a chat key, using the send times that
 * AntiRepeatingTimeSaveUseCaseLocal stores under the same room and key. Rejoin-banned users and
 * artists skip the check and get true. Otherwise sending is blocked only while three times are
 * stored and the oldest is less than a minute old.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Set;

import o.BanChecker;
import o.ChatKey;
import o.AppContext;
import o.Preference;
import o.PreferenceHolder;
import o.codecNeedsDiscardChannelsWorkaround;
import o.createAudioTrackV21;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IsWriteableAntiRepeatingCheckUseCaseLocal implements IsWriteableAntiRepeatingCheckUseCase {
    static final /* synthetic */ codecNeedsDiscardChannelsWorkaround<Object>[] $$delegatedProperties = {Reflection.property0(new createAudioTrackV21(IsWriteableAntiRepeatingCheckUseCaseLocal.class, "preference", "<v#0>"))};

    @Override
    public boolean invoke(long roomIdx, ChatKey chatKey) {
        boolean writeable;
        Intrinsics.checkNotNullParameter(chatKey, "");
        Context context = AppContext.getContext();
        boolean isRejoinBanned = BanChecker.isRejoinBanned(context, roomIdx, UserInfoManager.inst().getMyUserIdx());
        if (isRejoinBanned || BanChecker.isRejoinBannedDays(context, roomIdx, UserInfoManager.inst().getMyUserIdx()) || UserInfoManager.inst().getMyUserInfo().isArtist()) {
            return true;
        }
        List<String> list = CollectionsKt.sorted((Iterable) invoke$lambda_0(PreferenceHolder.Storage.getStorage().forKey(roomIdx, chatKey)));
        // Stays 0 when the list is empty or its first entry is not a number, and 0 makes the age
        // very large, so the check passes.
        long lastTime = 0;
        try {
            lastTime = Long.parseLong(list.get(0));
        } catch (Exception e) {
        }
        // Blocked while three send times are stored and the first is less than a minute old.
        if (list.size() < 3 || Math.abs(lastTime - System.currentTimeMillis()) / 60000L >= 1) {
            // The division is integer division: an oldest time 30000 ms ago gives 0 minutes and
            // blocks, while 90000 ms ago gives 1 and allows. Math.abs also counts a future time by
            // its distance.
            writeable = true;
        } else {
            writeable = false;
        }
        if (writeable) {
            return true;
        }
        return false;
    }

    private static final Set<String> invoke$lambda_0(Preference preference) {
        return preference.get($$delegatedProperties[0]);
    }
}
