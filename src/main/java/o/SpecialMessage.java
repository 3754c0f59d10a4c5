package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The "specialMessage" metadata of a chat message: its date, background colour and contents.
 * A value missing from the map stays null.
 */
public final class SpecialMessage {
    public String date;
    public String backgroundColor;
    public List<SpecialMessageContent> contents;

    public SpecialMessage(Map<String, ? extends Object> m) {
        this.date = m.get("date") == null ? null : m.get("date").toString();
        this.backgroundColor = m.get("backgroundColor") == null ? null : m.get("backgroundColor").toString();
        if (m.get("contents") instanceof List) {
            this.contents = new ArrayList<>();
            for (Object content : (List<?>) m.get("contents")) {
                if (content instanceof Map) {
                    this.contents.add(new SpecialMessageContent((Map<String, ? extends Object>) content));
                }
            }
        }
    }
}
