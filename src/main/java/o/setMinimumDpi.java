/*
 * A Consumer that stores two LiveData values and a setMinimumTileDpi target and, on each TargetApi
 * call, forwards all three to the static setMinimumTileDpi.SuppressLint.
 */
package o;

import androidx.lifecycle.LiveData;

public final class setMinimumDpi implements Consumer {
    public setMinimumDpi(LiveData firstData , LiveData secondData,setMinimumTileDpi target) {
        this.firstData = firstData;
        this.secondData = secondData;
        this.target = target;
    }

    private LiveData firstData;
    private LiveData secondData;
    private setMinimumTileDpi target;

    @Override
    public final void TargetApi(Object obj) {
        LiveData firstData = this.firstData;
        LiveData secondData = this.secondData;
        setMinimumTileDpi target = this.target;
        // The incoming obj is ignored, and only the values captured at construction are passed on.
        setMinimumTileDpi.SuppressLint(firstData , secondData , target);
    }
}
