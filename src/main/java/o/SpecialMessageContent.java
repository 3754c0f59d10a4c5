package o;

import java.util.Map;

/**
 * One content item of a special message; "text" items carry a key used for translation.
 */
public final class SpecialMessageContent {
    public String type;
    public String key;
    public String text;

    public SpecialMessageContent(Map<String, ? extends Object> m) {
        this.type = m.get("type") == null ? null : m.get("type").toString();
        this.key = m.get("key") == null ? null : m.get("key").toString();
        this.text = m.get("text") == null ? null : m.get("text").toString();
    }
}
