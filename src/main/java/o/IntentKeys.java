package o;

/**
 * Keys of intent extras, bundle arguments and link query parameters. Names that stand for the same
 * value share one key, so a screen reads what its caller wrote under either name. The boolean
 * extras sent with the moim list broadcast (refresh, changed, result, member) are one key.
 */
public final class IntentKeys {
    public static final String MOIM_IDX = "moimIdx";
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String MOIM_ID = "moimIdx";
    public static final String USER_IDX = "userIdx";
    public static final String EXTRA_USER_IDX = "userIdx";
    public static final String ROOM_IDX = "roomIdx";
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String CHAT_ROOM_ID = "roomIdx";
    public static final String POST_IDX = "postIdx";
    public static final String MENU_IDX = "menuIdx";
    public static final String ARTIST_POST_IDX = "artistPostIdx";
    public static final String TALK_IDX = "talkIdx";
    public static final String CHAT_ID = "chatId";
    public static final String GROUP_IDX = "groupIdx";
    public static final String OPEN_CHAT_ID = "openChatId";
    public static final String TARGET_IDX = "targetIdx";
    public static final String TARGET_ID = "targetId";
    public static final String KEY_ID = "albumIdx";
    public static final String HASH_TAG = "hashTag";
    public static final String EXTRA_CALENDAR_IDX = "calendarIdx";
    public static final String EXTRA_START_TIME = "startTime";
    public static final String POLICY_ID_EXTRA = "policyId";
    public static final String EXTRA_REFRESH = "refresh";
    public static final String EXTRA_CHANGED = "refresh";
    public static final String RESULT_FLAG = "refresh";
    public static final String EXTRA_SCHEME = "scheme";
    public static final String EXTRA_DIVISION_KEY = "divisionKey";
    public static final String EXECUTE_TYPE_PARAM = "executeType";
    public static final String EXECUTE_ID_PARAM = "executeId";
    public static final String EXTRA_ROOM_NAME = "roomName";
}
