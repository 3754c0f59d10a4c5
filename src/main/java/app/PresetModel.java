/*
 * Value holder for a preset, made of a list of items, a list of footer buttons and an
 * outsideAutoClose flag, with equals, hashCode and toString built over all three.
 */
package app;

import java.util.List;

public final class PresetModel {
    public static final class PresetData {

        List<? extends PresetItem> itemList;

        List<? extends FooterButton> footerBtnList;

        private boolean outsideAutoClose;

        public PresetData(List<? extends PresetItem> list, List<? extends FooterButton> list2) {
            // The two-list form defaults outsideAutoClose to true.
            this(list, list2, true);
        }

        public PresetData(List<? extends PresetItem> list, List<? extends FooterButton> list2, boolean z) {
            itemList = list;
            footerBtnList = list2;
            outsideAutoClose = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) obj;
            // Both lists are compared through ObjectChecks.areEqual, then the flag is compared
            // with ==.
            if (!ObjectChecks.areEqual(itemList, presetData.itemList)) {
                return false;
            }
            if (!ObjectChecks.areEqual(footerBtnList, presetData.footerBtnList)) {
                return false;
            }
            return outsideAutoClose == presetData.outsideAutoClose;
        }

        @Override
        public final int hashCode() {
            int hashCode = itemList.hashCode();
            int hashCode2 = footerBtnList.hashCode();
            int i = outsideAutoClose ? 1 : 0;
            // Example: list hashes 2 and 3 with the flag true give ((2*31)+3)*31+1 = 2016.
            return (((hashCode * 31) + hashCode2) * 31) + i;
        }

        @Override
        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }
    }
}
