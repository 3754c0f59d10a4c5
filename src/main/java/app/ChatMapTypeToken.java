package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Carries the Map<String, Object> type argument that a plain Map.class would lose.
 */
public final class ChatMapTypeToken extends TypeToken<Map<String, Object>> {
}
