/*
 * Starts loading one list cell's image into an ImageView and keeps the cell's state status in step
 * with the result. The method returns early on null inputs or a destroyed or finishing Activity,
 * then clears any earlier Glide request on the view. It sets status 201 for cells marked expired,
 * 200 when there is no url, and 100 before a request starts. The inline listener later sets 0 on
 * success, or 201 or 200 on failure, each only while the view's tag keeps the same url, and
 * reports the position through viewModel.countD on failure.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

public final class ImageLoading {
    public static final <T> void loadImage(ImageView view, CellView holder, CellInfo cellInfo, ListViewModel<T> viewModel, int position) {
        String url;
        if (view == null || cellInfo == null) {
            return;
        }
        Context context = view.getContext();
        // Only an Activity context is checked for being destroyed or finishing; any other context
        // type goes straight on to the request.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        ((RequestManager) com.bumptech.glide.Glide.with(context)).clear(new ViewTargets.ClearTarget(view));
        // Expired cells load nothing; status 201 goes onto the state from the view's current tag,
        // and only if that tag's url matches.
        if (Objects.equals(cellInfo.status, "expired")) {
            CellInfo cellInfo2 = (CellInfo) holder.getTag();
            if (cellInfo2 == null) {
                return;
            }
            if (!Objects.equals(cellInfo.url, cellInfo2.url)) {
                return;
            }
            CellState state = cellInfo2.state;
            if (201 != state.status) {
                state.status = 201;
                ChangeRegistry callbacks;
                synchronized (state) {
                    callbacks = state.callbacks;
                    // When no registry is attached, the status has still been changed; only the
                    // notification is skipped.
                    if (callbacks == null) {
                        return;
                    }
                }
                callbacks.notifyCallbacks(state, 0);
            }
            return;
        }
        // Type 2 loads the full url, and any other type loads thumbnailUrl. For example, type 1
        // with a null thumbnailUrl ends at status 200 without a request.
        if (cellInfo.type == 2) {
            url = cellInfo.url;
        } else {
            url = cellInfo.thumbnailUrl;
        }
        if (url == null || url.length() == 0) {
            // Unlike the expired branch, this one writes to the passed cellInfo's state without
            // checking the view's tag.
            CellState state2 = cellInfo.state;
            if (200 != state2.status) {
                state2.status = 200;
                ChangeRegistry callbacks2;
                synchronized (state2) {
                    callbacks2 = state2.callbacks;
                    if (callbacks2 == null) {
                        return;
                    }
                }
                callbacks2.notifyCallbacks(state2, 0);
            }
            return;
        }
        // Mark the cell as loading before the request starts
        CellState loadingState = cellInfo.state;
        if (100 != loadingState.status) {
            loadingState.status = 100;
            ChangeRegistry loadingCallbacks;
            synchronized (loadingState) {
                loadingCallbacks = loadingState.callbacks;
            }
            if (loadingCallbacks != null) {
                loadingCallbacks.notifyCallbacks(loadingState, 0);
            }
        }
        ((RequestManager) com.bumptech.glide.Glide.with(context)).load(url).listener(new ImageLoadListener() {
            @Override
            public final boolean onResourceReady(Object resource, Object model, Target target, DataOrigin dataSource) {
                CellInfo cellInfo3 = (CellInfo) holder.getTag();
                if (cellInfo3 != null && Objects.equals(cellInfo.url, cellInfo3.url)) {
                    CellState state3 = cellInfo3.state;
                    if (state3.status != 0) {
                        state3.status = 0;
                        ChangeRegistry callbacks3;
                        synchronized (state3) {
                            callbacks3 = state3.callbacks;
                            if (callbacks3 == null) {
                                return false;
                            }
                        }
                        callbacks3.notifyCallbacks(state3, 0);
                    }
                }
                return false;
            }

            @Override
            public final boolean onLoadFailed(LoadException exception, Object model, Target target) {
                CellInfo cellInfo3 = (CellInfo) holder.getTag();
                if (cellInfo3 == null) {
                    return false;
                }
                if (Objects.equals(cellInfo.url, cellInfo3.url)) {
                    boolean fileMissing = false;
                    if (exception != null) {
                        exception.collectRootCauses(exception, new ArrayList<>());
                        List<Throwable> causes = new ArrayList<>();
                        exception.collectRootCauses(exception, causes);
                        if (causes.size() > 0) {
                            List<Throwable> firstCauses = new ArrayList<>();
                            exception.collectRootCauses(exception, firstCauses);
                            fileMissing = firstCauses.get(0) instanceof FileNotFoundException;
                        }
                    }
                    // A missing file marks the cell as expired, any other failure as failed
                    int newStatus = fileMissing ? 201 : 200;
                    CellState state3 = cellInfo3.state;
                    if (newStatus != state3.status) {
                        state3.status = newStatus;
                        ChangeRegistry callbacks3;
                        synchronized (state3) {
                            callbacks3 = state3.callbacks;
                        }
                        if (callbacks3 != null) {
                            callbacks3.notifyCallbacks(state3, 0);
                        }
                    }
                    // The position is reported on every failure whose url matches, even when the
                    // status was already set.
                    viewModel.countD.SuppressLint(Integer.valueOf(position));
                }
                return false;
            }
        }).into(view);
    }
}
