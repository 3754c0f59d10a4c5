package app;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers the moims whose profile row the user has checked in the post list.
 */
public final class MoimProfileManager {
    private static final MoimProfileManager instance = new MoimProfileManager();
    public final Set<Long> checkedMoims = new HashSet<>();

    public static MoimProfileManager getInstance() {
        return instance;
    }

    public void markProfileChecked(Context context, long moimIdx) {
        this.checkedMoims.add(moimIdx);
    }
}
