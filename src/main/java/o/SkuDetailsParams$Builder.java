/*
 * Click listener that ignores the clicked view and passes its stored setSkusList to the static
 * RemoteActionCompatParcelizer on each tap.
 */
package o;

import android.view.View;

public final class SkuDetailsParams$Builder implements View.OnClickListener {
    private setSkusList list;

    public SkuDetailsParams$Builder(setSkusList skusList) {
        this.list = skusList;
    }

    @Override
    public final void onClick(View view) {
        setSkusList.RemoteActionCompatParcelizer(this.list);
    }
}
