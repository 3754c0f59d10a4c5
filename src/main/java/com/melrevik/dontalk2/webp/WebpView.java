/*
 * Image view that plays animated images, some of them encrypted, through Glide. playWebp ignores a
 * request whose playTag matches the tag already stored on the view. Otherwise it records the new
 * tag, stops the current animation and cancels any pending decryption. It then builds a target
 * that limits the animation to WEBP_DEFAULT_LOOP_COUNT loops. Plain files go straight to Glide;
 * keyed files are decrypted in WebpDecodingAsyncTask, whose onPostExecute loads the bytes into the
 * shared mDrawableImageViewTarget field.
 */
package com.melrevik.dontalk2.webp;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melrevik.dontalk2.R;
import com.bumptech.glide.Glide;

import java.io.File;

import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import o.EmoticonPackageManager;
import o.UrlInfo;

public class WebpView  extends AppCompatImageView {
    private static final String TAG = "WebpView";

    /**
     * Replaced on every accepted playWebp call; the decrypting task reads whatever value it holds
     * when it finishes.
     */
    DrawableImageViewTarget mDrawableImageViewTarget = null;
    WebpDecodingAsyncTask decodingTask;
    /**
     * With a value of 4, an animation plays four times and then stops on its last frame.
     */
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;

    public WebpView(Context ctx) {
        super(ctx);
    }

    public WebpView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public WebpView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public void playWebp(String filePath, String base64KeyStr, String playTag) {
        Context context = getContext();
        if (UrlInfo.isContextInvalid(context)) {
            return;
        }
        if (filePath == null) {
            return;
        }
        // For example, two calls with tag "a" play only once, even if the file paths differ, until
        // another tag or null is stored.
        if(!isAvailablePlay(playTag)){
            return;
        }
        // Stored before loading starts, so the tag stays even if decryption or loading later
        // fails.
        setTag(R.id.webp_tags, playTag);
        stopWebp();
        if (decodingTask != null) {
            // cancel(false) does not interrupt a decryption already running, but a cancelled
            // AsyncTask does not receive onPostExecute, so stale bytes never reach the new target.
            decodingTask.cancel(false);
        }
        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                super.onResourceReady(drawable, transition);
                if ((drawable != null) && (drawable instanceof GifDrawable)) {
                    ((GifDrawable) drawable).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };
        if(base64KeyStr != null && !base64KeyStr.isEmpty()) {
            decodingTask = new WebpDecodingAsyncTask(context, WebpView.this);
            decodingTask.execute(filePath, base64KeyStr);
        } else {
            // FitCenter is applied to static images and, through GifDrawableTransformation, to
            // each animation frame.
            FitCenter loopCondition = new FitCenter();
            RequestBuilder player = Glide.with(context).load(new File(filePath)).optionalTransform(loopCondition)
                    .optionalTransform(GifDrawable.class, new GifDrawableTransformation(loopCondition));
            player.into(mDrawableImageViewTarget);
        }
    }

    public boolean isAvailablePlay(String playTag){
        // A null tag always allows playing, and playWebp then stores null, clearing the previous
        // tag.
        if (playTag == null){
            return true;
        }
        String oldPlayTag = (String) getTag(R.id.webp_tags);
        if (oldPlayTag != null && oldPlayTag.equals(playTag)){
            return false;
        }
        return true;
    }

    public void stopWebp() {
        Drawable d = getDrawable();
        // Only a GifDrawable can be stopped; any other drawable is left as is.
        if (d != null && (d instanceof GifDrawable)) {
            ((GifDrawable) d).stop();
        }
    }

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {
        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context ctx, ImageView iv) {
            context = ctx;
            view = iv;
        }

        @Override
        protected byte[] doInBackground(String... para) {
            byte[] data = null;
            try {
                // Parameters arrive as (file path, key), while decryptFile takes the key first.
                data = EmoticonPackageManager.decryptFile(para[1], para[0]);
            } catch (Exception e) {
                // failure yields null data
            }
            return data;
        }

        @Override
        protected void onPostExecute(byte[] data) {
            Context ctx = getContext();
            // Both the view's current context and the context captured at creation must exist
            // before loading.
            if (ctx == null || context == null || data == null) {
                return;
            }

            if (UrlInfo.isContextInvalid(context)) {
                return;
            }

            FitCenter loopCondition = new FitCenter();
            // This uses the field's current target. A later playWebp call cancels this task
            // first, so its newer target does not receive these bytes.
            RequestBuilder player = Glide.with(context).load(data).optionalTransform(loopCondition)
                    .optionalTransform(GifDrawable.class, new GifDrawableTransformation(loopCondition));
            player.into(mDrawableImageViewTarget);
        }
    }
}
