/*
 * Records the current time as one of up to three send times kept for each room and chat key. The
 * stored string set is read through a delegated preference property, sorted, updated and then
 * written back.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import o.ChannelMappingAudioProcessor;
import o.ChatKey;
import o.Preference;
import o.PreferenceHolder;
import o.codecNeedsDiscardChannelsWorkaround;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
    /**
     * This is the property reference the Preference delegate uses to read and write the stored
     * set.
     */
    static final /* synthetic */ codecNeedsDiscardChannelsWorkaround<Object>[] $$delegatedProperties = {Reflection.mutableProperty0(new ChannelMappingAudioProcessor(AntiRepeatingTimeSaveUseCaseLocal.class, "preference", "<v#0>"))};

    @Override
    public void invoke(long roomIdx, ChatKey chatKey) {
        Intrinsics.checkNotNullParameter(chatKey, "");
        String currentTime = String.valueOf(System.currentTimeMillis());
        Preference preference = PreferenceHolder.Storage.getStorage().forKey(roomIdx, chatKey);
        List<String> list = CollectionsKt.toMutableList((Collection) CollectionsKt.sorted((Iterable) invoke$lambda_0(preference)));
        // Keep at most three send times; once full, the first entry is overwritten.
        if (list.size() < 3) {
            list.add(currentTime);
        } else {
            // Strings sort lexicographically, which matches numeric order for millisecond values
            // of equal length, so index 0 holds the oldest time and is the one replaced.
            list.set(0, currentTime);
        }
        // Converting to a set drops duplicates, so two saves in the same millisecond leave only
        // one entry.
        invoke$lambda_1_2(preference, CollectionsKt.toSet(list));
    }

    private static final Set<String> invoke$lambda_0(Preference preference) {
        return preference.get($$delegatedProperties[0]);
    }

    private static final void invoke$lambda_1_2(Preference preference, Set<String> set) {
        preference.set($$delegatedProperties[0], set);
    }
}
