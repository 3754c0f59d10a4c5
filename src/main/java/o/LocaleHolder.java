/*
 * Wraps an ordered set of locales behind one type. On API 24 and later it is backed by the
 * platform LocaleList, and on older versions by LocaleListCompatWrapper. Indexed access, equality,
 * hashing and text form all delegate to that backing object. A separate static helper turns a
 * language tag into a single Locale.
 */
package o;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHolder {
    /**
     * An instance with no locales, built through create so that it gets the backing chosen for the
     * running SDK level.
     */
    private static final LocaleHolder EMPTY = create();
    private final LocaleImpl impl;

    private LocaleHolder(LocaleImpl localeImpl) {
        this.impl = localeImpl;
    }

    public static LocaleHolder create(Locale... localeArr) {
        return Build.VERSION.SDK_INT >= 24 ? wrap(Api24Impl.create(localeArr)) : new LocaleHolder(new LocaleListCompatWrapper(localeArr));
    }

    public static LocaleHolder wrap(LocaleList localeList) {
        return new LocaleHolder(new LocaleListPlatformWrapper(localeList));
    }

    public final Locale get(int i) {
        return this.impl.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleHolder) && this.impl.equals(((LocaleHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    static class Api24Impl {
        static LocaleList adjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        static LocaleList create(Locale... localeArr) {
            return new LocaleList(localeArr);
        }

        static LocaleList defaultLocales() {
            return LocaleList.getDefault();
        }
    }

    /**
     * The hyphen takes precedence: only tags without '-' are split on '_', so "en_US-x" splits
     * into "en_US" and "x". The first three parts become language, country and variant, and any
     * further parts are dropped, so "en-US-POSIX-x" yields Locale("en","US","POSIX"). Because
     * split uses limit -1, trailing empty parts are kept, so "en-" yields Locale("en","").
     */
    static Locale forLanguageTag(String str) {
        if (str.contains("-")) {
            String[] split = str.split("-", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        } else if (!str.contains("_")) {
            return new Locale(str);
        } else {
            String[] split2 = str.split("_", -1);
            if (split2.length > 2) {
                return new Locale(split2[0], split2[1], split2[2]);
            }
            if (split2.length > 1) {
                return new Locale(split2[0], split2[1]);
            }
            if (split2.length == 1) {
                return new Locale(split2[0]);
            }
        }
        StringBuilder sb = new StringBuilder("Can not parse language tag: [");
        sb.append(str);
        sb.append("]");
        throw new IllegalArgumentException(sb.toString());
    }
}
