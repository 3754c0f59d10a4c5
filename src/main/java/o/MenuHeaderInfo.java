package o;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * Header of a MenuDialog: the member a menu is about (type 3: a moim member's profile).
 */
public final class MenuHeaderInfo {
    public final MoimUserProfile profile;
    public int type;

    public MenuHeaderInfo(MoimUserProfile profile) {
        this.profile = profile;
    }
}
