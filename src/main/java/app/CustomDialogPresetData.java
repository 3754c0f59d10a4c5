/*
 * Describes a simple message dialog through resource ids and listeners: a message given as text or
 * as a string resource, an optional title, an OK button, an optional cancel button and
 * outside-touch closing. CustomDialogs.Helpers.showDialog reads these fields directly to build the
 * dialog. toFullPresetData converts them into the generic header, items and buttons form used by
 * createDialog. Most fields are public and mutable, so callers can adjust a default-built instance
 * before showing it.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View.OnClickListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import common.ActionButton;
import kotlin.collections.CollectionsKt;
import o.CancelButton;
import o.TextItem;

public final class CustomDialogPresetData {

    /**
     * String resource shown as the message when msgStr is null.
     */
    public int msgRes;
    /**
     * Literal message text; when non-null it takes priority over msgRes.
     */
    public String msgStr;
    /**
     * Optional title resource; null means no title and no header.
     */
    public Integer titleRes;
    public int okBtnResId;
    public OnClickListener okBtnOnClickListener;
    /**
     * Null means no cancel button is added, whatever cancelBtnOnClickListener holds.
     */
    public Integer cancelBtnResId;
    OnClickListener cancelBtnOnClickListener;
    public boolean outSideAutoClose;

    /**
     * Mask bits pick defaults: 1 sets msgRes to empty_text, 2 clears msgStr, 8 sets okBtnResId to
     * common_ok, 16 and 64 clear the OK and cancel listeners, 32 clears cancelBtnResId, and 128
     * forces outSideAutoClose true. titleRes is always passed as null here. Example: mask 160
     * (128+32) keeps the given message and OK settings, drops the cancel button and closes on an
     * outside touch.
     */
    public CustomDialogPresetData(int msgRes, String msgStr, int okBtnResId, OnClickListener onClickListener, Integer cancelBtnResId, OnClickListener onClickListener2, boolean outSideAutoClose, int mask) {
        this((mask & 1) != 0 ? R.string.empty_text : msgRes, (mask & 2) != 0 ? null : msgStr, (Integer) null, (mask & 8) != 0 ? R.string.common_ok : okBtnResId, (mask & 16) != 0 ? null : onClickListener, (mask & 32) != 0 ? null : cancelBtnResId, (mask & 64) != 0 ? null : onClickListener2, (mask & 128) != 0 ? true : outSideAutoClose);
    }

    private CustomDialogPresetData(int msgRes, String msgStr, Integer titleRes, int okBtnResId, OnClickListener onClickListener, Integer cancelBtnResId, OnClickListener onClickListener2, boolean outSideAutoClose) {
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        this.titleRes = null;
        this.okBtnResId = okBtnResId;
        this.okBtnOnClickListener = onClickListener;
        this.cancelBtnResId = cancelBtnResId;
        this.cancelBtnOnClickListener = onClickListener2;
        this.outSideAutoClose = outSideAutoClose;
    }

    /**
     * Builds a header only when titleRes is set, a single TextItem from msgStr or else msgRes, and
     * a button list with cancel first and OK last. For example, with cancelBtnResId set the footer
     * is [CancelButton, ActionButton]; without it the footer is just [ActionButton].
     */
    public final CustomDialogFullPresetData toFullPresetData() {
        Header header = null;
        if (this.titleRes != null) {
            header = new Header(this.titleRes.intValue());
        }
        String str = this.msgStr;
        List of = CollectionsKt.listOf(str != null ? new TextItem(this.msgStr) : new TextItem(this.msgRes));
        List arrayList = new ArrayList();
        if (this.cancelBtnResId != null) {
            arrayList.add(new CancelButton(this.cancelBtnResId.intValue(), this.cancelBtnOnClickListener));
        }
        arrayList.add(new ActionButton(this.okBtnResId, this.okBtnOnClickListener));
        return new CustomDialogFullPresetData(header, of, arrayList, this.outSideAutoClose);
    }

    public CustomDialogPresetData() {
        // Mask 255 sets every bit, so the result has message empty_text, OK label common_ok, no
        // cancel button, null listeners and outSideAutoClose true.
        this(0, (String) null, 0, (OnClickListener) null, (Integer) null, (OnClickListener) null, false, 255);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogPresetData)) {
            return false;
        }
        CustomDialogPresetData customDialogPresetData = (CustomDialogPresetData) obj;
        // Listeners compare with their own equals, so two presets are equal only if they hold
        // equal listener objects as well as equal ids and text.
        if (this.msgRes != customDialogPresetData.msgRes || !Intrinsics.areEqual((Object) this.msgStr, (Object) customDialogPresetData.msgStr) || !Intrinsics.areEqual((Object) this.titleRes, (Object) customDialogPresetData.titleRes) || this.okBtnResId != customDialogPresetData.okBtnResId || !Intrinsics.areEqual((Object) this.okBtnOnClickListener, (Object) customDialogPresetData.okBtnOnClickListener) || !Intrinsics.areEqual((Object) this.cancelBtnResId, (Object) customDialogPresetData.cancelBtnResId) || !Intrinsics.areEqual((Object) this.cancelBtnOnClickListener, (Object) customDialogPresetData.cancelBtnOnClickListener) || this.outSideAutoClose != customDialogPresetData.outSideAutoClose) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over all eight fields in declaration order, with
        // nulls counting as 0 and the boolean as 1 or 0.
        int i = this.msgRes * 31;
        String str = this.msgStr;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.titleRes;
        int hashCode2 = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.okBtnResId) * 31;
        OnClickListener onClickListener = this.okBtnOnClickListener;
        Integer num2 = this.cancelBtnResId;
        int hashCode3 = ((hashCode2 + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31) + (num2 == null ? 0 : num2.hashCode());
        OnClickListener onClickListener2 = this.cancelBtnOnClickListener;
        if (onClickListener2 != null) {
            i2 = onClickListener2.hashCode();
        }
        int i3 = (hashCode3 + i2) * 31;
        return i3 + (this.outSideAutoClose ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CustomDialogPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", titleRes=" + this.titleRes + ", okBtnResID=" + this.okBtnResId + ", okBtnOnClickListener=" + this.okBtnOnClickListener + ", cancelBtnResID=" + this.cancelBtnResId + ", cancelBtnOnClickListener=" + this.cancelBtnOnClickListener + ", outSideAutoClose=" + this.outSideAutoClose + ')';
    }
}
