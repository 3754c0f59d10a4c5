/*
 * Runnable that, when run, sets the percentage fixed at construction on the PostItem fixed at
 * construction.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;
import kotlin.jvm.internal.Intrinsics;

public final class PostProgressRunnable implements Runnable {
    private int progressPercentage;
    private PostItem postItem;

    @Override
    public final void run() {
        PostItem item = this.postItem;
        int i = this.progressPercentage;
        // A null item fails here with an exception rather than at the setter call.
        Intrinsics.checkNotNullParameter(item, "");
        item.setProgressPercentage(i);
    }

    public PostProgressRunnable(PostItem item, int i) {
        this.postItem = item;
        this.progressPercentage = i;
    }
}
