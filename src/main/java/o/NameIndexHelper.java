package o;

import com.melrevik.dontalk2.icu.libicu;

import java.util.HashMap;
import java.util.Locale;

/**
 * Groups names by their index letter (the initial consonant for Korean names, "#" for names that
 * start with no letter of the index), through the native alphabetic index. One index is kept per
 * language and country.
 */
public final class NameIndexHelper {
    private static final HashMap<String, NameIndexHelper> instances = new HashMap<>();
    public final Index index;

    private NameIndexHelper(String language, String country) {
        this.index = new Index(libicu.createAlphabeticIndex(language, country));
    }

    public static synchronized NameIndexHelper getInstance(Locale locale, String language) {
        String key = language + "_" + locale.getCountry();
        NameIndexHelper helper = instances.get(key);
        if (helper == null) {
            helper = new NameIndexHelper(language, locale.getCountry());
            instances.put(key, helper);
        }
        return helper;
    }

    /**
     * Makes the English index ready too, so names in Latin letters are grouped as well.
     */
    public static NameIndexHelper prepare(Locale locale, String language) {
        return getInstance(locale, Locale.ENGLISH.getLanguage());
    }

    public static final class Index {
        private final long peer;

        Index(long peer) {
            this.peer = peer;
        }

        public final int getBucketIndex(String name) {
            return libicu.getBucketIndex(this.peer, name);
        }

        public final String getBucketLabel(int bucketIndex) {
            return libicu.getBucketLabel(this.peer, bucketIndex);
        }
    }
}
