package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token for a list of strings.
 */
public final class ChatRoomNicknameChangeUseCaseImpl extends TypeToken<ArrayList<String>> {
}
