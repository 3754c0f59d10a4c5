/*
 * Abstract data binding that stores a MsgIdxModel. Subclasses bind it in setMsgIdx, and three
 * local fields are declared to the parent.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MsgIdxBinding extends ViewDataBinding {
    protected MsgIdxModel msgIdx;

    public abstract void setMsgIdx(MsgIdxModel model);

    protected MsgIdxBinding(Object obj, View view) {
        super(obj, view, 3);
    }
}
