/*
 * Gets the first frame of an image file through Glide as a Bitmap, decrypting the file's bytes
 * first when a key is given. The constructor stores the context, file name and key.
 * getFirstFrameBitmap blocks until Glide finishes, so loadFirstFrameToImageView runs it inside an
 * AsyncTask. On the UI thread it then sets the bitmap on the view and, if cacheName is non-empty,
 * stores it in EmoticonPackageManager's bitmap cache.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestFutureTarget;
import o.EmoticonPackageManager;
import o.GlideRequests;

public class WebpDecoder {
    private static final String TAG = "WebpDecoder";

    Context mContext;
    String mFileName;
    String mKey;

    public WebpDecoder(Context context, String fileName, String key) {
        mContext = context;
        mFileName = fileName;
        mKey = key;
    }

    public void loadFirstFrameToImageView(final ImageView imageView, final String cacheName) {
        // Without a context, a file name or a view, no task is started; a null cacheName only
        // skips caching.
        if (mContext == null || mFileName == null || imageView == null) {
            return;
        }

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... arg0) {
                return getFirstFrameBitmap();
            }

            @Override
            protected void onPostExecute(Bitmap bmp) {
                super.onPostExecute(bmp);

                // A failed decode leaves the view's current image and the cache unchanged.
                if (null != bmp) {
                    imageView.setImageBitmap(bmp);
                    if(cacheName != null && !cacheName.isEmpty()) {
                        EmoticonPackageManager.getInstance().putBitmapCache(cacheName, bmp);
                    }
                }
            }
        }.execute();
    }

    public Bitmap getFirstFrameBitmap() {
        FutureTarget<Drawable> fut = null;
        // A non-empty key means the bytes come from EmoticonPackageManager.decryptFile(key, file name).
        // Otherwise the file is handed to Glide directly.
        if(mKey != null && !mKey.isEmpty()) {
            byte[] data = null;
            try {
                data = EmoticonPackageManager.decryptFile(mKey, mFileName);
            } catch (Exception e) {
                // failure is handled by the null check below
            }
            if(data == null) {
                return null;
            }
            RequestBuilder<Drawable> player = ((GlideRequests) Glide.with(mContext)).load(data);
            // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the drawable is requested
            // at its original size rather than scaled to a view.
            RequestFutureTarget<Drawable> target = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            // The same object is both listener and target, so its get() completes when the load
            // succeeds or fails.
            fut = (FutureTarget<Drawable>) player.addListener(target).into(target);
        } else {
            RequestBuilder<Drawable> player = ((GlideRequests) Glide.with(mContext)).load(new File(mFileName));
            RequestFutureTarget<Drawable> target = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            fut = (FutureTarget<Drawable>) player.addListener(target).into(target);
        }
        Drawable drawable = null;
        try {
            // This blocks the calling thread until the load ends, which is why callers run this
            // method off the UI thread.
            drawable = fut.get();
        } catch (InterruptedException e) {
            // no frame available
        } catch (ExecutionException e) {
            // no frame available
        }
        // Only a GifDrawable yields a frame; any other drawable type, or a failed load, gives
        // null.
        if(drawable != null && (drawable instanceof GifDrawable)) {
            return ((GifDrawable)drawable).getFirstFrame();
        }
        return null;
    }
}
