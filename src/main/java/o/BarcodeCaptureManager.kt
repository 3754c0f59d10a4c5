/*
 * Adapts the ZXing CaptureManager so that a decoded barcode's text goes to resultListener instead
 * of the base class's result handling. A null result or an unset listener does nothing.
 */
package o

import android.app.Activity
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class BarcodeCaptureManager(activity: Activity?, barcodeView: DecoratedBarcodeView) :
    CaptureManager(activity, barcodeView) {
    interface ResultListener {
        fun onResult(result: String?)
    }

    @JvmField
    var resultListener: ResultListener? = null

    public override fun returnResult(result: BarcodeResult?) {
        if (result != null) {
            resultListener?.onResult(result.text)
        }
    }
}
