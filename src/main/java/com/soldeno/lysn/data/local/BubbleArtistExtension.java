/*
 * Immutable value for one row of per-user bubble artist data, keyed by a non-null useridx, with
 * the other five fields optional. equals, hashCode and toString all cover the same six fields in
 * the same order, so two instances with equal fields compare equal and hash alike.
 */
package com.soldeno.lysn.data.local;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {
    public final String useridx;
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;

    /**
     * Only useridx is null-checked because it is the primary key of the table that
     * UserDatabase_Impl creates; the other arguments may be null, and tagList is kept as the
     * reference passed in.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null
        // never make two objects differ.
        if (!Intrinsics.areEqual((Object) this.useridx, (Object) bubbleArtistExtension.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tagList, (Object) bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
        // useridx needs no null check because the constructor rejects null. Example: with every
        // optional field null, the result is useridx.hashCode() times 31 to the fifth power, and
        // int overflow wraps.
        int hashCode = this.useridx.hashCode();
        String groupName = this.groupName;
        int fontStoreHash = 0;
        int groupHash = (hashCode * 31 + (groupName != null ? groupName.hashCode() : 0)) * 31;
        String nickname = this.nickname;
        int nicknameHash = (groupHash + (nickname != null ? nickname.hashCode() : 0)) * 31;
        List<String> tagList = this.tagList;
        int tagListHash = (nicknameHash + (tagList != null ? tagList.hashCode() : 0)) * 31;
        String storeUrl = this.storeUrl;
        int storeUrlHash = (tagListHash + (storeUrl != null ? storeUrl.hashCode() : 0)) * 31;
        String fontStoreUrl = this.fontStoreUrl;
        if (fontStoreUrl != null) {
            fontStoreHash = fontStoreUrl.hashCode();
        }
        return storeUrlHash + fontStoreHash;
    }

    @Override
    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
