/*
 * Encodes a string as a Code 128 barcode on a background thread and, back on the main thread,
 * shows the result in the owning MembershipCardView's barcodeImage. The view creates, starts and
 * cancels each task, and the rendered bitmap is also kept in the view's barcodeBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.HashMap;
import java.util.Map;

class BarcodeTask extends AsyncTask<Void, Integer, Bitmap> {
    private MembershipCardView profile;
    private String content;
    private int width;
    private int height;

    BarcodeTask(MembershipCardView f, String c, int w, int h) {
        profile = f;
        content = c;
        width = w;
        height = h;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Bitmap doInBackground(Void... input_params) {
        return createBarcode();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        // Runs on the main thread and only for a task that was not cancelled. A null result means
        // encoding failed, so the image is left as it was.
        if (result != null) {
            profile.barcodeImage.setImageBitmap(result);
        }
    }

    /**
     * Returns null on any encoding or bitmap failure. Width and height are in pixels, and MARGIN 0
     * lets the bars span the full width without quiet-zone padding.
     */
    private Bitmap createBarcode() {
        OneDimensionalCodeWriter writer = new Code128Writer();
        Bitmap bitmap = null;

        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitmatrix = writer.encode(content, BarcodeFormat.CODE_128, width, height, hints);
            profile.barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            // Copies the matrix cell by cell: a set cell becomes a black pixel and an unset one
            // becomes white.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    profile.barcodeBitmap.setPixel(i, j, bitmatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
            bitmap = profile.barcodeBitmap;
        } catch (Exception e) {
            // nothing.
        }
        return bitmap;
    }
}
