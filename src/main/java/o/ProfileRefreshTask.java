/*
 * Plays the video on the pager's current page through iPagerAdapter. ProfileUpdateListener posts
 * it 100 ms late, so it first checks that the activity is neither destroyed nor finishing.
 */
package o;

final class ProfileRefreshTask implements Runnable {
    private ProfileUpdateListener listener;

    ProfileRefreshTask(ProfileUpdateListener profileUpdateListener) {
        this.listener = profileUpdateListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.listener.chatInfo.destroyed;
        ProfileImageActivity activity = this.listener.chatInfo;
        if (z || activity.isFinishing()) {
            return;
        }
        ProfileImageActivity currentActivity = this.listener.chatInfo;
        currentActivity.iPagerAdapter.playVideo(currentActivity.pager.currentPosition);
    }
}
