/*
 * Handles the result of an image load for one list cell, using the cell view, a snapshot of its
 * info, the view model and the cell position. Both callbacks first check that the view's tag still
 * holds info with the same url, so a result for a view that now shows another item is ignored.
 * Success sets the cell's state status to 0. Failure sets it to 201 when the first root cause is a
 * FileNotFoundException and to 200 otherwise, then reports the position through the view model's
 * countD.
 */
package app;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.request.target.Target;

public final class ImageLoading$FileLoadListener implements ImageLoadListener {
    private CellView target;

    /**
     * The int is the list position, which is reported only on a failure whose url still matches.
     */
    public ImageLoading$FileLoadListener(CellView cellView, CellInfo cellInfo, ListViewModel listViewModel, int value) {
        this.target = cellView;
        this.info = cellInfo;
        this.viewModel = listViewModel;
        this.position = value;
    }

    private CellInfo info;

    private ListViewModel viewModel;

    private int position;

    @Override
    public final boolean onLoadFailed(LoadException exception, Object model, Target target) {
        CellInfo cellInfo = (CellInfo) this.target.getTag();
        if (cellInfo != null && Objects.equals(this.info.url, cellInfo.url)) {
            boolean fileMissing = false;
            if (exception != null) {
                exception.collectRootCauses(exception, new ArrayList<>());
                List<Throwable> causes = new ArrayList<>();
                exception.collectRootCauses(exception, causes);
                if (causes.size() > 0) {
                    List<Throwable> firstCauses = new ArrayList<>();
                    exception.collectRootCauses(exception, firstCauses);
                    Throwable entire = firstCauses.get(0);
                    if (entire instanceof FileNotFoundException) {
                        fileMissing = true;
                    }
                }
            }
            CellState cellData = cellInfo.state;
            int maxNumber;
            if (fileMissing) {
                maxNumber = 201;
            } else {
                maxNumber = 200;
            }
            // Callbacks run only when the status actually changes, so a second missing-file
            // failure finds 201 already set and skips them, while the position below is still
            // reported.
            if (maxNumber != cellData.status) {
                cellData.status = maxNumber;
                ChangeRegistry callbacks;
                // The registry is read under the state's monitor, and the callbacks are notified
                // after that lock is released.
                synchronized (cellData) {
                    callbacks = cellData.callbacks;
                }
                if (callbacks != null) {
                    callbacks.notifyCallbacks(cellData, 0);
                }
            }
            this.viewModel.countD.SuppressLint(Integer.valueOf(this.position));
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, Target imageTarget, DataOrigin dataSource) {
        CellInfo cellInfo = (CellInfo) this.target.getTag();
        if (cellInfo != null && Objects.equals(this.info.url, cellInfo.url)) {
            CellState cellData = cellInfo.state;
            // With no registry attached, the status is still set to 0 and the method returns
            // without notifying anyone; false is returned on every path.
            if (cellData.status != 0) {
                cellData.status = 0;
                ChangeRegistry callbacks;
                synchronized (cellData) {
                    callbacks = cellData.callbacks;
                    if (callbacks == null) {
                        return false;
                    }
                }
                callbacks.notifyCallbacks(cellData, 0);
            }
        }
        return false;
    }
}
