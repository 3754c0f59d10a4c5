package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * The moim the user is in right now, with the user's own member profile there. MoimPostManager
 * clears it when the server answers that the moim or the membership is gone.
 */
public final class MoimSession {
    public MoimInfo moimInfo;
    public MoimUserProfile memberInfo;

    public final void reset() {
        this.moimInfo = null;
        this.memberInfo = null;
    }

    /**
     * Holds the one session of the app.
     */
    public static final class Entry {
        public static final MoimSession current = new MoimSession();
    }
}
