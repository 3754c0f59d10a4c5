package o;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Binding adapter that loads an image url into an image view. */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
