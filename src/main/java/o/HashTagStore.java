package o;

import android.content.Context;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The hash tags the open chat answers carry, kept as name-to-idx pairs for the rest of the run, so a
 * tag seen once can be looked up by its name.
 */
public final class HashTagStore {
    private static HashTagStore instance;
    private final HashMap<String, Long> tags = new HashMap<>();

    public static synchronized HashTagStore getInstance(Context context) {
        if (instance == null) {
            instance = new HashTagStore();
        }
        return instance;
    }

    public synchronized void addHashTag(String name, long idx) {
        tags.put(name, idx);
    }

    public synchronized Integer findHashTagIdx(String name) {
        Long idx = tags.get(name);
        return idx == null ? null : idx.intValue();
    }

    public synchronized void update(List<HashTagInfo> hashTags) {
        for (HashTagInfo hashTag : hashTags) {
            addHashTag(hashTag.getName(), hashTag.getIdx());
        }
    }
}
