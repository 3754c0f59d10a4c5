package app;

import android.content.Context;

import com.dearu.bubble.rbw.R;

/**
 * The header titles of the friends tab's sections, by section type (FriendListItem.type).
 */
public final class SectionTitleProvider {
    private static final SectionTitleProvider INSTANCE = new SectionTitleProvider();

    private SectionTitleProvider() {
    }

    public static SectionTitleProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Null without a context and for a type that has no header (the user's own profile).
     */
    public String getTitle(Context context, int type) {
        if (context == null) {
            return null;
        }
        switch (type) {
            case 1:
                return context.getString(R.string.friends_section_subscribe);
            case 2:
                return context.getString(R.string.friends_section_recommend);
            case 200:
                return context.getString(R.string.friends_section_live);
            default:
                return null;
        }
    }
}
