/*
 * Glide listener for one profile image cell: whether the load succeeds or fails, it hides the
 * progress bar of the view holder it was built with.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class ProfileEditActivity$ImageLoadListener implements RequestListener {
    private ProfileEditActivity activity;
    private ProfileEditActivity.ProfileImageAdapter.ProfileImageViewHolder holder;

    ProfileEditActivity$ImageLoadListener(ProfileEditActivity utils, ProfileEditActivity.ProfileImageAdapter.ProfileImageViewHolder viewHolder) {
        this.activity = utils;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target request, DataSource alignment, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        this.holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on and set the loaded resource on the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException provider, Object obj, Target request, boolean isFirstResource) {
        this.holder.progressBar.setVisibility(View.GONE);
        // Returning false here leaves the failure to Glide's own handling, such as an error
        // drawable set on the request.
        return false;
    }
}
