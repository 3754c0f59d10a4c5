package app;

import android.icu.text.AlphabeticIndex;

import java.util.Locale;

/**
 * An alphabetic index of names for a language (the device language, or the given locale without
 * one): each name falls into the bucket of its first letter in that language's alphabet, and a name
 * that starts outside it falls into the "#" bucket.
 */
public final class LocaleIndex {
    public final Buckets index;

    private LocaleIndex(Locale locale) {
        AlphabeticIndex<Object> alphabeticIndex = new AlphabeticIndex<>(locale);
        alphabeticIndex.setUnderflowLabel("#").setInflowLabel("#").setOverflowLabel("#");
        this.index = new Buckets(alphabeticIndex.buildImmutableIndex());
    }

    public static LocaleIndex getInstance(Locale locale, String language) {
        return new LocaleIndex(language == null || language.isEmpty() ? locale : Locale.forLanguageTag(language));
    }

    public static LocaleIndex getEnglishInstance(Locale locale, String language) {
        return new LocaleIndex(Locale.ENGLISH);
    }

    public static final class Buckets {
        private final AlphabeticIndex.ImmutableIndex<Object> buckets;

        Buckets(AlphabeticIndex.ImmutableIndex<Object> buckets) {
            this.buckets = buckets;
        }

        public int getBucketIndex(String name) {
            return this.buckets.getBucketIndex(name);
        }

        public String getBucketLabel(int bucketIndex) {
            return this.buckets.getBucket(bucketIndex).getLabel();
        }
    }
}
