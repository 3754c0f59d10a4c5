/*
 * Holds the complete description of a content dialog: an optional header, the body items, the
 * footer buttons and whether a touch outside closes it. Instances are built directly, through the
 * mask constructor, or by CustomDialogPresetData.toFullPresetData.
 * CustomDialogs.Helpers.createDialog reads the fields to configure a ContentDialog.Builder. A null
 * header or list means that part is left unconfigured on the builder.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import o.RequestGetUsers;
import o.RequestPostAlbum;

public final class CustomDialogFullPresetData {
    Header header;
    List<? extends RequestPostAlbum> customDialogItems;
    List<? extends RequestGetUsers> footerButtons;
    boolean outSideAutoClose;

    public CustomDialogFullPresetData(Header header, List<? extends RequestPostAlbum> customDialogItems, List<? extends RequestGetUsers> footerButtons, boolean outSideAutoClose) {
        this.header = header;
        this.customDialogItems = customDialogItems;
        this.footerButtons = footerButtons;
        this.outSideAutoClose = outSideAutoClose;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 clears header, 2 clears
     * customDialogItems, 4 clears footerButtons, and 8 forces outSideAutoClose to true. For
     * example, mask 5 (1+4) keeps only customDialogItems and outSideAutoClose as passed.
     */
    public CustomDialogFullPresetData(Header header, List customDialogItems, List footerButtons, boolean outSideAutoClose, int mask) {
        this((mask & 1) != 0 ? null : header, (mask & 2) != 0 ? null : customDialogItems, (mask & 4) != 0 ? null : footerButtons, (mask & 8) != 0 ? true : outSideAutoClose);
    }

    public CustomDialogFullPresetData() {
        // Passes mask 15, so all four bits are set and the result has a null header, null lists
        // and outSideAutoClose true.
        this((Header) null, (List) null, (List) null, false, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogFullPresetData)) {
            return false;
        }
        CustomDialogFullPresetData customDialogFullPresetData = (CustomDialogFullPresetData) obj;
        // Lists compare by List.equals, so two instances holding element-wise equal items are
        // equal even when the list objects differ.
        if (!Intrinsics.areEqual((Object) this.header, (Object) customDialogFullPresetData.header) || !Intrinsics.areEqual((Object) this.customDialogItems, (Object) customDialogFullPresetData.customDialogItems) || !Intrinsics.areEqual((Object) this.footerButtons, (Object) customDialogFullPresetData.footerButtons) || this.outSideAutoClose != customDialogFullPresetData.outSideAutoClose) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with a 31 multiplier in declaration order, counting nulls as 0
        // and the boolean as 1 or 0. The default instance hashes to ((0*31+0)*31+0)*31+1 = 1.
        int i;
        Header header2 = this.header;
        int i2 = 0;
        if (header2 == null) {
            i = 0;
        } else {
            i = header2.hashCode();
        }
        int i3 = i * 31;
        List<? extends RequestPostAlbum> list = this.customDialogItems;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i4 = (i3 + i) * 31;
        List<? extends RequestGetUsers> list2 = this.footerButtons;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        return i5 + (this.outSideAutoClose ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CustomDialogFullPresetData(header=" + this.header + ", customDialogItems=" + this.customDialogItems + ", footerFooterButtons=" + this.footerButtons + ", outSideAutoClose=" + this.outSideAutoClose + ')';
    }
}
