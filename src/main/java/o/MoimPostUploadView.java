/*
 * Shows the progress of a post upload driven by the shared PostUploadManager. setData or
 * setAlbumData wires the cancel and retry buttons to the UploadCallback, registers a
 * StateChangeListener on the manager and draws the manager's current state. Listener callbacks
 * reach the view later through StateUpdateRunnable, which copies the state and counts into
 * package-visible fields and calls updateViews. Detaching removes the listener and reattaching
 * restores it, and updateState maps each State to which of the progress bar, count text, cancel
 * and retry buttons are visible.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MoimPostUploadView extends RelativeLayout {

    private TextView nameText;
    private TextView statusText;
    private TextView percentText;
    private ProgressBar progressBar;
    private ImageView thumbnail;
    private View retryButton;
    private View cancelButton;
    private View container;
    /**
     * Read by the click listeners at click time, so it can be set before or after setData; while
     * it is null, clicks do nothing.
     */
    UploadCallback uploadCallback;
    private StateChangeListener stateChangeListener;
    /**
     * Starts as IDLE and is replaced with the manager's state by subscribe and onAttachedToWindow.
     */
    public PostUploadManager.State state = PostUploadManager.State.IDLE;
    /**
     * These three fields are written by StateUpdateRunnable and updateProgress, and progress is
     * read only in the upload states.
     */
    int progress = 0;
    int doneCount = 0;
    int totalCount = 0;

    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public void setIOnMoimPostUploadViewCallback(UploadCallback uploadCallback) {

        this.uploadCallback = uploadCallback;
    }

    private void initViews(Context context) {
        // Because this is passed as root, rootView is this view, so the lookups through this and
        // through rootView search the same tree.
        View rootView = LayoutInflater.from(context).inflate(com.dearu.bubble.rbw.R.layout.view_moim_upload, this);

        container = findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_container);

        thumbnail = (ImageView) rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_img_thumbnail);

        nameText = (TextView) rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_tv_name);
        percentText = (TextView) rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_tv_percent);
        statusText = (TextView) rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_tv_status);

        progressBar = (ProgressBar) rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_progress);
        cancelButton = rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_bt_cancel);
        retryButton = rootView.findViewById(com.dearu.bubble.rbw.R.id.view_moim_upload_bt_retry);
    }

    /**
     * Shows the writer section and fills it with the current user's profile image and nickname for
     * the given moim.
     */
    public void setWriterProfile(long moimIdx) {
        container.setVisibility(View.VISIBLE);
        MoimDialogHelper.loadProfileImage(getContext(), moimIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), thumbnail);
        MoimDialogHelper.setNickName(getContext(), moimIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), nameText);
    }

    /**
     * Only stores the value, which the next updateViews reads; updateProgress overwrites it, and
     * IDLE sets it to 0.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Same wiring as setData, except that the writer section is hidden instead of loading a
     * profile.
     */
    public void setAlbumData() {
        container.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));

        // Subscribing first sets state from the manager, so updateViews draws an upload already in
        // progress rather than IDLE.
        subscribe();
        updateViews();
    }

    public void setData(long moimIdx) {
        setWriterProfile(moimIdx);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));

        subscribe();
        updateViews();
    }

    /**
     * Each call replaces this view's previous listener on the uploader, so every setData or
     * setAlbumData call keeps exactly one registered.
     */
    private void subscribe() {
        // Every view adds its listener to the one shared uploader.
        if (stateChangeListener != null) {
            PostUploadManager.Holder.INSTANCE.listeners.remove(stateChangeListener);
        }
        stateChangeListener = new StateChangeListener(this);
        PostUploadManager.Holder.INSTANCE.listeners.add(stateChangeListener);
        // The field takes the manager's current state directly, because no listener call arrives
        // for changes that happened earlier.
        state = PostUploadManager.Holder.INSTANCE.state;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only views that have subscribed re-register. Removing before adding keeps the listener
        // from being added a second time when it is still registered, as right after setData.
        if (stateChangeListener != null) {
            PostUploadManager.Holder.INSTANCE.listeners.remove(stateChangeListener);
            PostUploadManager.Holder.INSTANCE.listeners.add(stateChangeListener);
            // The state is resynced because changes during detachment were missed; progress and
            // counts keep their last values.
            state = PostUploadManager.Holder.INSTANCE.state;
            updateViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The field is kept after removal so that the next attach can register the same listener
        // again.
        if (stateChangeListener != null) {
            PostUploadManager.Holder.INSTANCE.listeners.remove(stateChangeListener);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Hides retry, progress and count and resets the status to uploading, then lets updateState
     * show what the state needs. The count is hidden again whenever totalCount ends up 0, for
     * example UPLOADING with 0 total.
     */
    public final void updateViews() {
        retryButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        percentText.setVisibility(View.GONE);
        statusText.setText(getContext().getString(com.dearu.bubble.rbw.R.string.view_moim_upload_status_uploading));
        updateState(state);
        if (totalCount == 0) {
            percentText.setVisibility(View.GONE);
        }
        progressBar.invalidate();
    }

    /**
     * IDLE resets the bar and both counts to zero. PREPARE only shows cancel, and PREPARE_COMPLETE
     * empties the bar while keeping the counts.
     */
    public final void updateState(PostUploadManager.State state) {
        this.state = state;
        switch (state) {
            case IDLE:
                updateProgress(0, 0, 0);
                retryButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                return;
            case PREPARE:
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case PREPARE_COMPLETE:
                updateProgress(0, doneCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                percentText.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case UPLOAD:
            case UPLOADING:
            case DNA_FILTERING:
                statusText.setText(getContext().getString(com.dearu.bubble.rbw.R.string.view_moim_upload_status_uploading));
                updateProgress(progress, doneCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                percentText.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.GONE);
                break;
            // Registration fills the bar to 100 and keeps the current counts.
            case REGIST:
                updateProgress(100, doneCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                percentText.setVisibility(View.VISIBLE);
                break;
            // On completion the bar, cancel and count are hidden, and the status keeps the
            // uploading text set by updateViews.
            case COMPLETE:
                progressBar.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                percentText.setVisibility(View.GONE);
                break;
            // Every failure state, including cancel, empties the bar, switches to the fail text
            // and offers retry.
            case CANCEL:
            case ENCODE_FAIL:
            case UPLOAD_FAIL:
            case FAIL:
            case DNA_FILTERING_FAIL:
            case DNA_FILTERING_CANNOT_POST:
                updateProgress(0, doneCount, totalCount);
                progressBar.setVisibility(View.GONE);
                statusText.setText(getContext().getString(com.dearu.bubble.rbw.R.string.view_moim_upload_status_fail));
                percentText.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overwrites both stored counts as well as the bar. The text is empty only when both counts
     * are zero; otherwise done 2 and total 5 show "2/5".
     */
    public final void updateProgress(int progress, int doneCount, int totalCount) {
        this.progressBar.setProgress(progress);
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        if (totalCount == 0 && doneCount == 0) {
            this.percentText.setText("");
        } else {
            this.percentText.setText(String.format("%1$d/%2$d", doneCount, totalCount));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Implemented by the view's owner; the click listeners call these after their debounce check.
     */
    public interface UploadCallback {
        void onCancel();
        void onRetry();
    }
}
