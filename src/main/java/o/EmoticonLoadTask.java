/*
 * Runs as a Runnable that decrypts an emoticon file into a bitmap and posts the result to the
 * manager's main handler. Which follow-up runnable it posts depends on the item's type and name.
 * Each posted runnable compares the view's tag with the item id on the main thread before it
 * touches the view or the callback.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class EmoticonLoadTask implements Runnable {
    final EmoticonPackageManager outer;
    final com.soldeno.lysn.domains.PackageItemInfo item;
    private String path;
    final View view;
    final EmoticonPackageManager.LoadCallback callback;
    final Context context;
    final float radius;

    EmoticonLoadTask(EmoticonPackageManager outer, com.soldeno.lysn.domains.PackageItemInfo item, String path, View view,
            EmoticonPackageManager.LoadCallback callback, Context context, float radius) {
        this.outer = outer;
        this.item = item;
        this.path = path;
        this.view = view;
        this.callback = callback;
        this.context = context;
        this.radius = radius;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        // Type "2" items are decoded only when named groupIconOn or groupIconOff. Any other type
        // "2" item skips decoding and gets only the tag check on the main thread.
        if ("2".equals(item.getItemType())) {
            if (!"groupIconOn".equals(item.getItemName()) && !"groupIconOff".equals(item.getItemName())) {
                outer.mainHandler.post(new TagMismatchRunnable(this));
            } else {
                try {
                    String filePath = path;
                    item.getItemFileName();
                    bitmap = EmoticonPackageManager.decryptBitmap(filePath, item.getSymmetricKey());
                } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException e) {
                }

                // If decryption throws one of the caught exceptions, bitmap stays null and is
                // still posted.
                outer.mainHandler.post(new LoadedBitmapRunnable(this, bitmap));
            }
        } else {
            // For item types other than "1" and "2" nothing is posted, so the callback is never
            // called.
            if ("1".equals(item.getItemType())) {
                try {
                    String filePath = path;
                    item.getItemFileName();
                    bitmap = EmoticonPackageManager.decryptBitmap(filePath, item.getSymmetricKey());
                } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException e) {
                }

                outer.mainHandler.post(new FallbackBitmapRunnable(this, bitmap));
            }

        }
    }
}
