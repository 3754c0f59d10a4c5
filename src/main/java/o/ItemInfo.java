/*
 * Click listener that hands the captured complete object and list to
 * callOnRestoreSubscribeOrderComplete.read, ignoring the clicked view.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ItemInfo implements View.OnClickListener {
    private callOnRestoreSubscribeOrderComplete complete;
    private ArrayList list;

    public ItemInfo(callOnRestoreSubscribeOrderComplete complete, ArrayList arrayList) {
        this.complete = complete;
        this.list = arrayList;
    }

    @Override
    public final void onClick(View view) {
        callOnRestoreSubscribeOrderComplete.read(this.complete, this.list);
    }
}
