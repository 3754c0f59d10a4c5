package o;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class PungImageActivity$8 implements CreateBucketRequest {
    private final PungImageActivity activity;

    PungImageActivity$8(PungImageActivity pungImageActivity) {
        this.activity = pungImageActivity;
    }

    @Override
    public final boolean value(Object resource, Object model, HeadBucketRequest target, TextCue$TextAlignment dataSource) {
        if (this.activity.destroyed) {
            return false;
        }
        this.activity.loadingView.setVisibility(8);
        this.activity.expiredView.setVisibility(8);
        this.activity.expiredText.setVisibility(8);
        this.activity.startCountdown();
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(setCredentialProvider exception, Object model, HeadBucketRequest target) {
        if (this.activity.destroyed) {
            return false;
        }
        this.activity.loadingView.setVisibility(8);
        this.activity.subsamplingImage.setVisibility(8);
        this.activity.expiredView.setVisibility(0);
        boolean notFound;
        if (exception != null) {
            exception.TargetApi(exception, new ArrayList<>());
            List<Throwable> causes = new ArrayList<>();
            exception.TargetApi(exception, causes);
            if (causes.size() > 0) {
                List<Throwable> rootCauses = new ArrayList<>();
                exception.TargetApi(exception, rootCauses);
                notFound = rootCauses.get(0) instanceof FileNotFoundException;
            } else {
                notFound = false;
            }
        } else {
            notFound = false;
        }
        if (notFound) {
            this.activity.expiredText.setVisibility(0);
            this.activity.startCountdown();
        } else {
            this.activity.expiredText.setVisibility(8);
        }
        return false;
    }
}
