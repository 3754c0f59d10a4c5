/*
 * Carries the fields of a request body: useAnonymousProfile plus four strings copied from an
 * OpenChatUserProfile. The main constructor fills the four strings only when the flag is true and
 * a profile is given, so any other combination leaves them null. The mask constructor funnels into
 * the main one, and the no-argument constructor leaves the flag false and every string null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.soldeno.lysn.domains.OpenChatUserProfile;


public final class RequestPutOpenChatJoin extends BaseRequest {
    public static final int $stable = 0;
    public boolean useAnonymousProfile;
    public String profileImageKey;
    public String profileThumbKey;
    public String nickname;
    public String profileMsg;

    /**
     * Example: (true, p) copies p's image key, thumb key, nickname and message; (true, null) and
     * (false, p) both yield four null strings.
     */
    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile profile) {
        this.useAnonymousProfile = useAnonymousProfile;
        // Profile fields are only sent when the anonymous profile is used.
        this.profileImageKey = useAnonymousProfile && profile != null ? profile.getImageKey() : null;
        this.profileThumbKey = useAnonymousProfile && profile != null ? profile.getThumbKey() : null;
        this.nickname = useAnonymousProfile && profile != null ? profile.getNickname() : null;
        this.profileMsg = useAnonymousProfile && profile != null ? profile.getMessage() : null;
    }

    // Applies the default for each argument whose bit is set in mask.
    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile profile, int mask, DefaultConstructorMarker marker) {
        // Only bit 2, the profile argument, is checked: mask 2 gives the same object as passing
        // null, and marker is never read.
        this(useAnonymousProfile, (mask & 2) != 0 ? null : profile);
    }

    public final boolean getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    public RequestPutOpenChatJoin() {}
}
