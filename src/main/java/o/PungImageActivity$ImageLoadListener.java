/*
 * Glide request listener for the plain ImageView path of the same screen. On success it clears the
 * loading and expiry views and starts the countdown; on failure it shows the expired view.
 * Callbacks that arrive after the destroyed flag is set change nothing, and returning false leaves
 * Glide's target to handle the result as usual.
 */
package o;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class PungImageActivity$ImageLoadListener implements RequestListener {
    private final PungImageActivity activity;

    PungImageActivity$ImageLoadListener(PungImageActivity pungImageActivity) {
        this.activity = pungImageActivity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        if (this.activity.destroyed) {
            return false;
        }
        this.activity.expiredView.setVisibility(View.GONE);
        this.activity.expiredText.setVisibility(View.GONE);
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.startCountdown();
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        if (this.activity.destroyed) {
            return false;
        }
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.expiredView.setVisibility(View.VISIBLE);
        // This is the same test as on the download path: only a FileNotFoundException as the first
        // root cause means expired, and a null exception or no causes do not.
        boolean notFound;
        if (exception != null) {
            exception.getRootCauses();
            List<Throwable> causes = exception.getRootCauses();
            if (causes.size() > 0) {
                List<Throwable> rootCauses = exception.getRootCauses();
                notFound = rootCauses.get(0) instanceof FileNotFoundException;
            } else {
                notFound = false;
            }
        } else {
            notFound = false;
        }
        // Unlike the download path, the image view stays visible on other failures and is hidden
        // only when the image is gone.
        if (notFound) {
            this.activity.imageView.setVisibility(View.GONE);
            this.activity.expiredText.setVisibility(View.VISIBLE);
            this.activity.startCountdown();
        } else {
            this.activity.expiredText.setVisibility(View.GONE);
        }
        return false;
    }
}
