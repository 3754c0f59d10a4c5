package o;

import android.view.View;

/**
 * A dialog builder whose dialog can close on a tap outside its content.
 */
public interface RequestPostApply {
    Object setOutsideAutoClose(boolean autoClose, View.OnClickListener onClickListener);
}
