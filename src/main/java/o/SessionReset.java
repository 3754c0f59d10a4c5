package o;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Ends the user's session after the server refused it: the stored token is dropped, so later
 * requests go without it.
 */
public final class SessionReset {
    public static final Companion Companion = new Companion();
    private static final SessionReset INSTANCE = new SessionReset();

    public final void dropToken() {
        UserInfoManager.inst().getMyUserInfo().setCerti(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final SessionReset getInstance() {
            return INSTANCE;
        }
    }
}
