/*
 * Holds three small value types: a month and day pair, a pair of lists with an auto-close flag,
 * and an empty marker with one shared instance. MonthDayData and PresetData compare and hash by
 * all their fields. Two instances with equal contents therefore act as the same key in hash-based
 * collections.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPresets {
    /**
     * The one shared instance, built through the public byte constructor, which ignores its
     * argument.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class MonthDayData {
        int month;
        int day;

        public MonthDayData(int month, int day) {
            this.month = month;
            this.day = day;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MonthDayData)) {
                return false;
            }
            MonthDayData that = (MonthDayData) o;
            if (this.month != that.month) {
                return false;
            }
            if (this.day != that.day) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is month*31+day, so month 3, day 14 gives 93+14 = 107. Distinct pairs can
            // collide, such as (0, 31) and (1, 0), which both give 31; equals still tells them
            // apart.
            return (this.month * 31) + this.day;
        }

        @Override
        public final String toString() {
            return "MonthPickerDialogPresetData(month=" + this.month + ", day=" + this.day + ')';
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final class PresetData {
        List<? extends RequestPostAlbum> itemList;
        List<? extends RequestGetUsers> footerBtnList;
        boolean outsideAutoClose;

        /**
         * The raw List parameters pass straight to the private constructor, which rejects a null
         * in either one.
         */
        public PresetData(List list, List list2) {
            this(list, list2, true);
        }

        private PresetData(List<? extends RequestPostAlbum> list,
                          List<? extends RequestGetUsers> list2,
                          boolean outsideAutoClose) {
            // Kotlin's checkNotNull throws a NullPointerException for a null list. That is what
            // lets hashCode call hashCode on both lists without null checks.
            Intrinsics.checkNotNull(list, "");
            Intrinsics.checkNotNull(list2, "");
            this.itemList = list;
            this.footerBtnList = list2;
            this.outsideAutoClose = true;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PresetData)) {
                return false;
            }
            PresetData that = (PresetData) o;
            // areEqual delegates to List.equals for a non-null list, so the comparison is element
            // by element and depends on order.
            if (!Intrinsics.areEqual(this.itemList, that.itemList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.footerBtnList, that.footerBtnList)) {
                return false;
            }
            if (this.outsideAutoClose != that.outsideAutoClose) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.itemList.hashCode();
            int hashCode2 = this.footerBtnList.hashCode();
            int outsideHash = this.outsideAutoClose ? 1 : 0;
            // The flag adds 1 when true and 0 when false. With list hashes 5 and 7 and the flag
            // true, the result is (5*31+7)*31+1 = 5023.
            return (((hashCode * 31) + hashCode2) * 31) + (outsideHash != 0 ? 1 : outsideHash);
        }

        @Override
        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }
    }
}
